/*
 * Drives a CollectLiftedVariablesRexVisitor over a relational tree so that the visitor's variables
 * map fills with lifted variables found anywhere in the plan. Each override first hands the node's
 * expressions to the visitor, then calls super.visit, which continues into the node's inputs.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalJoin
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.logical.LogicalSort

/** Walks the relational and scalar expressions, looking for lifted query variables. */
internal class CollectLiftedVariablesRelShuttle(val rexVisitor: CollectLiftedVariablesRexVisitor) :
  RelShuttleImpl() {
  override fun visit(project: LogicalProject): RelNode {
    for (projection in project.getProjects()) {
      projection.accept(rexVisitor)
    }
    return super.visit(project)
  }

  override fun visit(filter: LogicalFilter): RelNode {
    filter.getCondition().accept(rexVisitor)
    return super.visit(filter)
  }

  override fun visit(join: LogicalJoin): RelNode {
    join.getCondition().accept(rexVisitor)
    return super.visit(join)
  }

  override fun visit(sort: LogicalSort): RelNode {
    // Offset and fetch are null when absent, so only the ones present are visited.
    sort.offset?.accept(rexVisitor)
    sort.fetch?.accept(rexVisitor)
    return super.visit(sort)
  }

  /**
   * Other node kinds only recurse into their inputs; their own expressions are not inspected.
   */
  override fun visit(other: RelNode): RelNode {
    return super.visit(other)
  }
}
