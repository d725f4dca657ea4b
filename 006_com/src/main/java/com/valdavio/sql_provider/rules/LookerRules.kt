/*
 * Gathers the Looker planner rules into one object so they are built once and registered together
 * through RULES. The four custom rules merge filters, projects, sorts and aggregates into a
 * LookerQuery. The five transpose rules are stock Calcite rules narrowed to operand chains ending
 * in a LookerQuery, reordering the operators above it so the merging rules can match. The
 * converter rules move logical nodes into the Looker conventions and out to enumerable.
 */
package com.valdavio.sql_provider.rules

import com.valdavio.sql_provider.LookerSlugToEnumerableConverterRule
import com.valdavio.sql_provider.LookerToEnumerableConverterRule
import com.valdavio.sql_provider.rel.LookerQuery
import org.apache.calcite.plan.RelOptRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.Sort
import org.apache.calcite.rel.rules.AggregateFilterTransposeRule
import org.apache.calcite.rel.rules.FilterAggregateTransposeRule
import org.apache.calcite.rel.rules.FilterProjectTransposeRule
import org.apache.calcite.rel.rules.ProjectFilterTransposeRule
import org.apache.calcite.rel.rules.SortProjectTransposeRule

object LookerRules {
    val FILTER: LookerFilterRule = LookerFilterRule.Config.DEFAULT.toRule()

    val PROJECT: LookerProjectQueryRule = LookerProjectQueryRule.Config.DEFAULT.toRule()

    val SORT: LookerSortRule = LookerSortRule.Config.DEFAULT.toRule()

    val AGGREGATE: LookerAggregateRule = LookerAggregateRule.Config.DEFAULT.toRule()

    /**
     * Each withOperandFor fixes the three operand classes, so the stock rule fires only when the
     * bottom node is a LookerQuery. The cast throws ClassCastException if toRule returns a
     * different rule type.
     */
    val SORT_PROJECT_TRANSPOSE: SortProjectTransposeRule =
        SortProjectTransposeRule.Config.DEFAULT
            .withOperandFor(Sort::class.java, Project::class.java, LookerQuery::class.java)
            .withDescription("LookerSortProjectTransposeRule")
            .toRule() as SortProjectTransposeRule

    val PROJECT_FILTER_TRANSPOSE: ProjectFilterTransposeRule =
        ProjectFilterTransposeRule.Config.DEFAULT
            .withOperandFor(Project::class.java, Filter::class.java, LookerQuery::class.java)
            .withDescription("LookerProjectFilterTransposeRule")
            .toRule() as ProjectFilterTransposeRule

    val FILTER_PROJECT_TRANSPOSE: FilterProjectTransposeRule =
        FilterProjectTransposeRule.Config.DEFAULT
            .withOperandFor(Filter::class.java, Project::class.java, LookerQuery::class.java)
            .withCopyFilter(true)
            .withCopyProject(true)
            .withDescription("LookerFilterProjectTransposeRule")
            .toRule() as FilterProjectTransposeRule

    val AGGREGATE_FILTER_TRANSPOSE: AggregateFilterTransposeRule =
        AggregateFilterTransposeRule.Config.DEFAULT
            .withOperandFor(Aggregate::class.java, Filter::class.java, LookerQuery::class.java)
            .withDescription("LookerAggregateFilterTransposeRule")
            .toRule() as AggregateFilterTransposeRule

    val FILTER_AGGREGATE_TRANSPOSE: FilterAggregateTransposeRule =
        FilterAggregateTransposeRule.Config.DEFAULT
            .withOperandFor(Filter::class.java, Aggregate::class.java, LookerQuery::class.java)
            .withDescription("LookerFilterAggregateTransposeRule")
            .toRule() as FilterAggregateTransposeRule

    /**
     * Both project converter configs appear, one per convention, alongside a converter to
     * enumerable for each convention, so plans in either Looker convention can be made executable.
     */
    val RULES: Array<RelOptRule> = arrayOf<RelOptRule>(
        FILTER, PROJECT,
        SORT, AGGREGATE, SORT_PROJECT_TRANSPOSE, PROJECT_FILTER_TRANSPOSE,
        FILTER_PROJECT_TRANSPOSE, AGGREGATE_FILTER_TRANSPOSE, FILTER_AGGREGATE_TRANSPOSE,
        LookerProjectConverterRule.DEFAULT_CONFIG.toRule(), LookerFilterConvertRule.DEFAULT_CONFIG.toRule(),
        LookerSortConvertRule.DEFAULT_CONFIG.toRule(), LookerAggregateConverterRule.DEFAULT_CONFIG.toRule(), LookerToEnumerableConverterRule.INSTANCE,
        LookerSlugToEnumerableConverterRule.INSTANCE,
        LookerProjectConverterRule.SLUG_CONFIG.toRule()
    )
}
