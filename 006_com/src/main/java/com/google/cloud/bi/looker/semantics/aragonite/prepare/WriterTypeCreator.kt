/*
 * Maps a LookML field type plus a measure flag to a WriterType. toWriterType tests the normalized
 * name's DATE, DURATION and CUSTOM_CALENDAR prefixes before anything else, so those types take
 * these branches even for measures. Otherwise measures go to createMeasureWriterType and
 * dimensions to createDefaultWriterType. Measures without a specific aggregate get EXPRESSION, or
 * SEMANTIC_GRAPH_MEASURE_AGG when flagged as analytic-model fields; dimensions get no aggregate
 * type.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type

internal fun toWriterType(
  type: LookmlFieldType,
  isMeasure: Boolean,
  approximate: Boolean = false,
  approximateThreshold: Long? = null,
  isAnalyticModelField: Boolean = false
): WriterType {
  val normalizedName = LookmlFieldType.normalizedName(type)
  return when {
    normalizedName.startsWith("DATE") -> {
      WriterType(
        type = Type.DATE,
        aggregateType =
          if (isMeasure) {
            defaultAggregateTypeForMeasure(isAnalyticModelField)
          } else {
            null
          },
        dateType = DateType.valueOf(normalizedName)
      )
    }
    // Durations are written as plain numbers and carry no date type.
    normalizedName.startsWith("DURATION") -> {
      WriterType(
        type = Type.NUMBER,
        aggregateType =
          if (isMeasure) {
            defaultAggregateTypeForMeasure(isAnalyticModelField)
          } else {
            null
          },
        dateType = null
      )
    }
    normalizedName.startsWith("CUSTOM_CALENDAR") -> {
      // We ignore the name and use the basetype.
      val stubType =
        when (type.baseType) {
          LookmlFieldBaseType.STRING -> Type.STRING
          LookmlFieldBaseType.NUMBER -> Type.NUMBER
          else -> throw IllegalArgumentException("Unknown custom calendar type: $type")
        }
      WriterType(
        type = stubType,
        aggregateType =
          if (isMeasure) {
            defaultAggregateTypeForMeasure(isAnalyticModelField)
          } else {
            null
          },
        dateType = null
      )
    }
    isMeasure -> {
      createMeasureWriterType(
        type,
        normalizedName,
        approximate,
        approximateThreshold,
        isAnalyticModelField
      )
    }
    else -> {
      createDefaultWriterType(type, normalizedName)
    }
  }
}

internal fun createMeasureWriterType(
  type: LookmlFieldType,
  typeName: String,
  approximate: Boolean = false,
  approximateThreshold: Long? = null,
  isAnalyticModelMeasure: Boolean = false
): WriterType {
  val (lkmlType, aggType) =
    when {
      type == LookmlFieldType.PERIOD_OVER_PERIOD -> {
        Pair(Type.PERIOD_OVER_PERIOD, AggregateType.PERIOD_OVER_PERIOD)
      }
      type.isBuiltInNumericAggregate -> {
        // Because && binds tighter than ||, the named aggregate is kept unless the name starts
        // with COUNT_DISTINCT and approximation is requested. For example, COUNT_DISTINCT with
        // approximate false and threshold 1000 becomes EXPRESSION, while SUM with approximate true
        // stays SUM.
        val aggType =
          if (
            !approximate && approximateThreshold == null ||
            !typeName.startsWith("COUNT_DISTINCT")
          ) {
            // valueOf throws if the type name has no matching AggregateType constant.
            AggregateType.valueOf(typeName)
          } else {
            AggregateType.EXPRESSION
          }
        Pair(Type.AGGREGATE, aggType)
      }
      type == LookmlFieldType.LIST -> {
        Pair(Type.AGGREGATE, AggregateType.LIST)
      }
      type.isRelExpr -> {
        Pair(Type.AGGREGATE, AggregateType.EXPRESSION)
      }
      else -> {
        // The type name must match a Type constant, or valueOf throws.
        Pair(Type.valueOf(typeName), defaultAggregateTypeForMeasure(isAnalyticModelMeasure))
      }
    }
  return WriterType(lkmlType, aggType, null)
}

internal fun createDefaultWriterType(type: LookmlFieldType, typeName: String): WriterType {
  val lkmlType =
    if (type.isBuiltInNumericAggregate) {
      // A built-in numeric aggregate type used as a dimension is written as STRING.
      Type.STRING
    } else {
      Type.valueOf(typeName)
    }
  // TODO: Something better for extractType like YEAR().
  return WriterType(lkmlType, null, null)
}

private fun defaultAggregateTypeForMeasure(isAnalyticModelMeasure: Boolean): AggregateType {
  return if (isAnalyticModelMeasure) {
    AggregateType.SEMANTIC_GRAPH_MEASURE_AGG
  } else {
    AggregateType.EXPRESSION
  }
}
