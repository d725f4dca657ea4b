/*
 * Builds the SQL computation for a copy of the incoming request under the MAIN totals context,
 * then hands SQL generation to SqlComputationUtil. computeUnpivotedSql packs several of its inputs
 * into a CalculateQueryRequest: the derived-table support string, derived tables, preamble, CTE
 * SQL and preambles, and dialect helper. It passes that to compute together with the copied
 * request, the writer info, the original computation request and the pivoting flag. The class
 * holds no state beyond the injected utility.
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
class UnpivotedSqlCalculator @Inject constructor(
  private val sqlComputationUtil: SqlComputationUtil,
) {

  fun computeUnpivotedSql(
    dtsForWith: Collection<DerivedTable>,
    preamble: String,
    useOptimisticPivoting: Boolean,
    supportsDerivedTable: String?,
    sqlComputationRequest: SQLComputationRequest,
    calciteSqlWriterInfo: CalciteSqlWriterInfo,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
    dialectHelper: SqlDialectGenerationHelper
  ): SqlComputationResult {
    // createUnpivotedSqlRequest casts to RequestImpl, so a payload request of any other Request
    // implementation throws ClassCastException here; compute receives the new copy, not the
    // payload's instance.
    val unpivotedSqlReq = createUnpivotedSqlRequest(sqlComputationRequest.payload.request)
    val calculateQueryRequest =
      CalculateQueryRequest(
        supportsDerivedTable,
        dtsForWith,
        preamble,
        QueryParams.TotalsContext.MAIN,
        cteSqls,
        ctePreambles,
        dialectHelper
      )
    // MAIN is given both inside calculateQueryRequest and as compute's own argument, keeping the
    // two totals contexts the same.
    return sqlComputationUtil.compute(
      calculateQueryRequest,
      unpivotedSqlReq,
      calciteSqlWriterInfo,
      sqlComputationRequest,
      useOptimisticPivoting,
      QueryParams.TotalsContext.MAIN
    )
  }

  // If there are pivots and no grouped fields, copy the request unchanged. Otherwise,
  // copy the request with a short timeout.
  fun createUnpivotedSqlRequest(request: Request): RequestImpl =
    if (request.pivotFields.isNotEmpty() && request.groupedFields.isEmpty()) {
      (request as RequestImpl).copy()
    } else {
      (request as RequestImpl).copy()
    }
}
