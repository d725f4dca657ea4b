/*
 * Produces the final SQL result for a compute request from an already computed core result.
 * computeMainSql asks the dialect whether pivoting can happen in the database.
 * computeSQLWithPivoting then either builds pivot SQL from the core SQL through PivotSqlCalculator
 * or passes the core result through. SqlComputationUtil finally adds the preamble for the MAIN
 * totals context. The returned result takes its SQL and preamble from that last step and all other
 * metadata from the pivot step.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Final logic for computing the full SQL for a compute request. Notably includes the decision whether to pivot in the
 * DB.
 */

@Singleton
class MainSqlCalculator @Inject constructor(
    private val pivotSqlCalculator: PivotSqlCalculator,
    private val sqlComputationUtil: SqlComputationUtil
) {

    fun computeMainSql(
        request: Request,
        queryParams: FinalizedQueryParams,
        activeFieldMap: Map<String, ActiveField>,
        internalParams: QueryInternalParameters,
        dialectHelper: SqlDialectGenerationHelper,
        errorCollector: ErrorCollector,
        initialResult: SqlComputationResult,
        calculateQueryRequest: CalculateQueryRequest,
        pivoter: Pivoter?,
    ): SqlComputationResult {
        // Whether the query has subtotals is passed to the dialect, so DB pivot support can differ
        // for the same dialect depending on subtotals.
        val shouldPivotInDB = dialectHelper.supportsPivotInDB(queryParams.subtotals.isNotEmpty())
        val pivotComputeResults = computeSQLWithPivoting(
            queryParams,
            activeFieldMap,
            request,
            internalParams,
            initialResult,
            shouldPivotInDB,
            errorCollector,
            pivoter,
        )

        // The preamble is applied after pivoting, so it attaches to the pivoted SQL whenever
        // pivoting happened.
        val finalSql = sqlComputationUtil.appendPreamble(
            pivotComputeResults,
            QueryParams.TotalsContext.MAIN, calculateQueryRequest,
        )
        return SqlComputationResult(
            sql = finalSql.sql,
            usedAggregateAwareness = pivotComputeResults.usedAggregateAwareness,
            viewsUsed = pivotComputeResults.viewsUsed,
            columnNames = pivotComputeResults.columnNames,
            calciteException = pivotComputeResults.calciteException,
            cteSqls = pivotComputeResults.cteSqls,
            ctePreambles = pivotComputeResults.ctePreambles,
            relNode = pivotComputeResults.relNode,
            preamble = finalSql.preamble,
            preambleVariableDefinitions = pivotComputeResults.preambleVariableDefinitions,
        )
    }


    private fun computeSQLWithPivoting(queryParams: FinalizedQueryParams,
                                       activeFieldMap: Map<String, ActiveField>,
                                       request: Request,
                                       internalParams: QueryInternalParameters,
                                       coreSQL: SqlComputationResult,
                                       supportsPivotInDB: Boolean,
                                       errorCollector: ErrorCollector,
                                       pivoter: Pivoter?): SqlComputationResult {
        // When pivoting, the core result's metadata is carried over while relNode and preamble are
        // cleared; computeMainSql later sets the preamble from appendPreamble.
        return if (shouldPivot(request, supportsPivotInDB)) {
            // Pivoting requires the core result to carry SQL; a null sql throws here.
            val pivotedSql = coreSQL.sql!!
            val pivotedSqlComputeResults = pivotSqlCalculator.computePivotSql(
                queryParams,
                activeFieldMap,
                request,
                internalParams,
                pivotedSql, errorCollector, pivoter,
            )
            SqlComputationResult(
                pivotedSqlComputeResults,
                coreSQL.usedAggregateAwareness,
                coreSQL.viewsUsed,
                coreSQL.columnNames,
                coreSQL.calciteException,
                coreSQL.cteSqls,
                coreSQL.ctePreambles,
                relNode = null,
                preamble = null,
                coreSQL.preambleVariableDefinitions
            )
        } else {
            /**
             * SQL-level pivoting is not required or supported for this case
             */
            coreSQL
        }
    }

    /**
     * All four conditions must hold: pivot fields, grouped fields and aggregate fields are
     * present, and the dialect supports DB pivoting. For example, a request with pivot fields but
     * no aggregate fields keeps the core SQL.
     */
    private fun shouldPivot(request: Request, supportsPivotInDB: Boolean) = request.pivotFields.isNotEmpty() &&
            request.groupedFields.isNotEmpty() && request.aggregateFields.isNotEmpty() && supportsPivotInDB
}
