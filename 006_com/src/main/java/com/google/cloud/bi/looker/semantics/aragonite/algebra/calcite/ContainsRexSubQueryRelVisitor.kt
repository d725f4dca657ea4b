package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import kotlin.jvm.internal.Ref

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelVisitor

/**
 * A RelVisitor that examines whether a sub-query exists.
 *
 * The implementation short-circuits at the visiting of the first sub-query.
 */
class ContainsRexSubQueryRelVisitor(
  private val hasSubQuery: Ref.BooleanRef,
  private val shuttle: ContainsRexSubQueryShuttle
) : RelVisitor() {

  /**
   * Checking the shared flag first stops the walk as soon as a sub-query is seen, skipping both
   * this node and its children.
   */
  override fun visit(node: RelNode, ordinal: Int, parent: RelNode?) {
    // The flag is shared with the shuttle, so it becomes true as soon as the shuttle reports a
    // sub-query.
    if (hasSubQuery.element) {
      return
    }

    // Examine the relation node.
    node.accept(shuttle)

    // Examine the child nodes.
    super.visit(node, ordinal, parent)
  }
}
