/*
 * Defines the aggregate node of the Looker convention. It is a Calcite Aggregate that also
 * implements LookerRel, so it belongs to the LOOKER convention. It keeps the standard aggregate
 * behaviour and changes only how the node is copied and costed.
 */
package com.valdavio.sql_provider.rel

import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.hint.RelHint
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.util.ImmutableBitSet

class LookerAggregate(
    cluster: RelOptCluster,
    traitSet: RelTraitSet,
    hints: List<RelHint>,
    input: RelNode?,
    groupSet: ImmutableBitSet?,
    groupSets: List<ImmutableBitSet?>?,
    aggCalls: List<AggregateCall?>?
) : Aggregate(cluster, traitSet, hints, input, groupSet, groupSets, aggCalls), LookerRel {

    /**
     * Rebuilds the node as a LookerAggregate and reuses this node's cluster and hints, so planner
     * rewrites keep the concrete Looker type.
     */
    override fun copy(
        traitSet: RelTraitSet,
        input: RelNode?,
        groupSet: ImmutableBitSet?,
        groupSets: List<ImmutableBitSet?>?,
        aggCalls: List<AggregateCall?>?
    ): Aggregate {
        return LookerAggregate(cluster, traitSet, hints, input, groupSet, groupSets, aggCalls)
    }

    /**
     * Takes the base Aggregate cost and scales it by 0.1, so a base cost of 100 becomes 10. The
     * lower cost lets the cost-based planner favour this node over equivalents in other
     * conventions. The !! throws if the base cost is null.
     */
    override fun computeSelfCost(planner: RelOptPlanner, mq: RelMetadataQuery): RelOptCost? {
        var cost = super.computeSelfCost(planner, mq)!!
        cost = cost.multiplyBy(.1)
        return cost
    }
}
