/*
 * A Calcite rule rewrites an aggregate whose HLL_ACCUMULATE calls sit on an earlier aggregate that
 * already used HLL_ACCUMULATE, switching those calls to HLL_COMBINE. onMatch checks the matched
 * Aggregate, searches its input for such an aggregate, then rebuilds the aggregate over the same
 * input with a RelBuilder and applies the original projection on top. The search walks the input
 * with a shuttle and stops at the first hit by throwing FoundCombine. It unwraps HepRelVertex
 * nodes and passes through AsIsRel nodes to their input.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AsIsRel
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.plan.hep.HepRelVertex
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.sql.SqlAggFunction

/**
 * Rule to replace a HLL_ACCUMULATE AGG CAL with a HLL_COMBINE AGG CAL
 * if the aggregation sits on another aggregation that already uses HLL_ACCUMULATE.
 */
class RemapHLLAcumulateToCombine(c: RelRule.Config) : RelRule<RelRule.Config>(c) {

    override fun onMatch(call: RelOptRuleCall) {
        // Ordinal 0 is the Project and ordinal 1 the Aggregate, in the order of the operand tree
        // built in INSTANCE.
        val project = call.rel<LogicalProject>(0)
        val aggregate = call.rel<LogicalAggregate>(1)
        // if there is an HLL_ACCUMULATE agg call
        // AND the input contains another aggregation with an HLL_ACCUMULATE agg call
        val withAccumulate = aggregate.aggCallList.any { it.aggregation == LookerOperators.HLL_ACCUMULATE }
        if (withAccumulate) {
            val input = aggregate.input
            // The search starts at the input, so the HLL_ACCUMULATE calls of the matched aggregate
            // itself never count as a hit.
            if (input.sittingOnAggregationWithAggCal(LookerOperators.HLL_ACCUMULATE)) {
                val hlls = aggregate.aggCallList.any { it.aggregation == LookerOperators.HLL_ACCUMULATE }
                if (hlls) {
                    val builder = call.builder()
                    // Pushing the original input makes builder.field(index) resolve against the
                    // same row type the old argList and filterArg indices refer to.
                    builder.push(aggregate.input)
                    val updatedAggCalls = aggregate.aggCallList.map { aggCall ->
                        val outAggFunction = if (aggCall.aggregation == LookerOperators.HLL_ACCUMULATE) LookerOperators.HLL_COMBINE else aggCall.aggregation
                        builder.aggregateCall(outAggFunction, aggCall.argList.map { builder.field(it) })
                            .distinct(aggCall.isDistinct)
                            .approximate(aggCall.isApproximate)
                            .ignoreNulls(aggCall.ignoreNulls())
                            .filter(if (aggCall.filterArg >= 0) builder.field(aggCall.filterArg) else null)
                            .sort(builder.fields(aggCall.collation))
                            .`as`(aggCall.name)
                    }
                    // Reusing groupSet and groupSets keeps the group columns first and the agg
                    // columns in the same order, so output field indices match the old aggregate.
                    builder.aggregate(builder.groupKey(aggregate.groupSet, aggregate.groupSets), updatedAggCalls)
                    // next line is to repair the fields
                    val repairedProject = builder.project(project.projects).build()
                    call.transformTo(repairedProject)
                }
            }
        }
    }

    // Walks the tree and reports whether any LogicalAggregate below uses the given agg function.
    private fun RelNode.sittingOnAggregationWithAggCal(sqlAggFunction: SqlAggFunction): Boolean {
        try {
            this.accept(object : RelShuttleImpl() {
                override fun visit(aggregate: LogicalAggregate): RelNode {
                    if (aggregate.aggCallList.any { it.aggregation == sqlAggFunction }) {
                        // The exception ends the whole traversal at once rather than visiting the
                        // remaining subtrees.
                        throw FoundCombine()
                    } else {
                        return super.visit(aggregate)
                    }
                }

                override fun visit(other: RelNode): RelNode {
                    return when (other) {
                        is HepRelVertex -> {
                            // A Hep planner wraps children in HepRelVertex, so the real node is
                            // read from currentRel; without this the LogicalAggregate overload
                            // would never fire.
                            return when (val vertexRel = other.currentRel) {
                                is LogicalAggregate -> {
                                    if (vertexRel.aggCallList.any { it.aggregation == sqlAggFunction }) {
                                        throw FoundCombine()
                                    } else {
                                        super.visit(vertexRel)
                                    }
                                }
                                is AsIsRel -> vertexRel.input.accept(this)
                                else -> super.visit(other.currentRel)
                            }
                        }
                        else -> super.visit(other)
                    }
                }
            })
            // Reaching here means the full walk finished with no aggregate using the function.
            return false
        } catch (e: FoundCombine) {
            return true
        }
    }

    /**
     * INSTANCE fires on any Project whose single input is an Aggregate, whatever the aggregate's
     * inputs are.
     */
    companion object {
        /**
         * Matches a Project sitting on top of an Aggregate.
         */
        val INSTANCE = RemapHLLAcumulateToCombine(
            HLLProjAggProjAggConfig()
                .withOperandSupplier { b0: RelRule.OperandBuilder ->
                    b0.operand(Project::class.java)
                        .oneInput { b1: RelRule.OperandBuilder ->
                            b1.operand(Aggregate::class.java)
                                .anyInputs()
                        }
                }
        )
    }
}
