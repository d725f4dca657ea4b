/*
 * Builds a Calcite HepPlanner rule set from two flags and runs it over a query plan. Grouping-sets
 * rules, with a rule that pushes projects through joins, come first, then array-agg and
 * array-slice rules built with the dialect helper. The caller's post-rewrite callback runs on the
 * planner's result only when at least one flag is set. With both flags false, the input node is
 * returned unchanged and the callback is never called.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.GeneralizeArraySlicesAndArrayAggsProjectAggregateRule
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.GeneralizeGroupingSetsProjectAggregateRuleForDimMeas
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.ProjectJoinPushProjectsRule
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.errorprone.annotations.CanIgnoreReturnValue
import org.apache.calcite.plan.RelOptRule
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgram
import org.apache.calcite.plan.hep.HepProgramBuilder
import org.apache.calcite.rel.RelNode

/**
 * A configurable dimensionalized measures rewriter which can rewrite the following separable
 * measure patterns: grouping sets measures, array agg/array slice measures.
 */
class DimensionalizedMeasuresRewriter(
    private val shouldRewriteForGroupingSets: Boolean,
    private val shouldRewriteForArrayAggs: Boolean,
    private val dialectHelper: SqlDialectGenerationHelper,
) {

    /**
     * @param queryRelNode optimized [RelNode] to rewrite
     * @return [RelNode] rewritten according to [shouldRewriteForGroupingSets] and
     *   [shouldRewriteForArrayAggs]
     */
    @CanIgnoreReturnValue
    fun applyRewrite(queryRelNode: RelNode, relNodePostRewrite: (RelNode) -> RelNode): RelNode {
        val rules = mutableListOf<RelOptRule>()
        if (shouldRewriteForGroupingSets) {
            // Use the version of GROUPING SETS rewriting that is compliant with dimensionalized
            // measure annotations.
            rules += GeneralizeGroupingSetsProjectAggregateRuleForDimMeas.rule()
            rules += GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas.rule()
            rules += ProjectJoinPushProjectsRule.rule()
        }
        if (shouldRewriteForArrayAggs) {
            // The array rules need the dialect helper to build their rewritten expressions, unlike
            // the grouping-sets rules.
            rules += GeneralizeArraySlicesAndArrayAggsProjectAggregateRule.rule(dialectHelper)
            rules += GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule.rule(dialectHelper)
        }
        return if (shouldRewriteForGroupingSets || shouldRewriteForArrayAggs)
            // The callback sees only the rewritten plan, never the original node.
            relNodePostRewrite(rewrite(queryRelNode, rules))
        else queryRelNode
    }

    private fun rewrite(queryRelNode: RelNode, rules: List<RelOptRule>): RelNode {
        // A rule collection lets the HepPlanner try all of these rules together and keep applying
        // them until none matches, so the order of additions does not fix the order of firing.
        val program: HepProgram = HepProgramBuilder().addRuleCollection(rules).build()
        val planner = HepPlanner(program)
        // The root must be set before findBestExp, which walks the rule program from this node and
        // returns the rewritten tree.
        planner.root = queryRelNode
        return planner.findBestExp()
    }
}
