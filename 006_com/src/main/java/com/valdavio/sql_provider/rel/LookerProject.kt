/*
 * Defines a projection node that implements both LookerRel and LookerSlugRel, so it can belong to
 * either convention. Its input must share its convention. Copying and costing follow the same
 * pattern as the filter and aggregate nodes.
 */
package com.valdavio.sql_provider.rel

import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.CorrelationId
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.hint.RelHint
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexNode

class LookerProject(
    cluster: RelOptCluster,
    traitSet: RelTraitSet,
    hints: List<RelHint>,
    input: RelNode,
    projects: List<RexNode>,
    rowType: RelDataType,
    variableSet: Set<CorrelationId>
) : Project(cluster, traitSet, hints, input, projects, rowType, variableSet), LookerRel, LookerSlugRel {
    /**
     * When assertions are enabled, the node must be in LookerRel's or LookerSlugRel's convention,
     * and its input must be in exactly the same one. This keeps the projection from changing
     * convention between its input and its output.
     */
    init {
        assert(getConvention() === LookerRel.CONVENTION || getConvention() === LookerSlugRel.CONVENTION)
        assert(getConvention() === input.convention)
    }



    /**
     * Passes this node's hints and correlation variable set into the copy, because the copy
     * signature supplies neither of them.
     */
    override fun copy(
        traitSet: RelTraitSet,
        input: RelNode,
        projects: List<RexNode>,
        rowType: RelDataType
    ): Project {
        return LookerProject(cluster, traitSet, hints, input, projects, rowType, getVariablesSet())
    }
    /**
     * Scales the base Project cost by 0.1, so 50 becomes 5. Unlike the other nodes it uses a safe
     * call, so a null base cost gives null instead of throwing.
     */
    override fun computeSelfCost(planner: RelOptPlanner?, mq: RelMetadataQuery?): RelOptCost? {
        return super.computeSelfCost(planner, mq)?.multiplyBy(.1)
    }
}
