/*
 * Singleton that maps a strategy name to a newly created subtotaler on each call. The grouping-id
 * strategies need a SqlDialectGenerationHelper, so only the two-argument overload knows them. Any
 * name an overload does not list throws IllegalArgumentException.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler

object SubtotalerFactory : com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalerFactory {
    /**
     * Names must match exactly and are case-sensitive. "rollup_with_grouping_id" throws here even
     * though the other overload accepts it.
     */
    override fun getSubtotalerInstance(subtotalType: String): Subtotaler {
        return when (subtotalType) {
            "rollup" -> RollupSubtotaler()
            "rollup_without_pivots" -> RollupSubtotalerWithoutPivots()
            "rollup_with_grouping_without_pivots" -> RollupSubtotalerWithGroupingWithoutPivots()
            "grouping_set" -> GroupingSubtotaler()
            "union" -> UnioningSubtotaler()
            "union_without_pivots" -> UnioningSubtotalerWithoutPivots()
            "union_without_auto_total_and_requires_subquery_alias" -> UnioningSubtotalerWithoutAutoTotalsAndSubqueriesRequireAlias()
            "rollup_with_dividers" -> RollupSubtotalerWithDividers()
            "rollup_with_grouping" -> RollupSubtotalerWithGrouping()
            else -> throw IllegalArgumentException("Subtotals strategy $subtotalType is not supported by the SubtotalerFactory")
        }
    }

    override fun getSubtotalerInstance(
        subtotalType: String,
        dialect: SqlDialectGenerationHelper
    ): Subtotaler {
        // Only the two grouping-id names are accepted here. "rollup", for example, throws in this
        // overload.
        return when (subtotalType) {
            "rollup_with_grouping_id" -> RollupSubtotalerWithGroupingId(dialect)
            "rollup_with_grouping_id_spark" -> RollupSubtotalerWithGroupingIdSpark(dialect)
            else -> throw IllegalArgumentException("Subtotals strategy $subtotalType is not supported by the SubtotalerFactory")
        }
    }
}
