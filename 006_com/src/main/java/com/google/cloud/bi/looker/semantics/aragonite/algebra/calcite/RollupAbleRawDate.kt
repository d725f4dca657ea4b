/*
 * Defines an internal Calcite SQL operator, named after its DateType, that marks a date expression
 * as able to roll up. Its return type is the date type's filter type made nullable.
 * truncatedDateForLowerProject builds the concrete expression from the call's operands. The first
 * operand is the date value, and optional string literals at positions 1 and 2 give the database
 * and query time zones. When the call is written back to SQL, the operator disappears and only its
 * first operand is printed.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.OperandTypes
import org.apache.calcite.sql.type.ReturnTypes
import org.apache.calcite.tools.RelBuilder

class RollupAbleRawDate(
  private val dateType: DateType,
  private val datatype: DataType?
) : SqlInternalOperator(
  "rollupable_$dateType",
  SqlKind.OTHER,
  0,
  true,
  ReturnTypes.explicit(
    RelProtoDataType {
      TypeUtils.createNullableType(dateType.sqlFilterType, it)
    }
  ),
  null,
  OperandTypes.BOOLEAN
) {

  fun truncatedDateForLowerProject(
    relBuilder: RelBuilder,
    operands: List<RexNode>,
    dialectHelper: SqlDialectGenerationHelper,
    convertLookeryDates: Boolean = true
  ): RexNode? {
    val operand = operands.first()
    // A missing or non-literal operand gives a null zone; e.g. a call with only the date operand
    // leaves both time zones null.
    val dbTimezone: String? =
      (operands.getOrNull(1) as? RexLiteral)?.getValueAs(String::class.java)
    val queryTimezone: String? =
      (operands.getOrNull(2) as? RexLiteral)?.getValueAs(String::class.java)
    // With conversion off and no time unit on this date type, the value is built directly by
    // makeRollupableDate instead of being truncated.
    if (!convertLookeryDates &&
      dateType.timeUnitRange == null
    ) {
      return DateUtils.makeRollupableDate(
        relBuilder,
        operand,
        dateType,
        true,
        dialectHelper = dialectHelper,
        dataType = datatype,
        dbTimezone = dbTimezone,
        queryTimezone = queryTimezone
      )
    }
    // Prefers the type this one rolls up from: if rollupFromDateType is set, its timeUnitRange
    // decides the truncation; otherwise this type's own range is used.
    val finalDateType: DateType = dateType.rollupFromDateType ?: dateType
    return if (finalDateType.timeUnitRange != null) {
      DateUtils.truncatedTimestampForDateType(
        relBuilder,
        operand,
        finalDateType,
        dialectHelper = dialectHelper,
        convertFromTz = dbTimezone,
        convertToTz = queryTimezone,
        datatype = datatype
      )
    } else {
      // Without a time unit on the chosen type there is nothing to truncate to, so the caller gets
      // null and must handle it.
      null
    }
  }

  override fun unparse(
    writer: SqlWriter,
    call: SqlCall,
    leftPrec: Int,
    rightPrec: Int
  ) {
    // Only the first operand is printed, so the time zone operands never appear in the SQL text.
    val operands: List<SqlNode> = call.operandList
    operands.first().unparse(writer, leftPrec, rightPrec)
  }
}
