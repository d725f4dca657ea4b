/*
 * Sets a shared flag when any RexSubQuery is visited; ContainsRexSubQueryRelVisitor reads the same
 * flag to skip the remaining nodes.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import kotlin.jvm.internal.Ref

import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.rex.RexSubQuery

class ContainsRexSubQueryShuttle(
  private val hasSubQuery: Ref.BooleanRef
) : RexShuttle() {

  override fun visitSubQuery(subQuery: RexSubQuery): RexNode {
    // Record that a sub-query was encountered.
    hasSubQuery.element = true
    // Traversal still continues into the sub-query after the flag is set.
    return super.visitSubQuery(subQuery)
  }
}
