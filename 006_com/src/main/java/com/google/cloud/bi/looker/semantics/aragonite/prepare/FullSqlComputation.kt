/*
 * Produces a filter's complete SQL by joining the already-parsed normal filter SQL with one
 * fragment per filter-by-query definition, each parenthesized and OR-ed together. It is a function
 * object so LazyFilterParseResult can pass it to lazy and defer that generation until fullSql is
 * read.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * Calculates the full SQL filter string.
 */
internal class FullSqlComputation(
    private val queryFilterDefs: List<Map<String, String>>,
                                  private val normalFilterParseResult: SqlDialectGenerationHelper.FilterParseResult,
                                  private val overrideExpressionToFilter: String?,
                                  private val fieldForFilter: Field,
                                  private val helper: ExploreSqlGenerationHelper,
                                  private val queryParams: SmartQueryParams?,
                                  private val errorCollector: ErrorCollector,
) : () -> String {
    override fun invoke(): String {
        // Definitions for which the helper returns null are dropped.
        val queryFilterSqls = queryFilterDefs.mapNotNull { filterDef ->
            val expressionToFilterForQ = overrideExpressionToFilter ?: "\${${fieldForFilter.name}::filter_by_query}"
            // queryParams must be non-null whenever a definition exists. Without an override, the
            // expression is the field name plus ::filter_by_query inside ${...}.
            helper.computeSqlForFilterByQuery(
                expressionToFilterForQ,
                filterDef,
                queryParams!!,
                errorCollector,
                fieldForFilter.name
            )
        }

        // A blank normal SQL is left out. Normal "x = 1" plus one query filter "y = 2" give "(x =
        // 1) OR (y = 2)", and no parts give "".
        return (listOfNotNull(normalFilterParseResult.fullSql.takeIf { it.isNotBlank() }) + queryFilterSqls)
            .joinToString(" OR ", transform = OrFilterParenthesizer)
    }
}
