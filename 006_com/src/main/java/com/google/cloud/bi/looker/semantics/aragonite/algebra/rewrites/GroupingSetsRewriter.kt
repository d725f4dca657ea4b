package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.GroupingSetsUtil
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.tools.FrameworkConfig

/** Rewriter logic to implement subtotals with native GROUPING SETS */
class GroupingSetsRewriter(config: FrameworkConfig, fieldsToGroup: List<String>) :
  BaseGroupingSetsSubtotalRewriter(config, fieldsToGroup) {

  // When subtotaling using the native GROUP BY GROUPING SETS / CUBE / ROLLUP clauses, just add
  // several "grouping functions" to identify subtotaled fields, helpful for subtotal annotation
  override fun handleAggregateWithGroupSets(aggregate: LogicalAggregate): RelNode {
    // The aggregate is pushed first so that projectZGrouping builds its projection on top of it.
    relBuilder.push(aggregate)
    return GroupingSetsUtil.projectZGrouping(aggregate, relBuilder)
  }
}
