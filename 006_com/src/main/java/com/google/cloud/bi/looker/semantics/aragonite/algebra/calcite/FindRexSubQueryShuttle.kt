/*
 * Records in a public flag whether any RexSubQuery was visited during a traversal.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.rex.RexSubQuery

// Custom shuttle to find RexSubQuery instances.
class FindRexSubQueryShuttle : RexShuttle() {
  /**
   * Starts false and is never reset, so a reused instance keeps earlier results.
   */
  var foundSubquery: Boolean = false

  override fun visitSubQuery(subQuery: RexSubQuery): RexNode {
    foundSubquery = true
    return super.visitSubQuery(subQuery)
  }
}
