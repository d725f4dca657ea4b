/*
 * Generates the SQL for one query by sending each variant (main, totals, row totals, grand totals,
 * extents, unpivoted) to its own injected calculator, then gathers the results into one
 * GeneratedSqlInfo. Each calculate*Sql method builds a computation request and Calcite info from a
 * DistilledForAlgebra through SqlCalcPreparator. The three totals variants first ask AlgebraMaker
 * for a payload specific to their context. calculateMainSql computes CTE SQLs and preambles
 * itself, while the other variants take them as arguments. calculateAllSql then reads the
 * per-variant results by key, derives state strings from tracker events and merges derived-table
 * errors into the ErrorCollector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlVisitor
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.tracker.Tracker

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only the injected calculators and keeps no per-query fields, so one shared instance serves
 * every query.
 */
@Singleton
class AllSqlCalculator
@Inject
constructor(
  val unpivotedSqlCalculator: UnpivotedSqlCalculator,
  val extentsSqlCalculator: ExtentsSqlCalculator,
  val grandTotalsCalculator: GrandTotalsCalculator,
  val rowTotalsCalculator: RowTotalsCalculator,
  val totalsCalculator: TotalsCalculator,
  val mainSqlCalculator: MainSqlCalculator,
) {

  // Expects sqls to contain the keys "main", "totals", "rowTotals", "grandTotals", "extents" and
  // "unpivoted". A missing key, or a null main sql, throws through !!. The other variants may
  // carry null sql.
  fun calculateAllSql(
    nonAggDerivedTableMap: Map<String, DerivedTableWithLiquid>,
    tmpMaterializationNamesToDts: Map<String, DerivedTable>,
    sqls: Map<String, SqlComputationResult>,
    errorCollector: ErrorCollector,
    tracker: Tracker,
    dialectHelper: SqlDialectGenerationHelper,
  ): PreparedQueryImpl.GeneratedSqlInfo {
    // Is true as soon as any one variant reports aggregate awareness.
    val usedAggregateAwareness = sqls.values.any { it.usedAggregateAwareness }
    // Takes the union of views across all variants, and the set drops repeats.
    val viewsUsed = sqls.values.flatMap { it.viewsUsed }.toSet()
    val symAggState = getSymAggregateState(tracker, dialectHelper)
    val popState = getPopAttemptState(tracker)
    // Keeps only the results that carry a Calcite exception, in the map's iteration order.
    val calciteErrors =
      sqls.values.filter { it.calciteException != null }.map { it.calciteException!! }

    // Runs as a separate statement before the constructor call, so the merged errors are already
    // in the collector when toUpstreamErrors takes its snapshot below.
    collectUpstreamErrors(
      usedAggregateAwareness,
      nonAggDerivedTableMap,
      errorCollector,
      viewsUsed,
    )

    // Temporary materializations are kept only when their name is a used view. A null main
    // preamble becomes an empty list.
    return PreparedQueryImpl.GeneratedSqlInfo(
      sqls["main"]!!.sql!!,
      sqls["totals"]!!.sql,
      sqls["rowTotals"]!!.sql,
      sqls["grandTotals"]!!.sql,
      sqls["extents"]!!.sql,
      usedAggregateAwareness,
      viewsUsed,
      sqls["main"]!!.columnNames,
      errorCollector.toUpstreamErrors(),
      tmpMaterializationNamesToDts.filterKeys { viewsUsed.contains(it) },
      sqls["unpivoted"]!!.sql,
      symAggWriteState = symAggState,
      popState = popState,
      unexpectedCalciteException = calciteErrors,
      mainSqlComputationResult = sqls["main"]!!.relNode,
      totalsSqlComputationResult = sqls["totals"]!!.relNode,
      mainSqlPreambles = sqls["main"]?.preamble ?: listOf(),
    )
  }
  /** Return the state of the symaggregate query. */
  fun getSymAggregateState(tracker: Tracker, dialectHelper: SqlDialectGenerationHelper): String {
    // If the dialect does not use the new sym aggs we do not attempt.
    if (!dialectHelper.useNewSymAggs()) {
      // Is returned whatever the tracker recorded, because the dialect check comes first.
      return "NO_ATTEMPT"
    }
    // Counts as failure whenever no success event was recorded, even if no failure event exists
    // either.
    return if (tracker.eventNames().contains(SqlVisitor.SYM_AGG_SUCCESS)) {
      SqlVisitor.SYM_AGG_SUCCESS
    } else {
      SqlVisitor.SYM_AGG_FAILED
    }
  }

  /** Return the state of the pop attempt. */
  fun getPopAttemptState(tracker: Tracker): String {
    // Checks success first, so a tracker holding both success and failure events reports success.
    // A tracker with neither reports "NO_POP".
    return if (tracker.eventNames().contains(SqlVisitor.POP_TRANSFORM_SUCCESS)) {
      SqlVisitor.POP_TRANSFORM_SUCCESS
    } else if (tracker.eventNames().contains(SqlVisitor.POP_TRANSFORM_FAILURE)) {
      SqlVisitor.POP_TRANSFORM_FAILURE
    } else {
      "NO_POP"
    }
  }

  // With aggregate awareness, only derived tables whose key is a used view add their definition
  // errors; otherwise every table does. Example: keys {a, b}, viewsUsed {a} and awareness true
  // merge only a's errors, while awareness false merges both.
  fun collectUpstreamErrors(
    usedAggregateAwareness: Boolean,
    nonAggDerivedTableMap: Map<String, DerivedTableWithLiquid>,
    collector: ErrorCollector,
    viewsUsed: Set<String>,
  ) {
    val dts =
      if (usedAggregateAwareness) {
        nonAggDerivedTableMap.filterKeys { viewsUsed.contains(it) }
      } else {
        nonAggDerivedTableMap
      }
    dts.values.forEach { collector.mergeUpstreamErrors(it.definitionErrors()) }
  }

  // Works in two phases: computeSql yields an initial result, and the main calculator then
  // finishes the query from that result and a request built from it.
  fun calculateMainSql(
    distilledForAlgebra: DistilledForAlgebra,
    preparator: SqlCalcPreparator,
    dtsForWith: List<DerivedTableWithLiquid>,
    preamble: String,
    queryParams: FinalizedQueryParams,
    internalParams: QueryInternalParameters,
    errorCollector: ErrorCollector,
    activeFieldMap: Map<String, ActiveField>,
    dialectHelper: SqlDialectGenerationHelper,
    pivoter: Pivoter?,
  ): SqlComputationResult {
    // The CTE SQLs and preambles from this first pass feed into the request below, and the caller
    // can pass them on to the other variants.
    val initialResult =
      computeSql(
        distilledForAlgebra.request,
        preparator.createSqlComputationRequest(distilledForAlgebra),
        preparator.createCalciteInfo(distilledForAlgebra.distilledExplore),
      )
    // Tags the request with the MAIN totals context and records whether the dialect supports the
    // derived-table style.
    val request =
      CalculateQueryRequest(
        supportsDerivedTablesStyle = dialectHelper.supportsDerivedTablesStyle(),
        dtsForWith = dtsForWith,
        preamble = preamble,
        totalsContext = QueryParams.TotalsContext.MAIN,
        cteSqls = initialResult.cteSqls,
        ctePreambles = initialResult.ctePreambles,
        dialectHelper = dialectHelper,
      )
    return mainSqlCalculator.computeMainSql(
      distilledForAlgebra.request,
      queryParams,
      activeFieldMap,
      internalParams,
      dialectHelper,
      errorCollector,
      initialResult,
      request,
      pivoter,
    )
  }

  // Builds the totals query from the TOTAL-context payload and passes the jvmExport flag from the
  // internal parameters.
  fun calculateTotalsSql(
    distilledForAlgebra: DistilledForAlgebra,
    preparator: SqlCalcPreparator,
    dtsForWith: List<DerivedTableWithLiquid>,
    preamble: String,
    queryParams: FinalizedQueryParams,
    contextualPayloadMaker: AlgebraMaker,
    internalParams: QueryInternalParameters,
    dialectHelper: SqlDialectGenerationHelper,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
  ): SqlComputationResult {
    // Falls back to the main distilled payload when the maker returns null for this context.
    val totalsPayload =
      contextualPayloadMaker.makeAlgebraPayload(QueryParams.TotalsContext.TOTAL)
        ?: distilledForAlgebra
    return totalsCalculator.computeTotalsSql(
      dtsForWith,
      queryParams,
      internalParams.jvmExport,
      dialectHelper.supportsDerivedTablesStyle(),
      preamble,
      preparator.createSqlComputationRequest(totalsPayload),
      preparator.createCalciteInfo(totalsPayload.distilledExplore),
      cteSqls,
      ctePreambles,
      dialectHelper,
    )
  }

  // Follows the same pattern as the totals query, but uses the ROW_TOTAL context and has no
  // jvmExport flag.
  fun calculateRowTotalsSql(
    distilledForAlgebra: DistilledForAlgebra,
    preparator: SqlCalcPreparator,
    dtsForWith: List<DerivedTableWithLiquid>,
    preamble: String,
    queryParams: FinalizedQueryParams,
    contextualPayloadMaker: AlgebraMaker,
    dialectHelper: SqlDialectGenerationHelper,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
  ): SqlComputationResult {
    // A null ROW_TOTAL payload means the main distilled payload is reused.
    val rowTotalsPayload =
      contextualPayloadMaker.makeAlgebraPayload(QueryParams.TotalsContext.ROW_TOTAL)
        ?: distilledForAlgebra
    return rowTotalsCalculator.computeRowTotalsSql(
      dtsForWith,
      queryParams,
      preamble,
      dialectHelper.supportsDerivedTablesStyle(),
      preparator.createSqlComputationRequest(rowTotalsPayload),
      preparator.createCalciteInfo(rowTotalsPayload.distilledExplore),
      cteSqls,
      ctePreambles,
      dialectHelper,
    )
  }

  // Follows the same pattern as row totals, but uses the GRAND_TOTAL context.
  fun calculateGrandTotalsSql(
    distilledForAlgebra: DistilledForAlgebra,
    preparator: SqlCalcPreparator,
    dtsForWith: List<DerivedTableWithLiquid>,
    preamble: String,
    queryParams: FinalizedQueryParams,
    contextualPayloadMaker: AlgebraMaker,
    dialectHelper: SqlDialectGenerationHelper,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
  ): SqlComputationResult {
    // A null GRAND_TOTAL payload means the main distilled payload is reused.
    val grandTotalsPayload =
      contextualPayloadMaker.makeAlgebraPayload(QueryParams.TotalsContext.GRAND_TOTAL)
        ?: distilledForAlgebra
    return grandTotalsCalculator.computeGrandTotalsSql(
      dtsForWith,
      queryParams,
      preamble,
      dialectHelper.supportsDerivedTablesStyle(),
      preparator.createSqlComputationRequest(grandTotalsPayload),
      preparator.createCalciteInfo(grandTotalsPayload.distilledExplore),
      cteSqls,
      ctePreambles,
      dialectHelper,
    )
  }

  // Has no context-specific payload and always builds from the main distilled payload.
  // extentsRequest may be null and is passed through unchanged.
  fun calculateExtentsSql(
    distilledForAlgebra: DistilledForAlgebra,
    preparator: SqlCalcPreparator,
    dtsForWith: List<DerivedTableWithLiquid>,
    preamble: String,
    extentsRequest: Request?,
    dialectHelper: SqlDialectGenerationHelper,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
  ): SqlComputationResult {
    return extentsSqlCalculator.computeExtentsSql(
      dtsForWith,
      preamble,
      dialectHelper.supportsDerivedTablesStyle(),
      extentsRequest,
      preparator.createSqlComputationRequest(distilledForAlgebra),
      preparator.createCalciteInfo(distilledForAlgebra.distilledExplore),
      cteSqls,
      ctePreambles,
      dialectHelper,
    )
  }

  // A null optimisticPivoting counts as not requested because of the == true test. For example,
  // with in-database pivot support, one pivot field, one aggregate field and a null flag, the
  // result is false. The checks short-circuit, so supportsOptimisticPivoting is consulted only
  // when all earlier conditions hold.
  fun calculateUnpivotedSql(
    distilledForAlgebra: DistilledForAlgebra,
    preparator: SqlCalcPreparator,
    dtsForWith: List<DerivedTableWithLiquid>,
    preamble: String,
    queryParams: FinalizedQueryParams,
    optimisticPivoting: Boolean?,
    dialectHelper: SqlDialectGenerationHelper,
    cteSqls: List<NamedSql>,
    ctePreambles: List<String>,
  ): SqlComputationResult {
    // Optimistic pivoting applies only when the dialect supports pivoting in the database and
    // optimistic pivoting, the request has pivot and aggregate fields, and it was requested.
    return unpivotedSqlCalculator.computeUnpivotedSql(
      dtsForWith,
      preamble,
      dialectHelper.supportsPivotInDB(queryParams.subtotals.isNotEmpty()) &&
        distilledForAlgebra.request.pivotFields.isNotEmpty() &&
        distilledForAlgebra.request.aggregateFields.isNotEmpty() &&
        optimisticPivoting == true &&
        dialectHelper.supportsOptimisticPivoting(),
      dialectHelper.supportsDerivedTablesStyle(),
      preparator.createSqlComputationRequest(distilledForAlgebra),
      preparator.createCalciteInfo(distilledForAlgebra.distilledExplore),
      cteSqls,
      ctePreambles,
      dialectHelper,
    )
  }
}
