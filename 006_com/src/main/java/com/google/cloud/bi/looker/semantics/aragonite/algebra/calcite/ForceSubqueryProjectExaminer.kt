package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexOver
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlKind

/**
 * A RexShuttle that examines whether there is
 * a RexCall to the Looker FORCE_SUBQUERY operator
 * inside a *Project* node.
 */
class ForceSubqueryProjectExaminer : RexShuttle() {

  /**
   * Both flags stay true once set and are never reset by this class.
   */
  var forceSubquery = false

  // Set when a grouping or window call is seen.
  var hasGroupingCall = false

  /**
   * FORCE_SUBQUERY is checked first, so its call never sets hasGroupingCall; nested calls are
   * still examined.
   */
  override fun visitCall(call: RexCall): RexNode {
    if (call.op == LookerOperators.FORCE_SUBQUERY) {
      forceSubquery = true
    } else if (call.op.kind == SqlKind.GROUPING ||
      call.op.kind == SqlKind.OVER ||
      call.op.kind == SqlKind.WINDOW) {
      hasGroupingCall = true
    }
    return super.visitCall(call)
  }

  override fun visitOver(over: RexOver): RexNode {
    hasGroupingCall = true
    return super.visitOver(over)
  }
}
