/*
 * Builds the SQL for a grand-totals query. The caller's request is narrowed to a totals request,
 * then wrapped with the derived tables, preamble and CTE lists in a GRAND_TOTAL query request.
 * Both are then passed to SqlComputationUtil.compute. Whether computation is requested depends on
 * the finalized query parameters.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrandTotalsCalculator @Inject constructor(private val sqlComputationUtil: SqlComputationUtil) {

  fun computeGrandTotalsSql(
    dtsForWith: Collection<DerivedTable>,
    queryParams: FinalizedQueryParams,
    preamble: String,
    supportsDerivedTable: String?,
    sqlComputationRequest: SQLComputationRequest,
    calciteSqlWriterInfo: CalciteSqlWriterInfo,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
    dialectHelper: SqlDialectGenerationHelper,
  ): SqlComputationResult {
    // This request is built even when shouldCompute below turns out false.
    val grandTotalsRequest = createGrandTotalsRequest(sqlComputationRequest.payload.request)
    val dtsSqlRequest =
      CalculateQueryRequest(
        supportsDerivedTable,
        dtsForWith,
        preamble,
        QueryParams.TotalsContext.GRAND_TOTAL,
        cteSqls = cteSqls,
        ctePreambles = ctePreambles,
        dialectHelper = dialectHelper,
      )

    // Compute is requested only when both hold: rowTotal is non-null and total is true. For
    // example, total=true with rowTotal=null gives false.
    return sqlComputationUtil.compute(
      calculateQueryRequest = dtsSqlRequest,
      request = grandTotalsRequest,
      calciteSqlWriterInfo = calciteSqlWriterInfo,
      sqlComputationRequest = sqlComputationRequest,
      shouldCompute = queryParams.rowTotal != null && queryParams.total,
      totalsContext = QueryParams.TotalsContext.GRAND_TOTAL,
    )
  }

  /**
   * The cast throws ClassCastException for any Request that is not a RequestImpl. The copy keeps
   * every other field of the original request unchanged.
   */
  fun createGrandTotalsRequest(request: Request): RequestImpl {
    // Produces a single unpivoted aggregate row.
    return (request as RequestImpl).copy(
      limit = 1,
      pivotFields = emptyList(),
      isTotalsQuery = true,
    )
  }
}
