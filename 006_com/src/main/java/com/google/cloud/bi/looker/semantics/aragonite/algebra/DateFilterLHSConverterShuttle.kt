/*
 * Walks a Calcite expression as a RexShuttle and rewrites date calls. A RollupAbleRawDate call
 * becomes its truncated form for a lower projection. A rollupable DateOperatorWithRollupability
 * call that is not yet rolled up is rebuilt around a subselect of its first operand. Any other
 * call is visited normally. The first two branches do not visit their operands.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateOperatorWithRollupability
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RollupAbleRawDate
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.tools.RelBuilder

class DateFilterLHSConverterShuttle(
    private val relBuilder: RelBuilder,
    private val dialectHelper: SqlDialectGenerationHelper,
    private val convertLookeryDates: Boolean
) : RexShuttle() {
  /**
   * This is null until a raw date is converted, and each conversion overwrites it, so read it
   * after the pass.
   */
  var convertedRawDate: RexNode? = null
  override fun visitCall(call: RexCall): RexNode =
      when {
        // If truncatedDateForLowerProject returns null, the original call is kept and
        // convertedRawDate is left unchanged.
        call.op is RollupAbleRawDate ->
            call.operands
                .let { operands ->
                  (call.op as RollupAbleRawDate).truncatedDateForLowerProject(
                      relBuilder,
                      operands,
                      dialectHelper,
                      convertLookeryDates
                  )
                }
                ?.also { convertedRawDate = it } ?: call
        (call.op is DateOperatorWithRollupability &&
            (call.op as DateOperatorWithRollupability).canRollup(convertLookeryDates)) &&
            !DateOperatorWithRollupability.alreadyRolledUp(call) ->
            call.operands
                .let { it.first()!! }
                .let { inner ->
                  (call.op as DateOperatorWithRollupability).rollupableSubselect(relBuilder, inner)
                }
                .let {
                  // When the date type filters on the transformed value, the operator is reapplied
                  // to the subselect; otherwise the subselect replaces the call.
                  if ((call.op as DateOperatorWithRollupability).dateType.filterTransformedValue) {
                    call.clone(call.type, listOf(it))
                  } else {
                    it
                  }
                }
        else -> super.visitCall(call)
      }
}
