/*
 * Defines the filter node of the Looker convention. It is a Calcite Filter that implements
 * LookerRel, checks its convention when it is built and reports a reduced cost.
 */
package com.valdavio.sql_provider.rel

import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode

class LookerFilter(
    cluster: RelOptCluster?,
    traitSet: RelTraitSet?,
    child: RelNode,
    condition: RexNode
) : Filter(cluster, traitSet, child, condition), LookerRel {
    /**
     * When JVM assertions are enabled, construction fails unless the trait set carries
     * LookerRel.CONVENTION and the child is already in that same convention.
     */
    init {
        assert(getConvention() === LookerRel.CONVENTION)
        assert(getConvention() === child.convention)
    }

    /**
     * Scales the base Filter cost by 0.1, the same way the aggregate node does; the !! throws if
     * the base cost is null.
     */
    override fun computeSelfCost(planner: RelOptPlanner, mq: RelMetadataQuery): RelOptCost? {
        var cost = super.computeSelfCost(planner, mq)!!
        cost = cost.multiplyBy(.1)
        return cost
    }

    /**
     * Copies keep this node's cluster and return the concrete LookerFilter type.
     */
    override fun copy(traitSet: RelTraitSet, input: RelNode, condition: RexNode): LookerFilter {
        return LookerFilter(getCluster(), traitSet, input, condition)
    }

    /**
     * Pairs a filter condition with a map from each input reference to a field name.
     */
    data class FilterCondition(
        val condition: RexNode,
        val inputRefToFieldNameMap: Map<RexInputRef, String>
    )
}
