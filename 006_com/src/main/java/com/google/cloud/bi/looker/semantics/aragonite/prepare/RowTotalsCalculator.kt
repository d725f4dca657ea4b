/*
 * Builds the SQL for a query's row totals. computeRowTotalsSql first reshapes the incoming request
 * with createRowTotalsRequest, then passes it to SqlComputationUtil.compute along with the
 * caller's CTEs, preamble and dialect helper, under the ROW_TOTAL totals context. The result of
 * compute is returned unchanged.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RowTotalsCalculator
@Inject
constructor(
    private val sqlComputationUtil: SqlComputationUtil,
) {
  fun computeRowTotalsSql(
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
    val rowTotalsRequest =
        createRowTotalsRequest(queryParams, sqlComputationRequest.payload.request)

    // ROW_TOTAL goes to compute twice, once inside CalculateQueryRequest and once as the last
    // argument. The boolean before it is true only when queryParams.rowTotal is non-null.
    return sqlComputationUtil.compute(
        CalculateQueryRequest(
            supportsDerivedTable,
            dtsForWith,
            preamble,
            QueryParams.TotalsContext.ROW_TOTAL,
            cteSqls,
            ctePreambles,
            dialectHelper,
        ),
        rowTotalsRequest,
        calciteSqlWriterInfo,
        sqlComputationRequest,
        queryParams.rowTotal != null,
        QueryParams.TotalsContext.ROW_TOTAL,
    )
  }

  // Returns a copy of the incoming request reshaped for row totals: capped limit, filtered sorts,
  // and the query's subtotal field sets.
  fun createRowTotalsRequest(
      queryParams: FinalizedQueryParams,
      req: Request,
  ): RequestImpl {
    // Grouped and aggregate fields merged into a set, so a field in both lists counts once. It is
    // only used to test which sorts survive.
    val allRowTotalFields = (req.groupedFields + req.aggregateFields).toSet()

    // Request sorts first, then query param sorts; keep the first sort per field and only
    // those on fields that are part of the row totals.
    val paramSorts: List<SortField> =
        queryParams.sorts.map { SmartQueryParams.sortToResultSortField(it) }
    // Example: the request sorts by a desc, the params sort by a asc, b asc and c asc, and the
    // fields are {a, b}. distinctBy keeps a desc, b asc and c asc, and the filter then drops c,
    // giving [a desc, b asc].
    val rowTotalSorts: List<SortField> =
        (req.resultsSortFields + paramSorts)
            .distinctBy { it.field }
            .filter { allRowTotalFields.contains(it.field) }

    // Only a RequestImpl is accepted; any other Request implementation makes this cast throw
    // ClassCastException.
    val r = req as RequestImpl
    // copy keeps every other property of the request. The limit becomes MAX_PIVOT_RESULT_SET_SIZE
    // whatever the request asked for, and the subtotal field sets come from the query params, not
    // the request.
    return r.copy(
        limit = PreparedQueryImpl.MAX_PIVOT_RESULT_SET_SIZE,
        resultsSortFields = rowTotalSorts,
        subtotalFieldSets = queryParams.subtotalFieldSets,
    )
  }
}
