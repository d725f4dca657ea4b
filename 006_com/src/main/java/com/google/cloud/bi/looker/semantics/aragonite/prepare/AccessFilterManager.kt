/*
 * Gathers the access filters that apply to a query and turns them into SQL conditions keyed by
 * field. resolveEffectiveFilters joins the explore's own filters, which are left out for
 * aggregate-table source queries, with those passed in the query params. Its output is meant for
 * makeAccessFilterConditions, which validates each filter against the explore, looks up the user
 * attribute value and has the explore's SQL generation helper build the condition. The explore,
 * internal parameters, error collector and timezone are fixed at construction.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore.AccessFilter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

class AccessFilterManager (
    private val explore: PreparedLookmlExplore,
    private val internalParams: QueryInternalParameters,
    private val errorCollector: ErrorCollector,
    private val queryTimezone: String?,
) {

    /** Combines all applicable access filters for this explore, given the given query params.  */
    fun resolveEffectiveFilters(
        isAggregateTableSourceQuery: Boolean,
        params: QueryParams): List<AccessFilter> {
        val exploreAccessFilters = if (isAggregateTableSourceQuery)
            emptyList()
        else
            explore.accessFilters
        // Each key is paired with every element of its list value, so a key with two values yields
        // two filters; a null map contributes none.
        val parameterAccessFilters = params.accessFilters
            ?.flatMap { (key, value) -> value.map { AccessFilter(key, it, null) } }
            ?: emptyList()

        return exploreAccessFilters + parameterAccessFilters
    }

    /**
     * Produces conditions that can be ANDed into WHERE / WITH / HAVING clauses, enforcing user's
     * access filters.
     *
     * @param queryParams
     * Passed on to filter generation
     * @return
     *          A map from field identifier to conditions, where an access filter
     *          that fails validation contributes a null condition.
     */
    fun makeAccessFilterConditions(
        accessFilters: List<AccessFilter>,
        queryParams: SmartQueryParams?,
    ): Map<String, List<ConditionDef?>> {
        // groupBy keeps first-seen order, so two filters on one field give that field a two-entry
        // list.
        return accessFilters
            .map {
                if (explore.validateAccessFilter(
                        it, internalParams, errorCollector
                    )
                ) {
                    val field = explore.fieldMap[it.field]
                    val userAttributeInfo = internalParams.userAttributeMap[it.userAttributeName]
                    val uaValue = userAttributeInfo?.value
                    // These cases should already have been ruled out by validateAccessFilter, so
                    // reaching them throws instead of producing a condition.
                    if (uaValue == null || field == null || it.field == null) {
                        throw AssertionError("Should have checked in validateAccessFilter")
                    }
                    // Values of user attributes whose type is not advanced are escaped for literal
                    // equality before the filter is generated; values of advanced types are passed
                    // on unescaped.
                    val treatAsLiteralEquality = !userAttributeInfo.type.isAdvanced
                    val filterVal =
                        if (treatAsLiteralEquality) explore.sqlGenerationHelper.escapeForLiteralEquality(
                            uaValue,
                            field
                        )
                        else uaValue
                    val filter = explore.sqlGenerationHelper.generateFilter(
                        field,
                        filterVal,
                        queryTimezone,
                        errorCollector,
                        queryParams = queryParams,
                    )
                    it.field to ConditionDef(
                        filter.fullSql, filter.definitions,
                        filterString = filterVal)
                } else {
                    // A filter that fails validation still adds its field to the map, paired with
                    // a null condition.
                    it.field!! to null
                }
            }
            .groupBy(
                { it.first!! },
                { it.second }
            )
    }

}
