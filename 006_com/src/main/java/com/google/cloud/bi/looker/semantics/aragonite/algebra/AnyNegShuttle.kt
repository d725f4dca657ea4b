package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable

/**
 * Records whether an expression contains an explicit IS NULL or IS NOT NULL check.
 */
class AnyNegShuttle : RexShuttle() {
  /**
   * Stays true once set, so a reused instance reports any null check seen in earlier traversals.
   */
  var hadExplicitNull = false

  override fun visitCall(rexCall: RexCall): RexNode {
    if (rexCall.operator == SqlStdOperatorTable.IS_NOT_NULL ||
        rexCall.operator == SqlStdOperatorTable.IS_NULL
    ) {
      hadExplicitNull = true
    }
    // Calling super keeps the traversal going into nested calls, so checks at any depth are found.
    return super.visitCall(rexCall)
  }
}
