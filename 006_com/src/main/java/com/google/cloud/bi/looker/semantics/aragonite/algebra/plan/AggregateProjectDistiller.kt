/*
 * Removes duplicate expressions from the lower Project of a Project <- Aggregate <- Project chain
 * and rewires the Aggregate and the upper Project to the shorter column list. Each old column i
 * maps to distilledBottomProjects.indexOf(projects[i]), the first equal expression, so duplicates
 * collapse onto one column. Group keys that become equal merge, which lowers the group count, and
 * references in the upper Project to keys and calls are shifted to match. The original top-level
 * field names are restored at the end.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.util.ImmutableBitSet

/**
 * This rule is meant to [distill][List.distinct] projections that have the pattern
 *
 * Project <- Agg <- Project
 */
class AggregateProjectDistiller(c: RelRule.Config) : RelRule<RelRule.Config>(c) {

    override fun onMatch(call: RelOptRuleCall) {
        val bottomProject: Project = call.rel(2)
        val projects = bottomProject.projects
        val distilledBottomProjects = projects.distinct()

        if (distilledBottomProjects.size == bottomProject.projects.size) {
            // nothing to do
            return
        }

        val relBuilder = call.builder()
        relBuilder.push(bottomProject.input)
        relBuilder.project(distilledBottomProjects)

        val ogAgg: Aggregate = call.rel(1)
        val groupSet = ogAgg.groupSet
        // For example, projects [a, b, a] with group set {0, 2} distill to [a, b]; both keys map
        // to 0, so the new group set is {0}.
        val defaultKeyRemapped = ImmutableBitSet.of(
            groupSet.map { keyIdx ->
                distilledBottomProjects.indexOf(bottomProject.projects[keyIdx])
            }.distinct()
        )

        // Each grouping set is remapped the same way, so it stays a subset of the remapped group
        // set.
        val newGroupSets =
            ogAgg.groupSets.map { keySet ->
                ImmutableBitSet.of(
                    keySet.map { keyId ->
                        distilledBottomProjects.indexOf(bottomProject.projects[keyId])
                    }.distinct()
                )
            }
        val newKey = relBuilder.groupKey(defaultKeyRemapped, newGroupSets)

        // Arguments are remapped one by one, so COUNT(a, a) over duplicated columns keeps both
        // arguments.
        val newAggCalls = ogAgg.aggCallList.map { aggCall ->
            val aggCallInputsRemapped = aggCall.argList.map { argId ->
                distilledBottomProjects.indexOf(bottomProject.projects[argId])
            }
            // Only the argument and filter positions change; a negative filterArg means there is
            // no filter and is kept as it is.
            AggregateCall.create(
                aggCall.aggregation,
                aggCall.isDistinct,
                aggCall.isApproximate,
                aggCall.ignoreNulls(),
                aggCall.rexList,
                aggCallInputsRemapped,
                if (aggCall.filterArg < 0) aggCall.filterArg
                else distilledBottomProjects.indexOf(bottomProject.projects[aggCall.filterArg]),
                aggCall.distinctKeys,
                aggCall.collation,
                aggCall.type,
                aggCall.name
            )
        }

        relBuilder.aggregate(newKey, newAggCalls)

        val topProject: Project = call.rel(0)

        val newProjects = topProject.projects.map { node ->
            node.accept(
                object : RexShuttle() {
                    override fun visitInputRef(inputRef: RexInputRef): RexNode {
                        // For a key reference, the code takes the old key's input column, maps it
                        // to its distilled column, and then finds that column's position in the
                        // new key set, which asList returns in ascending order.
                        val newIndex: Int = if (inputRef.index < ogAgg.groupCount) {
                            val aggRef = ogAgg.groupSet.asList()[inputRef.index]
                            defaultKeyRemapped.asList().indexOf(
                                distilledBottomProjects.indexOf(bottomProject.projects[aggRef])
                            )
                        } else {
                            // Call outputs move left by the number of keys that merged; for
                            // example, if 3 keys collapse to 2, old field 3 becomes field 2.
                            inputRef.index - (ogAgg.groupCount - defaultKeyRemapped.cardinality())
                        }
                        return relBuilder.rexBuilder.makeInputRef(inputRef.type, newIndex)
                    }
                }
            )
        }

        relBuilder.project(newProjects)
        // The rebuilt projection does not carry the original names, so the top project's field
        // names are applied again here.
        relBuilder.rename(topProject.rowType.fieldNames)
        val newRel = relBuilder.build()
        call.transformTo(newRel)
    }
}
