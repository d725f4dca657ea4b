/*
 * Defines a Calcite internal operator that wraps a date or timestamp expression and, when
 * unparsed, writes dialect SQL that DateType builds in one of four forms: raw, string reference,
 * group by or select. Its name combines the date type, the group-by flag and any reference type,
 * so each variant gets its own name. The result type is the date type's filter type or select
 * type, depending on preserveTypes. Callers must check canRollup before calling
 * rollupableSubselect, which truncates the operand with FLOOR through DateUtils; alreadyRolledUp
 * recognises that shape. Instances are never changed: forGroupBy, forReTransform and
 * withTypesPreserved build new operators or return this.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.OperandTypes
import org.apache.calcite.sql.type.ReturnTypes
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

/**
 * We have "DateType"s (which relate to the units we use when transforming Dates)
 * and "DataType"s (which relate to how the database references the date/timestamp itself).
 */
class DateOperatorWithRollupability(
  val dateType: DateType,
  val preserveTypes: Boolean,
  private val dialectHelper: SqlDialectGenerationHelper,
  private val weekOffset: Int = 0,
  private val fiscalMonthOffset: Int = 0,
  private val forGroupBy: Boolean = false,
  private val referenceType: ReferenceType? = null,
  val dataType: DataType?,
) :
  SqlInternalOperator(
    "toDate_${dateType}" +
      (if (forGroupBy) ":forGroupBy" else "") + (if (referenceType != null) "::$referenceType" else ""),
    SqlKind.OTHER,
    0,
    true,
    ReturnTypes.explicit { typeFactory ->
      val sqltype =
        if (preserveTypes) {
          dateType.sqlFilterType
        } else {
          dateType.sqlSelectType
        }
      /**
       * A date type whose SQL type is ANY yields Calcite's unknown type instead of a nullable
       * type; truncatedTimestampForDateType checks for that unknown type and casts it to
       * TIMESTAMP.
       */
      if (sqltype == SqlTypeName.ANY) {
        typeFactory.createUnknownType()
      } else {
        TypeUtils.createNullableType(sqltype, typeFactory)
      }
    },
    null,
    OperandTypes.BOOLEAN,
  ) {
  // Uses the same condition as the "_asString" suffix in getName, so it is true exactly when that
  // name variant is used.
  val isToCharSelect: Boolean = !preserveTypes && dateType.preserveTypesChangesType && referenceType == null

  // Lazy, so the dialect is asked once, on first use; here only forReTransform reads it.
  val squashTimeZones by lazy {
    dialectHelper.supportsTimezoneSquash(dateType.name, preserveTypes, dataType?.lookml())
  }

  // Calcite uses operator names as ids, so the string-returning variant needs its own name
  override fun getName(): String =
    if (!preserveTypes && dateType.preserveTypesChangesType && referenceType == null) {
      super.getName() + "_asString"
    } else {
      super.getName()
    }

  /**
   * @param convertLookeryDates if true, this method can be called for all dateTypes that have a rollupFromDateType
   * defined. if false, only dates that are explicitly defined as Looker time durations (i.e. have a defined DateType
   * and not just a rollupFromDateType) can be rolled up
   */
  fun canRollup(convertLookeryDates: Boolean): Boolean =
    dateType.rollupFromDateType != null &&
      (convertLookeryDates || dateType.timeUnitRange != null) &&
      (referenceType == null || referenceType == ReferenceType.DATE || referenceType == ReferenceType.DATETIME)

  // Also true when rollupFromDateType is null, because null differs from any dateType.
  fun requiresReagg(): Boolean = dateType.rollupFromDateType != dateType

  // Precondition: canRollup returned true; a null rollupFromDateType throws an AssertionError. The
  // result is a FLOOR call to the rollup date type's time unit.
  fun rollupableSubselect(
    relBuilder: RelBuilder,
    operandNode: RexNode,
  ): RexNode =
    DateUtils.truncatedTimestampForDateType(
      relBuilder,
      operandNode,
      dateType.rollupFromDateType ?: throw AssertionError("Should check this call with canRollup()"),
      dialectHelper,
    )

  companion object {
    // Matches what rollupableSubselect produces, a FLOOR call as the first operand; first() throws
    // if the call has no operands.
    fun alreadyRolledUp(call: RexCall): Boolean {
      return call.operator is DateOperatorWithRollupability &&
        (call.operands.first() as? RexCall)?.operator?.kind == SqlKind.FLOOR
    }
  }

  override fun unparse(
    writer: SqlWriter,
    call: SqlCall,
    leftPrec: Int,
    rightPrec: Int,
  ) {
    val operand = call.operand<SqlNode>(0)
    // Set only when there are exactly three operands and both extras are literals that read as
    // strings; any other shape writes SQL without timezone conversion.
    val tzPair: Pair<String, String>?
    if (call.operandCount() == 3) {
      // operands 1 and 2 carry the db and query timezones as literals
      val db = (call.operandList[1] as? SqlLiteral)?.getValueAs(String::class.java)
      val query = (call.operandList[2] as? SqlLiteral)?.getValueAs(String::class.java)
      tzPair = if (db != null && query != null) db to query else null
    } else {
      tzPair = null
    }
    val operandString = operand.toSqlString(writer.dialect).toString()

    // A missing dataType falls back to the TIMESTAMP lookml string; forGroupBy uses the same
    // default.
    val datatypeStr = dataType?.lookml() ?: DataType.TIMESTAMP.lookml()
    // Branch order sets priority: preserveTypes wins over a STRING reference type, which wins over
    // forGroupBy, and select SQL is the fallback.
    if (preserveTypes) {
      writer.literal(dateType.getRawSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatypeStr, tzPair))
    } else {
      if (referenceType == ReferenceType.STRING) {
        writer.literal(dateType.getStringReferenceSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatypeStr, tzPair))
      } else if (forGroupBy) {
        writer.literal(dateType.getGroupBySql(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatypeStr, tzPair))
      } else {
        writer.literal(dateType.getSelectSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatypeStr, tzPair, referenceType))
      }
    }
  }

  // Returns a group-by copy only for select-type operators that are not already group-by and whose
  // date type reports an override; otherwise returns this, so a second call changes nothing.
  fun forGroupBy(): DateOperatorWithRollupability {
    val datatypeStr = dataType?.lookml() ?: DataType.TIMESTAMP.lookml()
    return if (!preserveTypes &&
      !forGroupBy &&
      dateType.hasGroupByOverride(dialectHelper, weekOffset, datatypeStr)
    ) {
      DateOperatorWithRollupability(
        dateType,
        preserveTypes,
        dialectHelper,
        weekOffset,
        fiscalMonthOffset,
        true,
        referenceType,
        dataType,
      )
    } else {
      this
    }
  }

  fun forReTransform(
    wrappedOp: SqlOperator?,
    newInput: RexNode,
    origCall: RexCall,
    relBuilder: RelBuilder,
  ): RexNode {
    val type = (wrappedOp as? DateOperatorWithRollupability)?.dateType
    // For example, a fiscalMonthOffset of 3 becomes 0 when the wrapped operator is a fiscal
    // quarter or fiscal year; any other or absent wrapped type keeps 3.
    val fixedFiscalOffset =
      when (type) {
        DateType.DATE_FISCAL_QUARTER -> 0
        DateType.DATE_FISCAL_YEAR -> 0
        else -> fiscalMonthOffset
      }
    // The new operator always gets DataType.TIMESTAMP, whatever this operator's dataType is.
    val newOp =
      DateOperatorWithRollupability(
        dateType,
        preserveTypes,
        dialectHelper,
        weekOffset,
        fixedFiscalOffset,
        forGroupBy,
        referenceType,
        DataType.TIMESTAMP,
      )
    val args = mutableListOf(newInput)
    // Timezone literals come from origCall when it has extra operands, or else from an
    // InTzDBToQryOp call in its first operand; drop(1) skips the value, so the two literals become
    // operands 1 and 2, which unparse reads.
    if (squashTimeZones) {
      val tzCall: RexCall? =
        if (origCall.operands.size > 1) {
          origCall
        } else if ((origCall.operands.first() as? RexCall)?.operator is LookerOperators.InTzDBToQryOp) {
          origCall.operands.first() as RexCall
        } else {
          null
        }
      tzCall?.let { args.addAll(it.operands.drop(1)) }
    }
    return relBuilder.call(newOp, args)
  }

  // Copies every other field unchanged and turns on only preserveTypes.
  fun withTypesPreserved(): DateOperatorWithRollupability {
    return if (preserveTypes) {
      this
    } else {
      DateOperatorWithRollupability(dateType, true, dialectHelper, weekOffset, fiscalMonthOffset, forGroupBy, referenceType, dataType)
    }
  }
}
