/*
 * A FilterParseResult whose fullSql is built by a FullSqlComputation on first read and then
 * cached. The superclass receives only superFilterDefs and superFilterName, and every other
 * argument feeds the computation.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * A lazy version of FilterParseResult that calculates full SQL only when needed.
 *
 * @param queryFilterDefs List of parsed filter definitions
 */
class LazyFilterParseResult(
    queryFilterDefs: List<Map<String, String>>,
    normalFilterParseResult: SqlDialectGenerationHelper.FilterParseResult,
    overrideExpressionToFilter: String?,
    fieldForFilter: Field,
    helper: ExploreSqlGenerationHelper,
    queryParams: SmartQueryParams?,
    errorCollector: ErrorCollector,
    superFilterDefs: List<Map<String, String>>,
    superFilterName: String,
) : SqlDialectGenerationHelper.FilterParseResult(superFilterDefs, superFilterName) {
    /**
     * Uses lazy's default synchronized mode, so concurrent first reads run the computation once.
     * Issues it adds to errorCollector appear only after fullSql is first read.
     */
    private val fullSqlDelegate = lazy(
        FullSqlComputation(
            queryFilterDefs,
            normalFilterParseResult,
            overrideExpressionToFilter,
            fieldForFilter,
            helper,
            queryParams,
            errorCollector
        )
    )

    override val fullSql: String
        get() = this.fullSqlDelegate.value

}
