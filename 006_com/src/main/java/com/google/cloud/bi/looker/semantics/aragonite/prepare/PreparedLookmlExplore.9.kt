package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MergeSourceQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import kotlin.collections.associate

class PreparedLookmlExplore(
  explore: LookmlExplore,
  private val metricsHandler: SqlGenerationMetricsHandler,
  private val monitoringTags: MutableMap<String, String> = mutableMapOf(),
  private val liquidInSqlPreambleEnabled: Boolean = false,
  private val sqlGenerationHelper: ExploreSqlGenerationHelper = ExploreSqlGenerationHelper(),
) : LookmlExplore(explore), ExploreQueryPreparer {

  override fun prepareMergeQuery(
    params: QueryParams,
    mergeSourceQueries: List<MergeSourceQueryPreparer>,
    internalParams: QueryInternalParameters,
    lexpHandler: LexpHandler,
    tracker: Tracker?,
    informationSchema: InformationSchema?,
    pivoter: Pivoter?,
    timeParser: TimeParseForLiquid?,
    forResultRender: Boolean,
    dbConnection: Any?,
    pivots: List<String>,
  ): PreparedQuery {
    // The primary query and each merge source are prepared with the same internal params, handlers
    // and connection; only the query params differ per source.
    val preparedPrimaryQuery =
      prepareQuery(
        params,
        internalParams,
        lexpHandler,
        tracker,
        informationSchema,
        pivoter,
        timeParser,
        forResultRender,
        dbConnection,
      )
    val preparedMergeSourceQueries =
      mergeSourceQueries.map {
        it.exploreQueryPreparer.prepareQuery(
          it.queryParams,
          internalParams,
          lexpHandler,
          tracker,
          informationSchema,
          pivoter,
          timeParser,
          forResultRender,
          dbConnection,
        )
      }
    // mergeFields lines up by index with preparedMergeSourceQueries, since both are mapped from
    // the same list in the same order.
    val mergeFields = mergeSourceQueries.map { it.mergeFields }
    return PreparedMergeQueryImpl(
      primaryPreparedQuery = preparedPrimaryQuery,
      mergeSource = preparedMergeSourceQueries,
      mergeFields = mergeFields,
      dialect = dialectHelper,
      internalParams = internalParams,
      pivoter = pivoter,
      pivots = pivots,
    )
  }

  private fun createProcessingResult(
    preprocessor: Preprocessor,
    algebraMaker: AlgebraMaker,
    binningExtentFields: List<String>?,
    internalParams: QueryInternalParameters,
    materializations: List<Pair<Materialization, DerivedTable>>,
    preprocessedPreamble: MultiContextLiquidRenderResult?,
  ): ProcessingResult {
    val algebraRequestForExtentAgg = this.makeExtentsRequest(algebraMaker, binningExtentFields)

    // True if any active field resolves, by its contingent type or else its base type, to a
    // distinct median or percentile, or if any non-persistent required derived table uses one.
    // Persistent derived tables are left out of the check.
    val hasDistinctPercentiles =
      preprocessor.activeFields.values.any {
        val type = it.contingentType() ?: it.baseField.type
        type == LookmlFieldType.MEDIAN_DISTINCT || type == LookmlFieldType.PERCENTILE_DISTINCT
      } ||
        preprocessor.requiredDerivedTables.values.any {
          it.isPersistent == false && it.usesDistinctPercentiles()
        }

    // Keyed by the materialization's table name; if two materializations share a name, the later
    // pair wins.
    val tmpMaterializationNamesToDts = materializations.associate { it.first.tableName to it.second }

    // The MAIN payload is expected to exist here; a null result throws.
    val mainAlgebraPayload =
      algebraMaker.makeAlgebraPayload(contextType = QueryParams.TotalsContext.MAIN)!!

    // Both maps start from what the liquid renderer saw, then every user attribute used by a
    // required derived table is added to both. The value comes from userAttributeMap and is null
    // when the attribute is not set, and a later table overwrites an earlier entry with the same
    // key.
    val userAttributesUsedContingentlyInSql =
      preprocessor.liquidRenderer.userAttributesUsed(contingent = true).toMutableMap()
    val userAttributesUsedContingently =
      preprocessor.liquidRenderer.userAttributesUsed(contingent = false).toMutableMap()
    preprocessor.requiredDerivedTables.values.forEach {
      val userAttributesUsedInDts = it.usedUserAttributes().associateWith { usedUa ->
        internalParams.userAttributeMap.get(usedUa)?.value
      }
      userAttributesUsedContingentlyInSql.putAll(userAttributesUsedInDts)
      userAttributesUsedContingently.putAll(userAttributesUsedInDts)
    }
    return ProcessingResult(
      preprocessedPreamble,
      tmpMaterializationNamesToDts,
      userAttributesUsedContingently,
      userAttributesUsedContingentlyInSql,
      preprocessor.activeFields,
      hasDistinctPercentiles,
      algebraRequestForExtentAgg,
      mainAlgebraPayload,
      preprocessor.requiredDerivedTables,
    )
  }

  private fun preprocessSqlPreamble(
    preprocessor: Preprocessor,
    tracker: Tracker?,
  ): MultiContextLiquidRenderResult? {

    // Copied to a local so the null check and the body read one value.
    val sqlPreambleSource = sqlPreamble

    return sqlPreambleSource?.let {
      // Liquid is rendered only when the flag is on and the text has liquid; otherwise the raw
      // preamble is wrapped as a simple result. With the flag off, liquid in the preamble passes
      // through unrendered.
      if (
        liquidInSqlPreambleEnabled && it.containsLiquid()
      ) {
        metricsHandler.counter(
          "helltool_prepare_sql_preamble_contains_liquid",
          monitoringTags,
          tracker,
        )

        // Wall-clock time around the render is reported as a timer metric with the same tags as
        // the counter.
        val startTime = System.currentTimeMillis()

        val processingResult =
          preprocessor.preprocessAndRender(
            sqlExpr = it,
            viewNameOverride = baseView.name,
            sourceFileAndLine = baseView.fileAndLineNum,
            referencingObject = null as ReferencingObject?,
            renderType = LiquidHandler.LiquidRenderType.SQL_PREAMBLE,
          )

        metricsHandler.timer(
          "helltool_prepare_sql_preamble_liquid_render_time",
          System.currentTimeMillis() - startTime,
          monitoringTags,
          tracker,
        )

        processingResult
      } else {
        MultiContextLiquidRenderResult.SimpleResult(it)
      }
    }
  }

  private fun binningLocationExtentFields(
    queryParams: QueryParams
  ): List<String>? {

    // Only the first filter whose field is a location bin level is used; any later bin-level
    // filters do not add extent fields. Null means no such filter, and then no extents request is
    // made.
    return queryParams.filters.keys.firstOrNull {
        getField(it, internalNames = true)?.type == LookmlFieldType.LOCATION_BIN_LEVEL
      }
      ?.let { binFieldName ->
        val binLocation = exploreFieldMap.retrieveBinLocation(binFieldName)

        LookmlField.Companion.allExtentFieldsForField(binLocation)
      }
  }

  private fun makeExtentsRequest(
    algebraMaker: AlgebraMaker,
    binningExtentFields: List<String>?,
  ): Request? {

    // The extents query reuses the MAIN request but keeps only its filters whose field is not a
    // LOCATION. An unknown field has a null type, so its filter is kept.
    return if (binningExtentFields == null) {
      null
    } else {

      (algebraMaker.makeAlgebraPayload(contextType = QueryParams.TotalsContext.MAIN))
        ?.request
        ?.let { request ->
          val newConditionDefs =
            (request as RequestImpl).conditionDefs.filter { filterOnActiveField ->
              val fieldForFilter = getField(filterOnActiveField.key, internalNames = true)

              fieldForFilter?.type != LookmlFieldType.LOCATION
            }

          // a single-row request that selects only the extent fields, without location filters
          request.copy(
            limit = 1,
            pivotFields = emptyList(),
            sorts = emptyList(),
            tableCalculations = emptyList(),
            customFields = emptyList(),
            havingConditionDefs = emptyList(),
            subtotalFields = emptyList(),
            selectedFields = binningExtentFields,
            conditionDefs = newConditionDefs,
          )
        }
    }
  }

  override fun minAndMaxDateSqls(
    formValue: String,
    field: Field,
    queryTimezone: String?,
    errorCollector: ErrorCollector,
  ) =
    sqlGenerationHelper.minAndMaxDateSqls(
      formValue,
      field,
      queryTimezone,
      errorCollector,
    )

  fun getModelList() = listOf(model)

  fun sqlTableName(): String {
    val errorCollector = ErrorCollectorImpl(ignoreErrors = model.ignoreErrors)
    // A preprocessor with empty query params and default internal parameters, so the table name is
    // rendered without any request context.
    val preprocessor =
      Preprocessor(
        explore = this,
        queryParams = Aragonite.QueryParamsFromRaw(emptyMap()),
        internalParameters = Aragonite.defaultInternalParameters,
        errorCollector = errorCollector,
      )

    // The base view is marked as an outer join before the table is loaded or rendered.
    preprocessor.outerJoins = setOf(baseView.name)

    val sqlTableName =
      if (baseView.isDerivedTable) {
        preprocessor.loadAndRequireTable(baseView.basedOnViewName)?.sqlTableName() ?: baseView.name
      } else {
        preprocessor
          .preprocessAndRender(
            sqlExpr = baseView.sqlTableName,
            viewNameOverride = baseView.name,
            sourceFileAndLine = baseView.fileAndLineNum,
            referencingObject = baseView,
            isTableName = true,
          )
          .mainResult
      }

    // The result is the table expression aliased as the base view's name.
    return dialectHelper.sqlTableAlias(sqlTableName, baseView.name)
  }

  /**
   * Only SmartQueryParams are passed through; any other QueryParams subtype becomes null.
   */
  override fun filterGenerator(errorCollector: ErrorCollector, smartQueryParams: QueryParams?) =
    sqlGenerationHelper.filterGenerator(
      errorCollector,
      if (smartQueryParams is SmartQueryParams) smartQueryParams else null,
    )

  override fun generateFilter(
    fieldForFilter: Field,
    filterVal: String,
    queryTimezone: String?,
    errorCollector: ErrorCollector,
    overrideExpressionToFilter: String?,
    reportErrors: Boolean,
    binLevel: Int?,
    overrideNowEpoch: Long?,
    queryParams: QueryParams?,
    addParensToMatchHtForTestsForNow: Boolean,
  ) =
    sqlGenerationHelper.generateFilter(
      fieldForFilter,
      filterVal,
      queryTimezone,
      errorCollector,
      overrideExpressionToFilter,
      reportErrors,
      binLevel,
      overrideNowEpoch,
      if (queryParams is SmartQueryParams) queryParams else null,
      addParensToMatchHtForTestsForNow,
    )

  private fun buildMaterializationRequest(
    preparedParamsBundle: AlgebraCreationParamsBundle,
    parsedParams: SmartQueryParams,
    tracker: Tracker?,
    activeFieldMap: Map<String, ActiveField>,
    filtersBoundInRequiredDerivedTables: Set<String>,
    dt: DerivedTable,
    activeFields: Int,
    activeJoins: MutableMap<String, ActiveJoin>,
  ): MaterializationRequestSnapshot {
    // Uses its own collector so that errors met while building the agg-table request can be judged
    // apart from the main query's errors; findAnyMaterializationError reads only this collector.
    val aggTableErrorCollector =
      ErrorCollectorImpl(ignoreErrors = model.ignoreErrors)

    // this errorcollector SHOULD ONLY be used with the paramsBundle and the
    // materialization request returned here.
    // the error collector in the paramsBundle MUST be replaced
    val aggTableParamsBundle =
      preparedParamsBundle.copy(errorCollector = aggTableErrorCollector)

    val (aggTableMaterializationRequest, aggTablePreprocessor) =
      writerRequestForAggTable(
        derivedTable = dt,
        queryParams = parsedParams,
        paramsBundle = aggTableParamsBundle,
        activeJoinsForErrorCheck = activeJoinsInOrder(activeJoins),
        tracker = tracker,
      )

    // When errorsPreventUsage is set, the snapshot still carries the request and preprocessor; the
    // decision to skip this table rests on the flag, not on a missing request.
    val errorsPreventUsage =
      findAnyMaterializationError(
        dt = dt,
        errorCollector = aggTableErrorCollector,
        aggTableMaterializationRequest = aggTableMaterializationRequest,
        queryParams = parsedParams,
        activeFieldMap = activeFieldMap,
        filtersBoundInRequiredDerivedTables = filtersBoundInRequiredDerivedTables,
        activeJoins = activeJoins,
      )

    return MaterializationRequestSnapshot(
      derivedTable = dt,
      aggTableMaterializationRequest = aggTableMaterializationRequest,
      aggTablePreprocessor = aggTablePreprocessor,
      errorsPreventUsage = errorsPreventUsage,
      activeFieldSize = activeFields,
    )
  }
}
