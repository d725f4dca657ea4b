package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle

/* RexShuttle that records whether the expression contains a `FIRST()` call,
* without descending into the operands of that call.
*/
class AlreadyWrappedDetector : RexShuttle() {
  /**
   * Set once a FIRST call is met; it is never reset, so reuse of one instance keeps a true result.
   */
  var alreadyWrapped = false

  override fun visitCall(call: RexCall): RexNode {
    return if (call.op == LookerOperators.FIRST) {
      alreadyWrapped = true
      call  // stop recursing
    } else {
      super.visitCall(call)
    }
  }
}
