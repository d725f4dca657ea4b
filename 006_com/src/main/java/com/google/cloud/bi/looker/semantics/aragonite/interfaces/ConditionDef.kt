package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame

/**
 * Encapsulates the parts that go into a sql condition.
 *
 * @property fallbackSql: A single boolean value representing a condition not modeled
 * using htConditionHashDefs.
 * @property popFallbackSql: An extra filter that's only applied to the condition for pop queries.
 */
data class ConditionDef(
    val fallbackSql: String?,
    val htConditionHashDefs: List<Map<String, String?>>?,
    val interval: HierarchicalTimeFrame = HierarchicalTimeFrame.NONE,
    val filterString: String? = null,
    val popFallbackSql: String? = null,
    val htConditionHashDefsForPoP: List<Map<String, String?>>? = null,
    val customCalendarFilters: List<SqlDialectGenerationHelper.CustomCalendarFilterDef>? = null,
    val liftBoundaryExpression: Boolean = false
) {
    /**
     * Only the three sources are checked; interval, filterString and the PoP fields alone do not
     * satisfy this rule.
     */
    init {
        // At least one source for the condition is required
        if (htConditionHashDefs == null && fallbackSql == null && customCalendarFilters == null) {
            // Thrown at construction, so a ConditionDef with no condition source can never exist.
            throw AssertionError("Caller must pass either `sql`, `htConditionHashDefs`, or `customCalendarFilters` as a `ConditionDef`")
        }
    }
}
