/*
 * Rewrites the projects and sorts that sit above a grouping-sets aggregate. Each handler pushes
 * its node's input onto the shared relBuilder and builds the replacement from there. A project is
 * rebuilt from its own expressions plus the "z___grouping" input field, so the input must already
 * carry that field. Sort keys and limits are built by GroupingSetsUtil, using a per-index grouping
 * indicator that subclasses can override.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.GroupingSetsUtil
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

abstract class BaseGroupingSetsSubtotalRewriter(config: FrameworkConfig, fieldsToGroup: List<String>) :
  BaseSubtotalRewriter(config, fieldsToGroup) {

  /**
   * Re-projects the project's expressions over its input, appending any extra projects and the simulated grouping
   * indicator, while keeping the project's field names.
   */
  public override fun handleProjectAboveGroupSetsAggregate(project: LogicalProject): RelNode {
    relBuilder.push(project.input)

    // add the grouping indicator
    val simulatedGroupingFunction: RexInputRef = relBuilder.field("z___grouping")
    // Output order is the original expressions, then extraProjects, then the grouping indicator
    // last; the name list covers only the original expressions.
    relBuilder.project(project.projects + extraProjects() + simulatedGroupingFunction,
      project.rowType.fieldNames)

    return relBuilder.build()
  }

  /**
   * Extra input refs placed between the original expressions and the indicator; none by default.
   */
  protected open fun extraProjects(): List<RexInputRef> = listOf()

  override fun handleSortAboveGroupSetsAggregate(sort: LogicalSort): RelNode {
    // position the builder on the sort's input
    relBuilder.push(sort.getInput(0))

    val sortNodes = GroupingSetsUtil.buildSortNodes(sort, relBuilder, fieldsToGroup) { idx, rb ->
      this.groupingIndicatorForIdxForSort(idx, rb)
    }
    return GroupingSetsUtil.applySortLimit(sort, relBuilder, sortNodes)
  }

  /**
   * Indicator expression for grouping field index idx, used when building sort keys; defaults to
   * GroupingSetsUtil's version.
   */
  protected open fun groupingIndicatorForIdxForSort(idx: Int, relBuilder: RelBuilder): RexNode {
    return GroupingSetsUtil.groupingIndicatorForIdxForSort(idx, relBuilder)
  }
}
