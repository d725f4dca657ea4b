/*
 * Converts logical projections into LookerProject nodes in one of two Looker conventions,
 * depending on which config builds the rule. Both configs share one factory and one convert body,
 * and differ only in target convention and description.
 */
package com.valdavio.sql_provider.rules

import com.valdavio.sql_provider.rel.LookerProject
import com.valdavio.sql_provider.rel.LookerRel
import com.valdavio.sql_provider.rel.LookerSlugRel
import org.apache.calcite.plan.Convention
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterRule
import org.apache.calcite.rel.logical.LogicalProject

class LookerProjectConverterRule protected constructor(config: ConverterRule.Config?) : LookerConverterRule(config) {
    /**
     * withConversion limits input to LogicalProject in Convention.NONE, so the cast holds. The
     * input is requested in the same output convention for the planner to convert, while projects,
     * row type, hints and variables carry over unchanged.
     */
    override fun convert(rel: RelNode): RelNode {
        val logicalProject: LogicalProject = rel as LogicalProject
        return LookerProject(
            logicalProject.getCluster(),
            logicalProject.getTraitSet().replace(out),
            logicalProject.hints,
            convert(logicalProject.getInput(), out),
            logicalProject.getProjects(),
            logicalProject.getRowType(),
            logicalProject.variablesSet
        )
    }

    companion object {
        val DEFAULT_CONFIG: ConverterRule.Config = ConverterRule.Config.INSTANCE.withConversion(
            LogicalProject::class.java, Convention.NONE, LookerRel.CONVENTION, "LookerProjectConverterRule"
        ).withRuleFactory { LookerProjectConverterRule(it) }

        val SLUG_CONFIG: ConverterRule.Config = ConverterRule.Config.INSTANCE.withConversion(
            LogicalProject::class.java, Convention.NONE, LookerSlugRel.CONVENTION, "LookerSlugProjectConverterRule"
        ).withRuleFactory { LookerProjectConverterRule(it) }
    }
}
