package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RollupGroupingSetsUtil
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

/**
 * Implementation of [DimensionalizedMeasureCteRewriterBase] that relies on [RollupGroupingSetsUtil] for
 * expressing the rollups resulting from each component CTE of a Dimensionalized Measure recursive
 * decomposition.
 */
class DimensionalizedMeasureCteRollupRewriter(
    private val config: FrameworkConfig,
    private val groupFields: List<String>,
    override val measureFieldsToTypes: Map<String, LookerOperators.PoPMeasureCoupling>,
) : DimensionalizedMeasureCteRewriterBase(measureFieldsToTypes) {

    private fun aggregateAndProject(relBuilder: RelBuilder, projectsExpanded: List<List<ExpandableProjectComponent>>): LogicalProject {
        buildGroupingSetsAggregation(relBuilder, projectsExpanded, groupFields)
        // Native GROUPING SETS leaves a LogicalAggregate with native group sets, so handle as usual
        val aggregate = relBuilder.build() as LogicalAggregate
        // The aggregate's input is pushed back so the projection can rebuild over the same input;
        // the aggregate is passed separately to projectZGrouping.
        relBuilder.push(aggregate.input)
        // The index of each name in groupFields is the suffix used for its grouping flag column.
        val groupFieldIndexLookup: Map<String, Int> = groupFields.mapIndexed { idx, f -> f to idx }.toMap()
        val (project, _) = RollupGroupingSetsUtil.projectZGrouping(
            aggregate,
            relBuilder,
            groupFieldIndexLookup,
            // Native aggregation requires passing in GROUPING() calls
            { agg, rb -> RollupGroupingSetsUtil.zGroupingRex(agg, rb) }
        )
        // The result is cast without a check, so projectZGrouping must return a LogicalProject
        // here or this throws ClassCastException.
        return project as LogicalProject
    }

    override fun rewrite(relNode: RelNode): RelNode =
        rewriteScaffold(relNode, config, groupFields, ::aggregateAndProject)

}
