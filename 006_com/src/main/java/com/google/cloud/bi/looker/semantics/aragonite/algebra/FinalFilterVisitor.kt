/*
 * Rebuilds a rel tree so that each LogicalProject sitting directly on an AsIsRel gets the given
 * filters inserted between it and the AsIsRel. All other nodes are visited recursively.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.AsIsRel
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexNode

/**
 * Applies the rewritten CTE filters below projections that read
 * directly from an AsIsRel
 */
internal class FinalFilterVisitor(
    private val fieldMap: FieldMap,
    private val rewrittenCteFilters: List<RexNode>
) : RelShuttleImpl() {

  /** Pre-filter. **/
  override fun visit(project: LogicalProject): RelNode {
    return when (project.input) {
      is AsIsRel -> {
        // Push, filter, project and build must run in this order on the shared builder. A filter
        // keeps its input's row type, so the original projections and field names stay valid.
        fieldMap.relBuilder.push(project.input)
        fieldMap.relBuilder.filter(rewrittenCteFilters)
        fieldMap.relBuilder.project(project.projects, project.rowType.fieldNames)
        fieldMap.relBuilder.build()
      }
      else -> super.visit(project)
    }
  }

  override fun visit(other: RelNode): RelNode {
    return when (other) {
      else -> super.visit(other)
    }
  }
}
