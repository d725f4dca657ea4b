/*
 * Builds and runs the totals query for a request. createTotalsSqlRequest copies the original
 * request with totals-specific sorts, limit, filters and aggregates, and with no grouping.
 * computeTotalsSql then hands that copy, together with the main query's derived tables, preamble
 * and CTEs, to SqlComputationUtil under the TOTAL totals context. findSorts, findLimit and
 * findTotalsInfo each derive one part of the copy from the request and the finalized query params.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TotalsCalculator @Inject constructor(private val sqlComputationUtil: SqlComputationUtil) {

  /**
   * Computes the totals query sql.
   */
  fun computeTotalsSql(
    dtsForWith: Collection<DerivedTable>,
    queryParams: FinalizedQueryParams,
    jvmExport: Boolean,
    supportsDerivedTables: String?,
    preamble: String,
    sqlComputationRequest: SQLComputationRequest,
    calciteSqlWriterInfo: CalciteSqlWriterInfo,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
    dialectHelper: SqlDialectGenerationHelper
  ): SqlComputationResult {
    val totalsRequest =
      createTotalsSqlRequest(
        sqlComputationRequest.payload.request,
        queryParams,
        jvmExport,
      )
    // queryParams.totalQueryRequired is passed through alongside the request, so
    // SqlComputationUtil decides from it how the totals SQL is used.
    return sqlComputationUtil.compute(
      CalculateQueryRequest(
        supportsDerivedTables,
        dtsForWith,
        preamble,
        QueryParams.TotalsContext.TOTAL,
        cteSqls,
        ctePreambles,
        dialectHelper,
      ),
      totalsRequest,
      calciteSqlWriterInfo,
      sqlComputationRequest,
      queryParams.totalQueryRequired,
      QueryParams.TotalsContext.TOTAL,
    )
  }

  fun createTotalsSqlRequest(
    request: Request,
    queryParams: FinalizedQueryParams,
    jvmExport: Boolean,
  ): RequestImpl {
    val sorts = findSorts(request, queryParams)
    val limitValue = findLimit(queryParams, jvmExport)
    val (conditionDefs, aggregateFields) = findTotalsInfo(request, queryParams)
    // The request must be a RequestImpl; any other Request implementation fails this cast with a
    // ClassCastException.
    return (request as RequestImpl).copy(
      limit = limitValue,
      aggregateFields = aggregateFields,
      conditionDefs = conditionDefs,
      resultsSortFields = sorts,
      groupedFields = emptyList<String>(), // must set this to empty, because it's a  distinct query.

      isTotalsQuery = true,
    )
  }

  /**
   * Return sort fields to be used to generate sort by clause of totals query.
   *
   * Pivot sort fields are used when present. Otherwise, for a pivoted query without grouped
   * fields, the request's result sort fields are used, except those on period-over-period fields.
   */
  fun findSorts(request: Request, queryParams: FinalizedQueryParams): List<SortField> {
    val pivotSortFields = request.pivotSortFields
    // Each pivot sort field is replaced by its resolved name, or kept as-is when resolution
    // returns null. distinct() then drops sorts that became equal after resolution.
    if (!pivotSortFields.isNullOrEmpty()) {
      return pivotSortFields
        .map { sortField ->
          sortField.copy(
            queryParams.resolveSortField(sortField.field)
              ?: sortField.field
          )
        }
        .distinct()
    }
    // This applies only to pivoted queries with no grouped fields. A request that has grouped
    // fields, or no pivots, gets no sorts at all.
    if (!request.pivotFields.isEmpty() && request.groupedFields.isEmpty()) {
      // skip sorts on period-over-period fields
      return request
        .resultsSortFields
        .filterNot {
          // A field that getField cannot find yields null here and is therefore kept.
          queryParams.smartQueryParams.getField(it.field)?.periodOverPeriodParams != null
        }
    }
    return emptyList()
  }

  fun findLimit(queryParams: FinalizedQueryParams, jvmExport: Boolean): Long {
    // With pivots, a column limit of 50 gives 50. Without a column limit (-1), a limit of 500
    // gives 500 unless jvmExport is set, in which case MAX_COLUMN_LIMIT is used.
    return if (queryParams.pivots.isNotEmpty()) {
      if (queryParams.columnLimit != -1L) {
        queryParams.columnLimit
      } else if (queryParams.limit != -1L && !jvmExport) {
        queryParams.limit
      } else {
        PreparedQueryImpl.MAX_COLUMN_LIMIT
      }
    } else {
      // With no pivots the totals query returns a single row.
      1L
    }
  }

  fun findTotalsInfo(
    request: Request,
    queryParams: FinalizedQueryParams,
  ): Pair<Map<String, ConditionDef>, List<String>> {
    // When column totals must be prefetched but a total was not requested, conditions on measures
    // are dropped and no aggregates are kept. Conditions on unknown fields survive because of the
    // != true test.
    return if (queryParams.requiresTotalPrefetchForColumns && !queryParams.total) {
      Pair(
        request.conditionDefs.filter {(key, _) ->
          queryParams.smartQueryParams.getField(key)?.isMeasure != true
        },
        emptyList(),
      )
    } else {
      // Otherwise the request's conditions and aggregate fields are used unchanged.
      Pair(request.conditionDefs, request.aggregateFields)
    }
  }
}
