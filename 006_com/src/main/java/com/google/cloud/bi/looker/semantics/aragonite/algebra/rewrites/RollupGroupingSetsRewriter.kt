/*
 * Replaces a grouping-sets aggregate with a projection that adds a z___grouping column, built by
 * RollupGroupingSetsUtil, and carries that column through any projection above it.
 * handleAggregateWithGroupSets builds the replacement on the shared relBuilder and stores a
 * field-index map that reMapFieldRef reads afterwards, so it must run first. zGroupingRex is the
 * open hook subclasses override to change how z___grouping is computed.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RollupGroupingSetsUtil
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

open class RollupGroupingSetsRewriter(
  config: FrameworkConfig,
  fieldsToGroup: List<String>,
) : BaseGroupingSetsSubtotalRewriter(config, fieldsToGroup) {
  /**
   * Maps each group field name to its position; with a repeated name, toMap keeps the last index,
   * and the map's size sets how many leading projections get repaired.
   */
  private val groupFieldIndexLookup =
    fieldsToGroup.mapIndexed { idx, f -> f to idx }.toMap()

  /**
   * Null until handleAggregateWithGroupSets runs; reMapFieldRef throws AssertionError while it is
   * null.
   */
  private var mapBackToOriginalOrder: Map<Int, Int>? = null

  override fun handleProjectAboveGroupSetsAggregate(project: LogicalProject): RelNode {
    val fieldNames = project.rowType.fieldNames
    relBuilder.push(project.input)  // sub-select

    // Only the first size projections are rebuilt against the sub-select column of the same output
    // name; the remaining projections pass through as they are.
    val repairedProjects =
      project.projects.take(groupFieldIndexLookup.size).mapIndexed { idx, rex ->
        relBuilder.field(fieldNames[idx]).let { ref ->
          BaseSubtotalRewriter.projectAboveAggSubSingleRef(rex, ref)
        }
      } +
      project.projects.drop(groupFieldIndexLookup.size)

    relBuilder.project(
      repairedProjects + relBuilder.field("z___grouping"),
      fieldNames + "z___grouping",
    )
    return relBuilder.build()
  }

  /**
   * Indexes absent from the map fall back to themselves, e.g. with map {2→0}, index 2 gives 0 and
   * index 5 gives 5.
   */
  override fun reMapFieldRef(fieldIndex: Int) =
    mapBackToOriginalOrder?.getOrDefault(fieldIndex, fieldIndex)
      ?: throw AssertionError("Should only call after handleAggregateWithGroupSets")

  /**
   * Calculate groupingIds from groupSet to emulate GROUPING(col1, col2, ...)
   */
  open protected fun zGroupingRex(aggregate: LogicalAggregate, relBuilder: RelBuilder): RexNode =
    RollupGroupingSetsUtil.zGroupingRex(aggregate, relBuilder)

  override fun handleAggregateWithGroupSets(aggregate: LogicalAggregate): RelNode {
    relBuilder.push(aggregate.input)
    val (projectNode, mapBack) = RollupGroupingSetsUtil.projectZGrouping(aggregate, relBuilder, groupFieldIndexLookup) { aggregate, relBuilder -> zGroupingRex(aggregate, relBuilder)}
    mapBackToOriginalOrder = mapBack
    return projectNode
  }
}
