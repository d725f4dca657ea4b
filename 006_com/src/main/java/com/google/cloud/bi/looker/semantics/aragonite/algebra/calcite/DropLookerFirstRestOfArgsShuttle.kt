package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle

/**
 * A RexShuttle that drops all arguments but the first one for the
 * Looker FIRST function.
 */
class DropLookerFirstRestOfArgsShuttle : RexShuttle() {

  override fun visitCall(call: RexCall): RexNode {
    if (call.operator == LookerOperators.FIRST) {
      // Only the first operand is kept and rewritten; a FIRST call with no operands throws here.
      return call.clone(call.type, listOf(call.operands.first().accept(this)))
    }
    // Calls other than FIRST are rebuilt as usual, so FIRST calls nested inside them are still
    // reduced.
    return super.visitCall(call)
  }
}
