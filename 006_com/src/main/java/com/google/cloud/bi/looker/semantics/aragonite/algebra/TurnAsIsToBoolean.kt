package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.tools.RelBuilder

/** Rewrites AS_IS calls into BOOLEAN_AS_IS calls, e.g. in
 * ```
 *  IFNULL(IFNULL(payment_method, IN(meets_sign_on, as_is('Yes'))), FIRST(meets_sign_on )) v134
 * ```
 * so that they are typed as boolean. The first operand of a FIRST() call is rewritten as well;
 * other calls are left unchanged.
 */
class TurnAsIsToBoolean(private val relBuilder: RelBuilder) : RexShuttle() {
  override fun visitCall(call: RexCall): RexNode {
    // AS_IS is replaced wherever the shuttle reaches it, keeping the operands but typed as
    // boolean.
    return if (call.operator is LookerOperators.AsIsOperator) {
      relBuilder.call(LookerOperators.BOOLEAN_AS_IS, call.operands)
    } else if (call.operator == LookerOperators.FIRST) {
      val convertedFirstOp = call.operands.first().accept(this)
      relBuilder.call(call.operator, listOf(convertedFirstOp) + call.operands.drop(1))
    } else {
      call
    }
  }
}
