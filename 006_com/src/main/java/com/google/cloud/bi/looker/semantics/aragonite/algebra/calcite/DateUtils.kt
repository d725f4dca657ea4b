/*
 * Builds Calcite Rex expressions for date handling. makeRollupableDate normalises the data type,
 * adds an InTzDBToQryOp call when the database and query timezones differ, and wraps the result in
 * a DateOperatorWithRollupability that is not for group by. truncatedTimestampForDateType produces
 * a FLOOR to the date type's time unit, after normalising the type or casting to TIMESTAMP and
 * after an optional timezone conversion; rollupableSubselect calls it with only the first four
 * arguments.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

class DateUtils {
  companion object {
    fun makeRollupableDate(
      relBuilder: RelBuilder,
      dateRex: RexNode,
      dateType: DateType,
      preserveTypes: Boolean,
      dialectHelper: SqlDialectGenerationHelper,
      dataType: DataType?,
      dbTimezone: String? = null,
      queryTimezone: String? = null,
      weekOffset: Int = 0,
      fiscalMonthOffset: Int = 0,
      referenceType: ReferenceType? = null,
    ): RexNode {
      val typeConvertedDateRex =
        TypeUtils.withDataTypeNormalized(
          dateRex,
          dataType,
          dialectHelper,
          relBuilder,
          dbTimezone,
        )
      // The conversion is added only when dbTimezone is set and differs from queryTimezone; equal
      // zones skip it.
      val needsTzConvert = dbTimezone != null && dbTimezone != queryTimezone
      val withTzIfNeededDateRex =
        if (needsTzConvert) {
          // Operand order is value, database zone, query zone; forReTransform depends on it by
          // dropping the first operand to get the two zone literals.
          relBuilder.call(
            LookerOperators.InTzDBToQryOp(dialectHelper, dataType),
            typeConvertedDateRex,
            relBuilder.literal(dbTimezone),
            relBuilder.literal(queryTimezone),
          )
        } else {
          typeConvertedDateRex
        }
      // A non-internal reference type decides type preservation itself; otherwise the caller's choice is kept.
      val reallyPreserveTypes =
        if (referenceType != null && !referenceType.internal) {
          // For example, a non-internal STRING reference turns preservation off even when
          // preserveTypes is true, while DATE or DATETIME turns it on.
          referenceType == ReferenceType.DATE || referenceType == ReferenceType.DATETIME
        } else {
          preserveTypes
        }
      // The operator call has a single operand, so unparse gets no timezone pair from a call built
      // here.
      return relBuilder.call(
        DateOperatorWithRollupability(
          dateType,
          reallyPreserveTypes,
          dialectHelper,
          weekOffset,
          fiscalMonthOffset,
          false,
          referenceType,
          dataType,
        ),
        withTzIfNeededDateRex,
      )
    }

    fun truncatedTimestampForDateType(
      relBuilder: RelBuilder,
      operandNode: RexNode,
      dateType: DateType,
      dialectHelper: SqlDialectGenerationHelper,
      // optional timezone conversion applied before truncating
      convertFromTz: String? = null,
      convertToTz: String? = null,
      datatype: DataType? = null,
    ): RexNode {
      val rexBuilder = relBuilder.rexBuilder
      // Three cases: a non-TIMESTAMP datatype is normalised; an operand of unknown type is cast to
      // nullable TIMESTAMP; anything else is used as is.
      val properTypeOpNode =
        if (datatype != null && datatype != DataType.TIMESTAMP) {
          TypeUtils.withDataTypeNormalized(
            operandNode,
            datatype,
            dialectHelper,
            relBuilder,
            convertFromTz,
          )
        } else if (operandNode.type.sqlTypeName == rexBuilder.typeFactory.createUnknownType().sqlTypeName) {
          val timestampType = TypeUtils.createNullableType(SqlTypeName.TIMESTAMP, rexBuilder.typeFactory)
          // Rebuilds the conversion call with operands 1 and 2 unchanged, so the timezone literals
          // stay in place.
          if (operandNode is RexCall && operandNode.operator is LookerOperators.InTzDBToQryOp) {
            // Cast the wrapped value and keep the timezone conversion outside
            rexBuilder.makeCall(
              operandNode.operator,
              rexBuilder.makeCast(timestampType, operandNode.operands[0]),
              operandNode.operands[1],
              operandNode.operands[2],
            )
          } else {
            // Otherwise cast the unknown type to a timestamp
            rexBuilder.makeCast(timestampType, operandNode)
          }
        } else {
          operandNode
        }
      // Converts only when both zones are given and differ; a missing zone leaves the value
      // unconverted.
      val maybeConverted =
        if (convertFromTz != null &&
          convertToTz != null &&
          convertFromTz != convertToTz
        ) {
          rexBuilder.makeCall(
            LookerOperators.InTzDBToQryOp(dialectHelper, datatype),
            properTypeOpNode,
            rexBuilder.makeLiteral(convertFromTz),
            rexBuilder.makeLiteral(convertToTz),
          )
        } else {
          properTypeOpNode
        }
      // Truncates with FLOOR to the flag made from dateType.timeUnitRange, the shape
      // alreadyRolledUp checks for.
      return rexBuilder.makeCall(
        SqlStdOperatorTable.FLOOR,
        maybeConverted,
        rexBuilder.makeFlag(dateType.timeUnitRange),
      )
    }
  }
}
