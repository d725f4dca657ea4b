/*
 * Subtotal rewriting for dimensionalized measures, built on the shared rewriteScaffold. rewrite
 * passes the config, the group fields and aggregateAndProject to the scaffold, which calls it back
 * with a builder and the expanded projects.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.GroupingSetsUtil
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

/** Scaffold for subtotal rewriting supporting selected dimensionalized measures. */
class DimensionalizedMeasureCteGroupingSetsRewriter(
  private val config: FrameworkConfig,
  private val groupFields: List<String>,
  measureFieldsToTypes: Map<String, LookerOperators.PoPMeasureCoupling>,
  private val toSql: ToSql? = null,
) : DimensionalizedMeasureCteRewriterBase(measureFieldsToTypes) {

  private fun aggregateAndProject(
    relBuilder: RelBuilder,
    projectsExpanded: List<List<ExpandableProjectComponent>>
  ): LogicalProject {
    // Leaves the grouping-sets aggregate on top of relBuilder's stack, which the peek below relies
    // on.
    buildGroupingSetsAggregation(relBuilder, projectsExpanded, groupFields)

    // Both casts fail with ClassCastException if the top node or the returned node has another
    // type.
    return GroupingSetsUtil.projectZGrouping(relBuilder.peek() as LogicalAggregate, relBuilder) as LogicalProject
  }

  override fun rewrite(relNode: RelNode): RelNode {
    return rewriteScaffold(relNode, config, groupFields, this::aggregateAndProject)
  }
}
