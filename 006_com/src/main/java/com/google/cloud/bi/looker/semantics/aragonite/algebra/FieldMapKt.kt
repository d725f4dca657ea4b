package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

/**
 * Converts this field's SQL into a RexNode, resolving field references through [fieldMap].
 *
 * @param fieldMap [FieldMap] used to resolve the referenced fields
 * @param aggregateBehavior What to do when encountering aggregates
 */
internal fun FieldDef.toRex(
    relBuilder: RelBuilder,
    fieldMap: FieldMap,
    aggregateBehavior: AggregateBehavior
): RexNode? {
  // The cast assumes the resolver returns whatever the lambda built; a different type fails with
  // ClassCastException.
  return RexHelper.resolveRexJsonLookerRefs(sql = sql, fieldMap = fieldMap) { map, fields ->
    RexHelper.toRex(relBuilder, map, fieldHashFromList(fieldMap, fields, aggregateBehavior))
  } as RexNode
}

fun FieldDef.toAggCall(
    relBuilder: RelBuilder,
    fieldMap: FieldMap
): RelBuilder.AggCall {
  // Aggregates are always passed through here, since the result is itself an aggregate call.
  return RexHelper.resolveRexJsonLookerRefs(sql = sql, fieldMap = fieldMap) { map, fields ->
    RexHelper.toAggCall(relBuilder, map, fieldHashFromList(fieldMap, fields, AggregateBehavior.PASS_THROUGH))
  }
}

/**
 * Maps each referenced field's name to the node standing in for it when the SQL is converted.
 */
private fun fieldHashFromList(
    fieldMap: FieldMap,
    fields: Set<FieldMap.RexJsonFieldRef>,
    aggregateBehavior: AggregateBehavior
): Map<String, RexNode?> {
  // associate keeps the last entry when two refs share a field name, so duplicate names collapse
  // to one node.
  return fields.associate {
    val name = it.fieldRef.lookmlField.name
    (name to
        // Aggregate fields become null literals under REPLACE_WITH_NULL
        if (it.fieldRef.lookmlField.aggregateType != null &&
            aggregateBehavior == AggregateBehavior.REPLACE_WITH_NULL) {
          // The null literal keeps the expression buildable while dropping the aggregate's value.
          fieldMap.relBuilder.literal(null)
        } else {
          fieldMap.fieldPosToTypedRex(
              it.fieldRef,
              UsageContext.REFERENCE,
              it.referenceType
          )
        }
        )
  }
}
