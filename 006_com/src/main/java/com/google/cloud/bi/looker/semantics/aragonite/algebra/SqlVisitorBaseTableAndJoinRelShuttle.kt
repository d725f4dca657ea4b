/*
 * Checks every node of a plan for Looker-only constructs and counts joins in the shared joinCount,
 * so the caller can read the count afterwards.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import kotlin.jvm.internal.Ref

import org.apache.calcite.rel.RelHomogeneousShuttle
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Join
import org.apache.calcite.rel.logical.LogicalJoin

/**
 * Throws if the RelNode includes any expression that only Looker should write or parse.
 */
internal class SqlVisitorBaseTableAndJoinRelShuttle(
  val joinCount: Ref.IntRef,
  val visitor: SqlVisitor,
) : RelHomogeneousShuttle() {
  /**
   * super.visit routes the join through visit(RelNode) below, which checks it and its inputs
   * before JoinConditionRexShuttle rewrites the result.
   */
  override fun visit(join: LogicalJoin): RelNode {
    joinCount.element++
    return super.visit(join).accept(JoinConditionRexShuttle(visitor))
  }

  override fun visit(relNode: RelNode): RelNode {
    // Joins may have two inputs; any other node with more than one input is rejected.
    if (relNode is Join || relNode.inputs.size <= 1) {
      relNode.accept(SqlVisitorBaseTableAndJoinRexShuttle(visitor))
    } else {
      throw SqlVisitor.LookerShouldNotParse()
    }

    return super.visit(relNode)
  }
}
