/*
 * Rewrites a matched Filter by passing it to FilterNormalizer with the configured dialect helper
 * and date-conversion flag. A replacement is registered with the planner only when the normalizer
 * reports that it did work. Unlike the aggregate rule, this rule keeps no fired state, so it can
 * act on every match.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Filter

class NormalizeFilterRule(c: NormalizeConfig): RelRule<NormalizeConfig>(c) {
    val dialectHelper: SqlDialectGenerationHelper = c.normalizeSettings().dialectHelper
    private val convertLookeryDates: Boolean = c.normalizeSettings().convertLookeryDates

    override fun onMatch(call: RelOptRuleCall) {
        val origFilter: Filter = call.rel(0)
        val relBuilder = call.builder()
        val filterNormalizer = FilterNormalizer(origFilter, relBuilder, dialectHelper)
        val normalizedFilter = filterNormalizer.normalize(convertLookeryDates)
        // When no normalization took place the match is dropped, which avoids registering a plan
        // equivalent to the original.
        if (!filterNormalizer.filterWorkDone) {
            return
        }
        relBuilder.push(normalizedFilter)
        call.transformTo(relBuilder.build())
    }
}
