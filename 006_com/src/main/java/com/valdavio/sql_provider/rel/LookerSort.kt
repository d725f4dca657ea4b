/*
 * Represents sorting, offset and fetch inside the Looker convention. Its cost is a tenth of the
 * standard Sort estimate, and copies keep this class and its convention.
 */
package com.valdavio.sql_provider.rel

import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelCollation
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Sort
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.rex.RexNode

class LookerSort(
    cluster: RelOptCluster,
    traitSet: RelTraitSet,
    child: RelNode,
    collation: RelCollation,
    offset: RexNode?,
    fetch: RexNode?
) : Sort(cluster, traitSet, child, collation, offset, fetch), LookerRel {
    init {
        // Both the node and its input must use the Looker convention. These checks run only when
        // JVM assertions are enabled.
        assert(convention === LookerRel.CONVENTION)
        assert(convention === getInput().convention)
    }

    public override fun computeSelfCost(planner: RelOptPlanner?, mq: RelMetadataQuery?): RelOptCost? {
        val cost = super.computeSelfCost(planner, mq)
        return (cost)!!.multiplyBy(.1)
    }

    override fun copy(traitSet: RelTraitSet, input: RelNode, newCollation: RelCollation, offset: RexNode?, fetch: RexNode?): Sort {
        return LookerSort(cluster, traitSet, input, newCollation, offset, fetch)
    }
}
