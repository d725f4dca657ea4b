package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.cloud.bi.looker.semantics.tracker.DummyTracker
import com.google.cloud.bi.looker.semantics.tracker.Tracker

class PreparedLookmlExplore(
    viewFile: LookmlViewFile,
    errorCollector: ErrorCollector,
    isActive: Boolean,
    autogenPrimaryKeysEnabled: Boolean,
    currentModelNullable: Model?,
    private val baseTableNameGetter: (QueryParams.TotalsContext) -> String?,
    private val foreignTableGetter: (String) -> String,
    private val fieldNamesGetter: (fieldPattern: String) -> List<String>,
    private val informationSchema: InformationSchema,
    refMode: RefMode = RefMode.HANDLE_NULL,
    pivoter: ((PivotSpec, UnpivotSpec?) -> List<PivotedField>)?
) : LookmlExplore(
    viewFile, errorCollector, isActive, autogenPrimaryKeysEnabled, currentModelNullable, refMode, pivoter
), ExploreQueryPreparer {

    private fun queryToRel(
        exploreName: String,
        queryObject: AbstractQuery,
        queryParamsForQuery: QueryParams,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        tracker: Tracker?,
    ): QueryPayload? {
        // An unknown explore is reported as an issue and yields null rather than propagating the
        // exception.
        val activeExplore = try {
            model.explore(exploreName)
        } catch (nseex: Model.NoSuchExploreException) {
            preparedParamsBundle.errorCollector.addIssueFromTemplate(
                ErrorTemplate.UNKNOWN_EXPLORE_IN_QUERY,
                (queryObject as? LookmlQuery)?.fileAndLineNumber,
                listOf(exploreName, queryObject.name),
                dynamic = queryObject.dynamic
            )
            return null
        }

        // The explore returned by the model is cast to ExploreQueryPreparer; a missing tracker is
        // replaced by a DummyTracker so prepareQuery always receives one.
        val computedQueryPayload = (activeExplore as ExploreQueryPreparer).prepareQuery(
            queryParamsForQuery,
            preparedParamsBundle.internalParams,
            preparedParamsBundle.lexpHandler,
            tracker ?: DummyTracker(),
            preparedParamsBundle.informationSchema,
            pivoter = preparedParamsBundle.pivoter
        )
        val calciteRelNode = computedQueryPayload.calciteRelNode()
        // Merge the issues and errors from the query (may be none!)
        preparedParamsBundle.errorCollector.run {
            // Upstream issues are merged even when no rel node was produced, prefixed with the
            // query name so they can be traced to the failing query.
            mergeUpstreamErrors(
                computedQueryPayload.issues(),
                Pair("Error in query \"(?)\". ", listOf(queryObject.name))
            )
        }
        // Null is returned when the prepared payload has no rel node; the field aliases travel
        // with the rel so callers can map columns back to field names.
        return calciteRelNode?.let { RequestImpl.QueryPayload.PrecomputedRel(it, computedQueryPayload.queryParams.fieldAliases) }
    }

    private fun prepareCore(
        params: QueryParams,
        internalParams: QueryInternalParameters,
        errorCollector: ErrorCollector,
        lexpHandler: LexpHandler,
        liquidRequiredFieldMap: Map<String, Set<String>>? = null,
        timeParseForLiquid: TimeParseForLiquid? = null,
        dbConnection: Any? = null,
        memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid> = LinkedHashMap()
    ): Pair<SmartQueryParams, Preprocessor> {
        val parsedParams = SmartQueryParams(
            this,
            params,
            internalParams,
            errorCollector,
            lexpHandler,
            liquidRequiredFieldMap,
            timeParseForLiquid,
            dbConnection = dbConnection,
            autogenPrimaryKeysEnabled
        )
        val prep = Preprocessor(
            this,
            parsedParams,
            internalParams,
            errorCollector,
            lexpHandler,
            parsedParams.accessFilterConditionMap(),
            timeParseForLiquid,
            dbConnection,
            autogenPrimaryKeysEnabled = autogenPrimaryKeysEnabled,
            memoizedDerivedTables = memoizedDts
        )

        // Fields the query selects are fully activated before anything is only partially
        // activated.
        parsedParams.forEachField { prep.activateField(it) }
        parsedParams.effectiveAccessFilters().forEach {
            // Access filter fields are activated only when this explore resolves them, then
            // qualified against the base view name.
            it.field?.takeIf { getField(it) != null }?.let { qualifiedName(it, baseView.name) }?.let { field ->
                // partially activate fields referenced by access filters
                prep.partiallyActivateField(field, null)
            }
        }
        // activate fields which come from turtles
        parsedParams.turtles.forEach {
            // collect the dimension, measure, sort and filter fields
            it.value.let {
                // For each turtle the dimension, measure, sort field and filter keys are
                // collected; null dimension, measure or sort are dropped by listOfNotNull.
                listOfNotNull(it.dimension, it.measure, it.sort?.field).plus(it.filters.keys).forEach {
                    // Turtle fields unknown to this explore are skipped silently, unlike
                    // always-join entries, which are reported.
                    if (this.getField(it) != null) {
                        prep.partiallyActivateField(it, null)
                    }
                }
            }
        }
        // activate joins that are always joined
        this.alwaysJoin.forEach {
            // An always_join name with no entry in the join map is reported with the explore's
            // location and otherwise ignored; the rest are still activated.
            if (this.joinMap.containsKey(it)) {
                prep.activateJoin(it)
            } else {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.UNKNOWN_ALWAYS_JOIN,
                    this.exploreFileAndLineNumber,
                    listOf(it)
                )
            }
        }
        // The returned preprocessor has not been finalized; callers such as
        // writerRequestForAggTable finalize it themselves.
        return parsedParams to prep
    }

    private fun writerRequestForAggTable(
        materializationDt: DerivedTable,
        mainQueryParams: SmartQueryParams,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        mainQueryJoins: List<ActiveJoin>,
        tracker: Tracker?
    ): Pair<Request, Preprocessor> {
        // internal params adapted for the aggregate table's request
        val internalParamsForAggTableRequest = object : QueryInternalParameters by preparedParamsBundle.internalParams {}
        // A materialization without query params cannot be prepared like a query, so this fails
        // hard instead of reporting an issue through the error collector.
        val dtQueryParams = materializationDt.queryParams()
            ?: throw AssertionError("Materializations should always be native derived tables, contain non-null query params")
        // The aggregate table is prepared with the main query's liquid required field map, so
        // liquid in its definition sees the same required fields.
        val (parsedParams, preprocessor) = prepareCore(
            dtQueryParams,
            internalParamsForAggTableRequest,
            preparedParamsBundle.errorCollector,
            preparedParamsBundle.lexpHandler,
            mainQueryParams.liquidRequiredFieldMap,
        )
        finalizePreprocessor(preprocessor)

        val writerRequestBundle = preparedParamsBundle.copy(
            internalParams = internalParamsForAggTableRequest
        )

        return (toWriterRequest(
            preparedParamsBundle.baseTableNameGetter(QueryParams.TotalsContext.MAIN),
            parsedParams,
            mainQueryJoins,
            findContingentlyTypedAggregateFieldNames(parsedParams,preprocessor.activeFields),
            preprocessor,
            parsedParams.filterExpressionSql(parsedParams.filterExpression, writerRequestBundle.lexpHandler, finalizePartialSqlTemplates = true),
            QueryParams.TotalsContext.MAIN,
            writerRequestBundle,
            tracker
        ) as RequestImpl).run {
            // Only the fill spec is cleared on the writer request; the preprocessor is returned
            // alongside so callers can inspect the aggregate table's active fields and joins.
            copy(fillSpec = emptyList()) to preprocessor
        }
    }

}
