/*
 * Walks CTE filter expressions and replaces each call whose operator is a DeconvertibleDateFilter
 * with that operator's deconverted form. Other calls are rebuilt with their operands visited.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle

/**
 * Deconverts deconvertible date filter operators in the CTE filters
 */
internal class RewrittenCteShuttle(
    private val fieldMap: FieldMap,
) : RexShuttle() {
  override fun visitCall(call: RexCall): RexNode {
    return when (val op = call.op) {
      is LookerOperators.DeconvertibleDateFilter -> {
        // The operands of this call are not visited by this shuttle.
        op.deconvert(fieldMap.relBuilder.rexBuilder, call)
      }
      else -> super.visitCall(call) as RexCall
    }
  }
}
