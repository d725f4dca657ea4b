/*
 * Builds SQL for an extents request by forwarding its arguments to the injected
 * SqlComputationUtil, most of them packed into a CalculateQueryRequest. The totals context is
 * fixed to MAIN both inside the request and as a separate argument. The boolean passed to compute
 * is true exactly when an extents request is present.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Computes the SQL for an extents request.
 */
@Singleton
class ExtentsSqlCalculator @Inject constructor(

    private val sqlComputationUtil: SqlComputationUtil) {
    /**
     * extentsRequest, calciteSqlWriterInfo and sqlComputationRequest go straight to compute. All
     * other parameters travel inside the request object.
     */
    fun computeExtentsSql(
                          dtsForWith: Collection<DerivedTable>,
                          preamble: String,
                          supportsDerivedTable: String?,
                          extentsRequest: Request?,
                          sqlComputationRequest: SQLComputationRequest,
                          calciteSqlWriterInfo: CalciteSqlWriterInfo,
                          cteSqls: List<NamedSql>,
                          ctePreambles: List<String>,
                          dialectHelper: SqlDialectGenerationHelper,
    ): SqlComputationResult {
        // Arguments are positional, and preamble is a String that would also fit the first slot,
        // so this order must match CalculateQueryRequest's constructor.
        return sqlComputationUtil.compute(
            CalculateQueryRequest(
                supportsDerivedTable,
                dtsForWith,
                preamble,
                QueryParams.TotalsContext.MAIN,
                cteSqls,
                ctePreambles,
                dialectHelper
            ),
            extentsRequest,
            calciteSqlWriterInfo,
            sqlComputationRequest,
            extentsRequest != null,
            QueryParams.TotalsContext.MAIN
        )
    }
}
