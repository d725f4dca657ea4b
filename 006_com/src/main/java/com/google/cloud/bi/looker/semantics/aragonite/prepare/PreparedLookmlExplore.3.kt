package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.cloud.bi.looker.semantics.tracker.Tracker

class PreparedLookmlExplore(
    model: LookmlModel,
    parsedExplore: LookmlExplore,
    private val preparedExploresWithNames: Map<String, PreparedLookmlExplore>
) : LookmlExplore(parsedExplore),
    ExploreQueryPreparer {

    private val joinFanoutAnalyzer = JoinFanoutAnalyzer()

    private fun queryNameToWriterRequest(
        queryName: String,
        mainQueryPreprocessor: Preprocessor,
        mainQueryParams: SmartQueryParams,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        tracker: Tracker
    ): QueryPayload? {
        // A name with no matching query yields null, with no error recorded.
        val queryObject =
            mainQueryParams.getQueryByName(queryName) ?: return null

        // Separate collector for this query; its errors are merged into the bundle's collector below
        val errorCollectorForQuery = ErrorCollectorImpl(ignoreErrors = model.ignoreErrors)

        // The query is already on the chain of queries being prepared, so it refers back to itself
        if (preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain.contains(queryObject.ndtNamespacedName)) {
            preparedParamsBundle.errorCollector.addIssueFromTemplate(
                ErrorTemplate.CIRCULAR_REFERENCE,
                (queryObject as? LookmlQuery)?.fileAndLineNumber,
                listOf(preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain.joinToString(", ")),
                dynamic = queryObject.dynamic
            )
            return null
        }
        // Each nested query extends the chain with its own name, so a query that reaches itself
        // again through auxiliary queries is caught by the check above instead of recursing
        // without end.
        val internalParamsForQueryRequest = object : QueryInternalParameters by preparedParamsBundle.internalParams {
            override val namedAuxiliaryQueryRequiringChain =
                preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain + queryObject.ndtNamespacedName
        }
        val exploreName = queryObject.overrideExploreName
        val queryParams = Aragonite.QueryParamsFromRaw(queryObject.toParamsMap())

        val queryPreparedParamsBundle =
            preparedParamsBundle.copy(internalParamsForQueryRequest, errorCollectorForQuery)

        // A different explore is named, so the query is built by that explore and this explore's
        // preparation steps are skipped; the returned payload comes from queryToRel and this
        // query's errors are not merged here.
        if (exploreName != null && exploreName != name) {
            return queryToRel(
                exploreName,
                queryObject,
                queryParams,
                queryPreparedParamsBundle,
                tracker
            )
        }

        val (parsedParams, preprocessor) = prepareCore(
            queryParams = queryParams,
            internals = internalParamsForQueryRequest,
            errorCollector = errorCollectorForQuery,
            lexpHandler = preparedParamsBundle.lexpHandler
        )

        finalizePreprocessor(preprocessor)

        // Fields and derived tables the nested query uses are passed to the main query's
        // preprocessor, so the main query activates and requires them too.
        for (fieldName in preprocessor.activeFields.keys) {
            mainQueryPreprocessor.activateField(fieldName)
        }

        for ((viewName, dt) in preprocessor.requiredDerivedTables) {
            mainQueryPreprocessor.requireTable(viewName, dt)
        }

        val request = toWriterRequest(
            preparedParamsBundle.baseTableNameGetter(QueryParams.TotalsContext.MAIN),
            parsedParams,
            activeJoinsInOrder(preprocessor.activeJoins),
            findContingentlyTypedAggregateFieldNames(parsedParams, preprocessor.activeFields),
            preprocessor,
            parsedParams.filterExpressionSql(
                parsedParams.filterExpression,
                preparedParamsBundle.lexpHandler,
                true
            ),
            QueryParams.TotalsContext.MAIN,
            queryPreparedParamsBundle,
            tracker
        )

        // Errors are gathered separately and merged with the query name as prefix; for a query not
        // found in lookmlQueries, only errors tied to Looker files are kept.
        preparedParamsBundle.errorCollector.mergeUpstreamErrors(
            errorCollectorForQuery.toUpstreamErrors(),
            Pair("Error in query \"(?)\". ", listOf(queryName)),
            onlyAddLookerFileErrors = !lookmlQueries.containsKey(queryName)
        )

        return RequestImpl.QueryPayload.WriterRequest(request)
    }

    private fun viewsWithGeneratedPrimaryKeys(
        ungroupedFields: List<String>,
        pivotFields: List<String>,
        groupedFields: List<String>,
        aggregateFields: List<String>,
        conditionDefs: Map<String, ConditionDef>,
        activeFields: Map<String, ActiveField>
    ): Set<String> {
        // With the feature off or unsupported, no view gets a generated key.
        if (!isAutogenPrimaryKeyEnabledAndSupported) {
            return emptySet()
        }

        // Also includes the basedOn fields of period-over-period fields
        val fieldsReferencedInSql = mutableSetOf<String>()
            .apply {
                addAll(ungroupedFields)
                addAll(pivotFields)
                addAll(groupedFields)
                addAll(aggregateFields)
                addAll(conditionDefs.keys)
                // This reads the set while it is still being built, so it must run after the other
                // fields are added; the based-on fields are only gathered for fields already
                // listed here.
                addAll(
                    this.mapNotNull { activeFields[it] }
                        .mapNotNull { it.baseField.periodOverPeriodParams?.basedOn }
                )
            }.toSet()
        // Several fields can share one generated key, so duplicates are dropped before lookup; a
        // key that is referenced but not activated fails with an AssertionError.
        val allGeneratedPrimaryKeyNames = fieldsReferencedInSql
            .mapNotNull { activeFields[it] }
            .mapNotNull { it.generatedPrimaryKey }
            .distinct()
        val allGeneratedPrimaryKeys = allGeneratedPrimaryKeyNames
            .map { activeFields[it] ?: throw AssertionError("Generated distinct key not activated") }
            .map { it.baseField as LookmlField }
            .filter {
                val view = getView(it.viewName)
                view?.isAutogenPrimaryKeyEnabled == true ||
                    exploreProperties.isAutogenPrimaryKeyEnabled
            }
        return allGeneratedPrimaryKeys.map { it.viewName }.toSet()
    }

    fun getView(viewName: String): LookmlView? =
        if (viewName == baseView.name) {
            baseView
        } else {
            joinMap[viewName]?.view
        }

    fun generatePrimaryKeyEnabledForField(field: Field): Boolean {
        val viewName: String? = field.viewName
        return if (exploreProperties.isAutogenPrimaryKeyEnabled) {
            true
        } else {
            // A field with no view name only qualifies through the explore-wide setting.
            viewName != null && getView(viewName!!)?.isAutogenPrimaryKeyEnabled == true
        }
    }

    /**
     * The order follows the explore's declared joins, not the map's order; active joins that the
     * explore does not declare are dropped.
     */
    fun activeJoinsInOrder(activeJoins: Map<String, ActiveJoin>): List<ActiveJoin> =
        joins.mapNotNull { activeJoins[it.name] }

    private fun findContingentlyTypedAggregateFieldNames(
        parsedParams: SmartQueryParams,
        activeFields: Map<String, ActiveField>
    ) = parsedParams.provisionalAggregateFields.mapNotNull { aggFieldName ->
        val activeField = activeFields.getValue(aggFieldName)
        val cType = activeField.contingentType()
        if (cType != null) {
            Pair(activeField, cType)
        } else {
            null
        }
    }

    private fun finalizePreprocessor(preprocessor: Preprocessor) {
        // Outer joins are set before fields are activated, and the base view's source table is
        // loaded before derived tables are required.
        val outerJoinNames = joinFanoutAnalyzer.findUnduplicatedJoins(preprocessor.activeJoins.values.toList())

        preprocessor.outerJoins = outerJoinNames

        preprocessor.activateFieldsInQuery()

        if (baseView.isDerivedTable) {
            preprocessor.loadAndRequireTable(
                baseView.basedOnViewName
            )
        }

        preprocessor.requireDerivedTables()
    }
}
