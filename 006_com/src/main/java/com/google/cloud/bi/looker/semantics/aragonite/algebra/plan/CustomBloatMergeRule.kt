/*
 * Supplies a ProjectMergeRule with force set and a configurable bloat limit, cached in a shared
 * object. withCustomBloat swaps in a rule built with the given bloat while doFn runs, then
 * rebuilds the rule from the earlier bloat afterwards, even if doFn throws. A rule fetched through
 * bloatMergeRule() keeps the bloat it was built with.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import org.apache.calcite.plan.RelOptRule
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.rules.ProjectMergeRule

object CustomBloatMergeRule {

    fun bloatMergeRule(): RelOptRule = projectMergeRuleWithCustomBloat

    private var BLOAT = LookerConfigs.ALLOWED_REX_BLOAT
    private var projectMergeRuleWithCustomBloat: RelOptRule = buildBloatMergeRule(BLOAT)

    private fun buildBloatMergeRule(bloat: Int) = ProjectMergeRule.Config.DEFAULT
        .withBloat(bloat)
        .withForce(true)
        .withRelBuilderFactory(RelFactories.LOGICAL_BUILDER)
        .toRule()

    fun<T> withCustomBloat(bloat: Int, doFn: () -> T): T {
        // The rule is replaced before doFn runs, so calls to bloatMergeRule() inside doFn return
        // the custom rule.
        projectMergeRuleWithCustomBloat = buildBloatMergeRule(bloat)
        val originalBloat = BLOAT
        BLOAT = bloat
          return try {
              doFn()
          }
          finally {
              // Restores the earlier bloat and rebuilds the rule from it, so nested calls unwind
              // to the enclosing call's bloat.
              BLOAT = originalBloat
              projectMergeRuleWithCustomBloat = buildBloatMergeRule(BLOAT)
          }

    }

}
