/*
 * Rebuilds a filter's right-hand side bottom-up, replacing Looker date operators with their
 * deconverted forms or their first operand. Operands are visited first through super.visitCall, so
 * each rewrite sees children that are already converted. A DateLiteralAsIs with a non-TIMESTAMP
 * data type is coerced to a timestamp and cast where the dialect needs it. That result is then
 * wrapped in a database-to-query timezone conversion when the two zones differ.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.TypeUtils
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

/**
 * Undoes the Looker date conversions on the right-hand side of a filter
 * whose left-hand side was converted to [rawConvertedDate].
 */
class FilterRHSConverterShuttle
internal constructor(
  val rawConvertedDate: RexNode,
  val relBuilder: RelBuilder,
  private val dialectHelper: SqlDialectGenerationHelper
) : RexShuttle() {

  override fun visitCall(call: RexCall): RexNode {
    // The converted date itself is left untouched
    return when {
      // The == check calls equals, so any equal call is kept as is and its operands are not
      // visited.
      call == rawConvertedDate -> call
      else -> {
        val op = call.operator
        val superResult = super.visitCall(call) as RexCall
        // InTzQryToDBOp and LookmlConvertToDatatypeOp are dropped in favour of their first
        // operand. Any other operator keeps the rebuilt call.
        when (op) {
          is LookerOperators.DeconvertibleDateFilter -> op.deconvert(relBuilder.rexBuilder, superResult)
          is LookerOperators.InTzQryToDBOp -> superResult.operands.first()
          is LookerOperators.LookmlConvertToDatatypeOp -> superResult.operands.first()
          is LookerOperators.DateLiteralAsIs -> {
            // A DateLiteralAsIs with no data type, or with TIMESTAMP, is returned as rebuilt,
            // without coercion.
            op.dataType?.let { coercedType ->
              if (coercedType != DataType.TIMESTAMP) {
                val timestampCoercedRex = TypeUtils.withDataTypeConvertedToTimestamp(
                    superResult,
                    coercedType,
                    dialectHelper,
                    relBuilder,
                    op.dbTimezone)

                // DATE, and DATETIME on BigQuery, get an explicit cast to TIMESTAMP
                val finalRex = if (coercedType == DataType.DATE ||
                    (coercedType == DataType.DATETIME && dialectHelper.dialectName() == "bigquery_standard_sql")) {
                  relBuilder.cast(timestampCoercedRex, SqlTypeName.TIMESTAMP)
                } else {
                  timestampCoercedRex
                }

                // The timezone wrap is skipped when queryTimezone is null or equals dbTimezone,
                // and finalRex is returned unchanged.
                if (op.queryTimezone != null && op.dbTimezone != op.queryTimezone) {

                  // This call gets finalRex followed by the two timezone literals as operands.
                  val operatorWithGoodInTz = LookerOperators.InTzDBToQryOp(dialectHelper, coercedType)
                  relBuilder.call(
                      operatorWithGoodInTz,
                      finalRex,
                      relBuilder.literal(op.dbTimezone),
                      relBuilder.literal(op.queryTimezone))
                } else {
                  finalRex
                }
              } else superResult
            } ?: superResult
          }
          else -> superResult
        }
      }
    }
  }
}
