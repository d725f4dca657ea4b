/*
 * Turns query parameters into prepared queries for one explore and checks the explore's
 * definitions for errors. For a query, prepareQuery calls prepareCore to build a SmartQueryParams
 * and a Preprocessor and to partially activate the fields and joins the query needs. It then calls
 * finalizePreprocessor to fix the outer joins, fully activate fields and require derived tables,
 * and gathers aggregate-table materializations, column aliases and an AlgebraMaker into a
 * PreparedQueryImpl. Named queries used inside filter conditions become nested requests through
 * queryNameToWriterRequest and toWriterRequest, which can recurse; a chain of query names held in
 * the internal params stops circular references. The validate method runs the same Preprocessor
 * with empty query params over every join and field and reports errors instead of building SQL.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Join
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MergeSourceQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TableWithErrors
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidParseException
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlModel
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.aragonite.model.ValidateValueFormat
import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.cloud.bi.looker.semantics.tracker.DummyTracker
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import java.util.UUID
import kotlin.collections.associate
import kotlin.jvm.JvmStatic

// The explore that is prepared for query generation.
class PreparedLookmlExplore(
  name: String,
  devMode: Boolean,
  model: Model,
  viewThatIsBase: LookmlView,
  joins: List<LookmlJoin> = listOf(),
  fieldsIncludeExcludeList: List<String>? = null,
  exploreLookmlQueries: Map<String, LookmlQuery> = mapOf(),
  private val aggregateTableNames: List<String> = listOf(),
  exploreDefErrors: ErrorCollector.UpstreamLookmlErrors,
  exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber,
  val isSingleTableSuggestExplore: Boolean = false,
  overrideBaseViewName: String? = null,
  symmetricAggregatesLookmlDeclaration: Boolean? = null,
  exploreProperties: ExploreProperties,
  val disableSymmetricAggregates: Boolean = false,
  private val liquidInSqlPreambleEnabled: Boolean = false,
  autogenPrimaryKeysEnabled: Boolean = false,
  internal val periodOverPeriodSubtotalsEnabled: Boolean = false,
  internal val customCalendarEnabled: Boolean = false,
) :
  LookmlExplore(
    name,
    devMode,
    model,
    viewThatIsBase,
    joins,
    fieldsIncludeExcludeList,
    exploreLookmlQueries,
    exploreDefErrors,
    exploreFileAndLineNumber,
    overrideBaseViewName,
    symmetricAggregatesLookmlDeclaration,
    exploreProperties,
    autogenPrimaryKeysEnabled,
  ),
  ExploreQueryPreparer {
  /**
   * Read once, when the explore is built; prepareQuery merges these model errors into each query's
   * collector, but validate does not.
   */
  private val errorsFromModel: ErrorCollector.UpstreamLookmlErrors = model.modelDefinitionErrors()

  /**
   * Each call builds a new props object from the explore's current field, view and join maps plus
   * dialect facts, for the code that sets up liquid contexts.
   */
  fun createLiquidContextExploreProps(): LiquidContextExploreProps =
    LiquidContextExploreProps(
      exploreFieldMap,
      aliasedViewMap,
      viewName,
      model.dialectHelper,
      joinMap,
      dialectHelper.supportsDerivedTablesStyle(),
      dialectHelper.label,
    )

  /**
   * Gives the liquid context creator the explore's name, base view, source position, join, view
   * and field maps, and the model's localizer, name, settings and dialect helper.
   */
  fun createLiquidContextCreatorExploreProps(): LiquidContextCreatorExploreProps =
    LiquidContextCreatorExploreProps(
      name,
      baseView,
      exploreFileAndLineNumber,
      joinMap,
      aliasedViewMap,
      exploreFieldMap,
      model.localizer,
      model.name,
      model.settings,
      model.dialectHelper,
    )

  /**
   * Passes the memoized liquid templates owned by sqlGenerationHelper, so every renderer made from
   * these props reads and fills the same template cache for this explore.
   */
  fun createLiquidRendererExploreProps(): LiquidRendererExploreProps =
    LiquidRendererExploreProps(
      sqlGenerationHelper.memoizedLiquidTemplates,
      sqlGenerationHelper,
      model.dialectHelper,
      model.name,
      exploreFieldMap,
      aliasedViewMap,
      exploreFileAndLineNumber,
    )

  /**
   * A new metrics handler is made for each explore instance; validate and preprocessSqlPreamble
   * use it to time sql_preamble work and to count preambles that contain liquid.
   */
  private val metricsHandler: SqlGenerationMetricsHandler = DaggerISqlGenerator.create().metricsHandler()

  /**
   * Tags attached to every metric this explore sends: the model's dialect name, a fixed flag
   * string, and dev mode as "true" or "false".
   */
  private val monitoringTags: Map<String, String> =
    mapOf(
      "dialect" to this.model.dialectHelper.dialectName(),
      "uses_aragonite" to "true",
      "dev_mode" to devMode.toString(),
    )

  /**
   * Built from the base view name; finalizePreprocessor and validate give it the active joins and
   * pass its findUnduplicatedJoins result to setOuterJoins.
   */
  val joinFanoutAnalyzer: JoinFanoutAnalyzer = JoinFanoutAnalyzer(baseView.name)

  /**
   * Holds the explore's database timezone and the model's week start and fiscal month offsets;
   * minAndMaxDateSqls, filterGenerator and generateFilter all hand their work to it.
   */
  val sqlGenerationHelper: ExploreSqlGenerationHelper =
    ExploreSqlGenerationHelper(this, dbTimezone, model.weekStartOffset, model.fiscalMonthOffset)

  /**
   * Assembles a RequestImpl from a prepared explore query: gathers the filters, joins, sorts,
   * pivots and contingent aggregates, then builds the request.
   */
  fun toWriterRequest(
    baseViewSqlTableName: String,
    params: SmartQueryParams,
    activeJoins: List<ActiveJoin>,
    aggregateNamesWithContingentTypes: List<Pair<ActiveField, LookmlFieldType>>,
    preprocessor: Preprocessor,
    filterExpressionSql: String?,
    context: QueryParams.TotalsContext,
    preparedParamsBundle: AlgebraCreationParamsBundle,
    tracker: Tracker?
  ): RequestImpl {
    // Determine contingent aggregate types for aggregates within this query.
    val aggregatesWithContingentTypes =
      aggregateNamesWithContingentTypes
        .associate { (activeField, contingentType) ->
          (
            activeField.baseField.name to
              ContingentTypeForField(
                activeField,
                activeField.preprocessedSql,
                activeField.contingentOriginalSql(context),
                contingentType,
              )
          )
        }

    // Join all appropriate always_where clauses
    val alwaysWheres =
      listOf(preparedParamsBundle.renderedSqlAlwaysWhere) +
        activeJoins.map { join -> if (join.on) join.renderedSqlWhere(context) else null }
    // The explore's rendered sql_always_where comes first, then the rendered where of each active
    // join whose on flag is set. Nulls are dropped. For example "a.x = 1" and one join giving "b.y
    // = 2" become "a.x = 1 AND b.y = 2". When every part is null the result is an empty string,
    // which RequestImpl later gets as null.
    val alwaysWhere = alwaysWheres.filterNotNull().joinToString(" AND ")

    // Filters on filter-only fields go to flatFilters and are passed to the writer as plain field
    // names. Every other filter, including one whose name getField cannot resolve, goes to
    // queryFilters and becomes a liquid ConditionDef below.
    val (flatFilters, queryFilters) =
      params.filterDefs.toList().partition { (fieldName, _) ->
        params.getField(fieldName)?.isFilter == true
      }
    // Collects the value under the "query" key of each filter condition, so a filter can point at
    // a named query; filters with no definitions add nothing.
    val queryNames =
      params.filterDefs.values
        .mapNotNull { result ->
          result.definitions?.mapNotNull { condition -> condition["query"] }
        }
        .flatten()
    // Each named query becomes its own payload, which can call toWriterRequest again for that
    // query. Because associateWith keys by name, a query named in two conditions is prepared once.
    // A null tracker is replaced by a DummyTracker.
    val queryPayloads =
      queryNames.associateWith { queryName ->
        queryNameToWriterRequest(queryName, preprocessor, params, preparedParamsBundle, tracker ?: DummyTracker())
      }
    // Access filter conditions on fields missing from fieldMap are dropped. The rest are split the
    // same way as the query filters: filter-only fields join the flat filter names, and the others
    // become alwaysFilters.
    val (flatAccessFilterConditions, parameterizedAccessFilterConditions) =
      params.accessFilterConditions
        .filter { (fieldName, _) -> fieldMap.containsKey(fieldName) }
        .toList()
        .partition { (fieldName, _) -> fieldMap.getValue(fieldName).isFilter }
    // A flat filter name is kept only if its field declares non-blank SQL; a filter-only field
    // with no sql adds nothing to the request's filters.
    val filters =
      (flatFilters.map { filter -> filter.first } +
          flatAccessFilterConditions.map { condition -> condition.first })
        .filter { fieldName -> !fieldMap.getValue(fieldName).declaredSql.isBlank() }

    // Joins come out in the order of activeJoins, and field-only joins are left out because they
    // add no table to the SQL.
    val joins =
      activeJoins.mapNotNull { join ->
        if (join.fieldOnlyJoin) {
          return@mapNotNull null
        }
        // Derived tables render their own table name; other joins use the rendered sql_table_name
        val joinTableName =
          preparedParamsBundle.derivedTableMap[join.basedOnViewName]?.sqlTableName(context)
            ?: join.sqlTableNameRendered(context)

        // JoinType.valueOf maps the join type by enum name, so both enums must share names or
        // valueOf throws IllegalArgumentException; the required joins are passed by name only.
        Join(
          joinTableName,
          JoinType.valueOf(join.join.joinType.name),
          join.join.name,
          join.renderedSqlOn(context),
          join.renderedSqlFullSql(context),
          null,
          join.on,
          join.requiredJoins.map { requiredJoin -> requiredJoin.name },
          join.relationship,
          join.join.foreignKey,
        )
      }

    // These four field lists and the condition map built below are also passed to
    // viewsWithGeneratedPrimaryKeys, so that call sees the same fields as the request.
    val aggregates = params.aggregateFields(preprocessor)
    val pivots = params.pivots
    val groupBys = params.groupedFields(preprocessor)
    val dimensions = params.ungroupedFields(preprocessor)

    // Each remaining filter becomes a ConditionDef holding its fallback SQL, its definitions, a
    // time frame, the raw filter string, the period-over-period SQL and definitions, and the
    // custom calendar filters. The time frame is the field's compatible base date type matched by
    // enum name, or NONE when the field has none. The last flag is true only when custom calendar
    // filters exist and the dialect supports user-defined variables.
    val liquidConditions =
      queryFilters
        .associate { liquidCondition ->
          val fieldName = liquidCondition.first
          val lookmlField = params.lookupField(fieldName)
          val baseDateType = lookmlField.type.compatibleBaseDateType

          fieldName to
            ConditionDef(
              liquidCondition.second.fallbackSql,
              liquidCondition.second.definitions,
              baseDateType?.let { type -> HierarchicalTimeFrame.valueOf(type.name) }
                ?: HierarchicalTimeFrame.NONE,
              params.filters[fieldName],
              liquidCondition.second.fallbackPoPSql,
              liquidCondition.second.popDefinitions,
              liquidCondition.second.customCalendarFilters,
              (liquidCondition.second.customCalendarFilters != null) &&
                model.dialectHelper.supportsUserDefinedVariables(),
            )
        }
        // Parameter fields are not rendered as conditions
        .filterKeys { fieldName -> !params.lookupField(fieldName).isParameter }

    // Access filters on fields that are not filter-only, keyed by field name with their list of
    // conditions; null conditions are replaced when the request is built.
    val alwaysFilters =
      parameterizedAccessFilterConditions.toMap()

    // Already rendered by prepareQuery; a blank value reaches RequestImpl as null.
    val havingToBuild = preparedParamsBundle.renderedSqlAlwaysHaving

    // Sorts are chosen by case. When pivoting happens in SQL there are no result sorts. When there
    // are pivots but no grouped fields, only the pivot and subtotal sorts are used. Otherwise the
    // query's sorts, with defaults added, are used. All are turned into result sort fields the
    // same way.
    val sorts =
      when {
        params.pivotInSql -> emptyList()
        params.pivots.isNotEmpty() && params.groupedFields(preprocessor).isEmpty() -> {
          params.collectPivotAndSubtotalSorts().map { sort -> SmartQueryParams.sortToResultSortField(sort) }
        }
        else -> params.sortsWithDefaults(preprocessor).map { sort -> SmartQueryParams.sortToResultSortField(sort) }
      }

    // Keyed by the aggregate's base field name. The aggregate type is matched from the contingent
    // LookmlFieldType by enum name and is paired with the SQL the field had before it took the
    // contingent type.
    val contingentAggregateInfo =
      aggregatesWithContingentTypes.values
        .associate { (activeField, _, originalSql, contingentType) ->
          activeField.baseField.name to
            RequestImpl.ContingentAggregateInfo(
              AggregateType.valueOf(contingentType.name),
              originalSql,
            )
        }
    // Tells the writer whether this query is the source query of a native derived table.
    val isNdtSource = params.isNdtSourceQuery

    // Pivot sorts are converted like the other sorts but are passed in their own argument, even
    // when the sorts list above is empty.
    val pivotSorts = params.pivotSorts.map { sort -> SmartQueryParams.sortToResultSortField(sort) }

    // Only named queries that produced a payload are passed on
    val resolvedQueryPayloads =
      queryPayloads
        .mapNotNull { (queryName, payload) -> payload?.let { queryName to it } }
        .toMap()

    // The arguments are positional, so their order must match the RequestImpl constructor. Blank
    // always_where and always_having become null. Subtotal field sets are requested with true. The
    // views needing generated primary keys are passed together with the marker constant for those
    // keys.
    return RequestImpl(
      baseViewSqlTableName,
      baseView.name,
      params.resolvedLimit(),
      params.offset,
      null,
      alwaysWhere.ifBlank { null },
      filterExpressionSql,
      havingToBuild?.ifBlank { null },
      isNdtSource,
      dimensions,
      groupBys,
      aggregates,
      liquidConditions,
      filters,
      sorts,
      pivots,
      pivotSorts,
      joins,
      false,
      params.subtotalFieldSets(true),
      emptyMap(),
      contingentAggregateInfo,
      preparedParamsBundle.internalParams.backwardsCompatExploreSourceNdtBehavior,
      // An access filter left without a condition (unset for the user) selects no rows.
      alwaysFilters.mapValues { (_, conditions) -> conditions.map { it ?: ConditionDef("1=0", null) } },
      resolvedQueryPayloads,
      params.filterRexNodes,
      viewsWithGeneratedPrimaryKeys(dimensions, pivots, groupBys, aggregates, liquidConditions, preprocessor.activeFields),
      GENERATED_USER_ANNOTATION,
      false,
    )
  }

  /**
   * Holds the marker used for generated primary keys and a static helper for drill paths.
   */
  companion object {
    /**
     * Passed to every RequestImpl built here next to the set of views that need a generated
     * primary key.
     */
    private const val GENERATED_USER_ANNOTATION = "__looker_internal_generated_pk"
  

        // Non-measure, drillable fields referenced by the query's filters and fields, sorted
        @JvmStatic
        fun measureDrillPathFields(explore: Explore, queryParams: QueryParams): List<Field> {
            // Filter field names come first, then query fields, and distinct keeps each name's
            // first position. A name is resolved through the finalized params' SmartQueryParams
            // when there are any, otherwise through the explore; names that resolve to nothing are
            // dropped. Measures are dropped, and so are LookmlFields that are internal or marked
            // skipDrillFilter; other Field types only need to be non-measures. Example: filters
            // {v.a}, fields [v.a, v.count, v.b] with v.count a measure gives [v.a, v.b], sorted by
            // name.
            return (queryParams.filters.keys + queryParams.fields)
                .distinct()
                .mapNotNull { fName ->
                    val field = if (queryParams is FinalizedQueryParams) {
                        queryParams.smartQueryParams.getField(fName)
                    } else {
                        explore.getField(fName)
                    }
                    field?.takeIf {
                        !it.isMeasure && (it !is LookmlField || (!it.isInternal && !it.skipDrillFilter))
                    }
                }.sortedBy { it.name }
        }
    
}

    /**
     * Returns null when the query name is unknown, when the name is already on the chain, or when
     * another explore returns no relational node. Otherwise it prepares the query on this explore
     * and wraps its writer request. Fields and derived tables the nested query needs are pushed
     * into the main query's preprocessor.
     */
    private fun queryNameToWriterRequest(
        queryName: String,
        mainQueryPreprocessor: Preprocessor,
        mainQueryParams: SmartQueryParams,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        tracker: Tracker
    ): QueryPayload? {
        // An unknown query name gives null without adding any error here.
        val queryObject =
            mainQueryParams.getQueryByName(queryName) ?: return null

        // Separate collector for this query; its errors are merged into the bundle's collector below
        val errorCollectorForQuery = ErrorCollectorImpl(ignoreErrorsList = model.ignoreErrors)

        // The query is already on the chain of queries being prepared, so it refers back to itself
        if (preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain.contains(queryObject.ndtNamespacedName)) {
            // The error lists the whole chain, joined by commas. A position is attached only for
            // LookmlQuery objects, and dynamic queries force the error into user space. The error
            // goes to the caller's collector, not to the per-query one.
            preparedParamsBundle.errorCollector.addIssueFromTemplate(
                ErrorTemplate.CIRCULAR_REFERENCE,
                (queryObject as? LookmlQuery)?.fileAndLineNumber,
                listOf(preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain.joinToString(", ")),
                forceUserland = queryObject.dynamic
            )
            return null
        }
        // Delegates every other internal parameter and adds this query's namespaced name to the
        // chain. Example: main query → A → B → A, where the chain at the third step is [A, B],
        // which contains A, so the loop stops.
        val internalParamsForQueryRequest = object : QueryInternalParameters by preparedParamsBundle.internalParams {
            override val namedAuxiliaryQueryRequiringChain =
                preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain + queryObject.ndtNamespacedName
        }
        // Non-null when the query names its own explore.
        val exploreName = queryObject.overrideExploreName
        // Builds raw query params from the query's own parameter map, independent of the main
        // query's params.
        val queryParams = Aragonite.QueryParamsFromRaw(queryObject.toParamsMap())

        // Used only by the toWriterRequest call below, so filter conditions naming further queries
        // see the longer chain and report into the per-query collector.
        val queryPreparedParamsBundle =
            preparedParamsBundle.copy(internalParamsForQueryRequest, errorCollectorForQuery)

        // A different explore is named, so the query is built by that explore and this explore's
        // preparation steps are skipped; the returned payload comes from queryToRel and this
        // query's errors go straight to the bundle's collector.
        if (exploreName != null && exploreName != name) {
            return queryToRel(
                exploreName,
                queryObject,
                queryParams,
                preparedParamsBundle.copy(internalParams = internalParamsForQueryRequest),
                tracker
            )
        }

        // Runs with the per-query collector and the main query's lexp handler; the liquid field
        // map, time parser and connection take their defaults.
        val (parsedParams, preprocessor) = prepareCore(
            params = queryParams,
            internalParams = internalParamsForQueryRequest,
            errorCollector = errorCollectorForQuery,
            lexpHandler = preparedParamsBundle.lexpHandler
        )

        // Must run before activeFields and requiredDerivedTables are read below, because it
        // activates the fields and requires the tables.
        finalizePreprocessor(preprocessor)

        // Activates each field of the nested query in the main query's preprocessor too, so the
        // main preprocessor knows about those fields.
        for (fieldName in preprocessor.activeFields.keys) {
            mainQueryPreprocessor.activateField(fieldName)
        }

        // Derived tables needed by the nested query are also required by the main query.
        for ((viewName, dt) in preprocessor.requiredDerivedTables) {
            mainQueryPreprocessor.requireTable(viewName, dt)
        }

        // The base table name comes from the main query's getter in the MAIN context, and the
        // active joins are put in explore order. The filter expression SQL is built with a third
        // argument of true, unlike the aggregate-table path, which leaves it out.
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

        // The nested errors get a prefix naming the query, with "(?)" filled by queryName. Model
        // warnings are ignored unless the name is one of this explore's own model queries.
        preparedParamsBundle.errorCollector.mergeUpstreamErrors(
            errorCollectorForQuery.toUpstreamErrors(),
            Pair("Error in query \"(?)\". ", listOf(queryName)),
            ignoreLookmlWarnings = !lookmlQueries.containsKey(queryName)
        )

        // A query prepared on this explore is passed as a writer request, while one prepared on
        // another explore comes back from queryToRel as a precomputed node.
        return RequestImpl.QueryPayload.WriterRequest(request)
    }

    /**
     * Returns the views whose generated primary key the request needs: views of keys belonging to
     * fields the SQL refers to, kept only where the view or the whole explore turns autogen keys
     * on.
     */
    private fun viewsWithGeneratedPrimaryKeys(
        ungroupedFields: List<String>,
        pivotFields: List<String>,
        groupedFields: List<String>,
        aggregateFields: List<String>,
        conditionDefs: Map<String, ConditionDef>,
        activeFields: Map<String, ActiveField>
    ): Set<String> {
        // When autogen primary keys are off or not supported, no view gets a generated key.
        if (!isAutogenPrimaryKeyEnabledAndSupported()) {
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
                // The mapNotNull runs over the set as it stands after the five addAll calls, so
                // only one level of basedOn fields is added; a basedOn field's own basedOn is not
                // followed.
                addAll(
                    this.mapNotNull { activeFields[it] }
                        .mapNotNull { it.baseField.periodOverPeriodParams?.basedOn }
                )
            }.toSet()
        // Fields missing from activeFields or without a generated key are skipped, and distinct
        // keeps one entry per key name.
        val allGeneratedPrimaryKeyNames = fieldsReferencedInSql
            .mapNotNull { activeFields[it] }
            .mapNotNull { it.generatedPrimaryKey }
            .distinct()
        // Every generated key must already be active, or this throws AssertionError. Its base
        // field is cast to LookmlField, and the key is kept when its view turns autogen keys on or
        // the explore does so for every view.
        val allGeneratedPrimaryKeys = allGeneratedPrimaryKeyNames
            .map { activeFields[it] ?: throw AssertionError("Generated distinct key not activated") }
            .map { it.baseField as LookmlField }
            .filter {
                val view = getView(it.viewName)
                view?.isAutogenPrimaryKeyEnabled == true ||
                    exploreProperties.isAutogenPrimaryKeyEnabled
            }
        // Several keys in one view give a single view name in the set.
        return allGeneratedPrimaryKeys.map { it.viewName }.toSet()
    }

    /**
     * Matches the base view by name and otherwise looks up joinMap, which is keyed by join name,
     * so a join alias finds its view. Any other name gives null.
     */
    fun getView(viewName: String): LookmlView? =
        if (viewName == baseView.name) {
            baseView
        } else {
            joinMap[viewName]?.view
        }

    /**
     * The explore-wide setting wins. Otherwise the field's own view decides, and a field with no
     * view name gives false.
     */
    fun generatePrimaryKeyEnabledForField(field: Field): Boolean {
        val viewName: String? = field.viewName
        return if (exploreProperties.isAutogenPrimaryKeyEnabled) {
            true
        } else {
            viewName != null && getView(viewName!!)?.isAutogenPrimaryKeyEnabled == true
        }
    }

    /**
     * Keeps the explore's declared join order and drops joins that are not active. Example:
     * declared [a, b, c] with active {c, a} gives [a, c].
     */
    fun activeJoinsInOrder(activeJoins: Map<String, ActiveJoin>): List<ActiveJoin> =
        joins.mapNotNull { activeJoins[it.name] }

    /**
     * Each provisional aggregate must be active, or getValue throws NoSuchElementException. Only
     * aggregates with a contingent type are returned, paired with that type.
     */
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

    /**
     * Call after prepareCore and before reading the preprocessor's active fields or derived
     * tables.
     */
    private fun finalizePreprocessor(preprocessor: Preprocessor) {
        // Outer joins are set first because activateFieldsInQuery relies on them to fully activate
        // the fields that were only partially activated.
        val outerJoinNames = joinFanoutAnalyzer.findUnduplicatedJoins(preprocessor.activeJoins.values.toList())

        preprocessor.setOuterJoins(outerJoinNames)

        preprocessor.activateFieldsInQuery()

        // A derived-table base view is loaded under its basedOnViewName, which is the key used
        // later for dtForBaseView and the base table name.
        if (baseView.isDerivedTable) {
            preprocessor.loadAndRequireTable(
                baseView.basedOnViewName
            )
        }

        // Runs last so that tables reached through the fields activated above are also required.
        preprocessor.requireDerivedTables()
    }

    /**
     * Prepares a named query on another explore of the same model and returns its relational node,
     * or null.
     */
    private fun queryToRel(
        exploreName: String,
        queryObject: AbstractQuery,
        queryParamsForQuery: QueryParams,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        tracker: Tracker?,
    ): QueryPayload? {
        val activeExplore = try {
            // Looks up the named explore in the model; a missing name throws
            // NoSuchExploreException, which the catch below turns into an error.
            model.explore(exploreName)
        } catch (nseex: Model.NoSuchExploreException) {
            // The error names the missing explore and the query, is placed at the query's position
            // only for LookmlQuery objects, and is forced into user space for dynamic queries.
            preparedParamsBundle.errorCollector.addIssueFromTemplate(
                ErrorTemplate.UNKNOWN_EXPLORE_IN_QUERY,
                (queryObject as? LookmlQuery)?.fileAndLineNumber,
                listOf(exploreName, queryObject.name),
                forceUserland = queryObject.dynamic
            )
            return null
        }

        // The other explore must implement ExploreQueryPreparer, or the cast throws
        // ClassCastException. It is prepared with the chained internal params, so circular
        // references through other explores are still found.
        val computedQueryPayload = (activeExplore as ExploreQueryPreparer).prepareQuery(
            queryParamsForQuery,
            preparedParamsBundle.internalParams,
            preparedParamsBundle.lexpHandler,
            tracker ?: DummyTracker(),
            preparedParamsBundle.informationSchema,
            pivoter = preparedParamsBundle.pivoter
        )
        // Read before the errors are merged; a null node still lets the errors through and then
        // gives a null payload.
        val calciteRelNode = computedQueryPayload.calciteRelNode()
        // Merge the issues and errors from the query (may be none!)
        preparedParamsBundle.errorCollector.run {
            mergeUpstreamErrors(
                computedQueryPayload.issues(),
                Pair("Error in query \"(?)\". ", listOf(queryObject.name))
            )
        }
        // The node is paired with the other query's field aliases so its columns can be matched by
        // name.
        return calciteRelNode?.let { RequestImpl.QueryPayload.PrecomputedRel(it, computedQueryPayload.queryParams.fieldAliases) }
    }

    /**
     * Builds the parsed params and the preprocessor with the same internal params, collector and
     * lexp handler, and gives the preprocessor the access filter conditions taken from the parsed
     * params. Before returning, it partially activates the query's fields, the fields of access
     * filters and turtles, and the always-join joins. Unless a map is passed in, each call gets a
     * new memoizedDts map.
     */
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
        // Gets this explore, the raw params, and the liquid field map and time parser that
        // prepareQuery passes or that default to null.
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
        // Uses the access filter condition map computed by the parsed params above, so the params
        // must be built first.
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
            memoizedDts = memoizedDts
        )

        // Fields the query selects are partially activated first; finalizePreprocessor activates
        // them fully once the outer joins are known.
        parsedParams.forEachField { prep.partiallyActivateField(it, null) }
        // An access filter field counts only when getField resolves it. It is then qualified
        // against the base view name before being activated.
        parsedParams.effectiveAccessFilters().forEach {
            it.field?.takeIf { getField(it) != null }?.let { qualifiedName(it, baseView.name) }?.let { field ->
                // partially activate fields referenced by access filters
                prep.partiallyActivateField(field, null)
            }
        }
        // activate fields which come from turtles
        parsedParams.turtles.forEach {
            // collect the dimension, measure, sort and filter fields
            it.value.let {
                // Names that do not resolve in this explore are skipped without an error.
                listOfNotNull(it.dimension, it.measure, it.sort?.field).plus(it.filters.keys).forEach {
                    if (this.getField(it) != null) {
                        prep.partiallyActivateField(it, null)
                    }
                }
            }
        }
        // activate joins that are always joined
        this.alwaysJoin.forEach {
            // Known always-join names are activated; an unknown one is reported, and preparation
            // goes on.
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
        return parsedParams to prep
    }

    /**
     * Prepares an aggregate table's native query with the main query's liquid field map and builds
     * its writer request. The request uses the main query's active joins. The bundle's collector
     * is the aggregate table's own collector from buildMaterializationRequest.
     */
    private fun writerRequestForAggTable(
        materializationDt: DerivedTable,
        mainQueryParams: SmartQueryParams,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        mainQueryJoins: List<ActiveJoin>,
        tracker: Tracker?
    ): Pair<Request, Preprocessor> {
        // internal params adapted for the aggregate table's request
        val internalParamsForAggTableRequest = object : QueryInternalParameters by preparedParamsBundle.internalParams {}
        // An aggregate table without query params throws AssertionError, so only native derived
        // tables can be used here.
        val dtQueryParams = materializationDt.queryParams()
            ?: throw AssertionError("Materializations should always be native derived tables, contain non-null query params")
        val (parsedParams, preprocessor) = prepareCore(
            dtQueryParams,
            internalParamsForAggTableRequest,
            preparedParamsBundle.errorCollector,
            preparedParamsBundle.lexpHandler,
            mainQueryParams.liquidRequiredFieldMap,
        )
        // Must run before the table's active fields are read for contingent types.
        finalizePreprocessor(preprocessor)

        // The copy differs from the given bundle only in the internal params, which delegate
        // without overrides.
        val writerRequestBundle = preparedParamsBundle.copy(
            internalParams = internalParamsForAggTableRequest
        )

        // Gives back the table's preprocessor together with the request so the caller can keep it
        // in the snapshot.
        return toWriterRequest(
            preparedParamsBundle.baseTableNameGetter(QueryParams.TotalsContext.MAIN),
            parsedParams,
            mainQueryJoins,
            findContingentlyTypedAggregateFieldNames(parsedParams,preprocessor.activeFields),
            preprocessor,
            parsedParams.filterExpressionSql(parsedParams.filterExpression, writerRequestBundle.lexpHandler),
            QueryParams.TotalsContext.MAIN,
            writerRequestBundle,
            tracker
        ).run {
            // The preprocessor is returned alongside the writer request so callers can inspect the
            // aggregate table's active fields and joins.
            this to preprocessor
        }
    }

    /**
     * Matches the aggregate tables against the query in two passes. The first pass builds a
     * request for each table and activates the fields of each usable one. The second pass rebuilds
     * any usable table whose request was built with fewer active fields than exist at the end.
     * Each result gets a random temporary table name.
     */
    private fun materializations(
        preprocessor: Preprocessor,
        parsedParams: SmartQueryParams,
        activeFieldMap: Map<String, ActiveField>,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        tracker: Tracker?
    ): List<Pair<Materialization, DerivedTable>> {

        // Filters bound inside any required derived table; a table whose boundFilters is null adds
        // none.
        val filtersBoundInRequiredDerivedTables = preprocessor.requiredDerivedTables.values.flatMap {
            it.boundFilters() ?: emptyList()
        }.toSet()

        // Goes up after each usable match, so the second pass can tell which snapshots were built
        // with fewer active fields.
        var currentActiveFieldCount = preprocessor.activeFields.keys.size

        // first we try to find matches using whatever fields we have in the preprocessor up until this point
        val candidateAggTableRequests = aggregateTableNames.mapNotNull { atName ->
            val dt = model.provideTable(
                atName,
                this,
                preprocessor.liquidRenderer,
                parsedParams,
                preparedParamsBundle.internalParams
            )
            // Tables that cannot be provided, or that come back with errors, are dropped without a
            // report.
            if (dt is TableWithErrors || dt == null) {
                null
            } else {
                // Anything other than a DerivedTable at this point throws AssertionError.
                if (dt !is DerivedTable) {
                    throw AssertionError("Materializations/Agg Table should always be derived tables.")
                }
                // Outside dev mode, a trigger-based table that is not expected to exist yet is
                // skipped.
                if (!devMode && dt.isTrigger && !dt.expectExistence()) null else dt
            }
        }.map { dt ->
            val matReq = buildMaterializationRequest(
                preparedParamsBundle,
                parsedParams,
                tracker,
                activeFieldMap,
                filtersBoundInRequiredDerivedTables,
                dt,
                currentActiveFieldCount,
                preprocessor.activeJoins
            )

            // first, let's validate the matches.  In particular, it's possible that an atrb matches the groupedFields and/of conditionDefs aspects, but not the sql of those field
            val validatedReq = if (matReq.errorsPreventingUsage == null) {

                // Checks the grouped fields one at a time and stops at the first mismatch message,
                // which becomes the reason the table cannot be used.
                val sqlMismatch1 = parsedParams.groupedFields(preprocessor)
                    .asSequence()
                    .mapNotNull(SqlMismatchChecker(preprocessor, matReq))
                    .firstOrNull()

                if (sqlMismatch1 != null) {
                    matReq.copy(errorsPreventingUsage = sqlMismatch1)
                } else {
                    matReq
                }
            } else {
                matReq
            }

            // a usable match contributes its fields to the preprocessor
            if (validatedReq.errorsPreventingUsage == null) {
                // Activating the table's aggregate, grouped and condition fields in the main
                // preprocessor lets later tables, and the second pass, see them.
                with(validatedReq.aggTableRequest) {
                    aggregateFields.forEach { field -> preprocessor.activateField(field) }
                    groupedFields.forEach { field -> preprocessor.activateField(field) }
                    conditionDefs.forEach { (field, _) -> preprocessor.activateField(field) }
                }
                // Example: 5 fields are active when the first table is matched; it is usable and
                // activates 2 new fields, so the count is now 7.
                currentActiveFieldCount = preprocessor.activeFields.keys.size
            }
            validatedReq
        }

        // Tables with errors are not rebuilt; only usable ones get the second pass.
        val (atNoErrors, atWithErrors) = candidateAggTableRequests.partition {
            it.errorsPreventingUsage == null
        }

        // then, once we acquire the active fields from each agg table match, we go back and try and see if we get any more matches given the new fields
        val clearAggTables = atNoErrors.map { aggTableSnapshot ->
            if (aggTableSnapshot.activeFieldsAtCreation < currentActiveFieldCount) {
                // A snapshot built with 5 active fields while the final count is 7 is rebuilt
                // against all active fields. The rebuilt request can now carry an error, which is
                // kept as it is.
                buildMaterializationRequest(
                    preparedParamsBundle,
                    parsedParams,
                    tracker,
                    activeFieldMap,
                    filtersBoundInRequiredDerivedTables,
                    aggTableSnapshot.aggTableDT,
                    currentActiveFieldCount,
                    preprocessor.activeJoins
                )
            } else {
                // A snapshot built after the last count change is kept unchanged.
                aggTableSnapshot
            }
        }

        // Tables with errors come before usable ones in the returned list.
        val allSnapshots = atWithErrors + clearAggTables

        return allSnapshots
            .map { snapshot ->
                val atName = snapshot.aggTableDT.name
                // "at" plus the first 8 characters of a random UUID, an underscore and the table
                // name, such as "at3f9c0a12_daily_rollup"; it is new on every call.
                val tmpName =
                    "at${UUID.randomUUID().toString().take(8)}_${snapshot.aggTableDT.name}"
                // An unusable table keeps its error and has no request. Both branches set
                // explainLackOfUse only in dev mode.
                val mat: Materialization = if (snapshot.errorsPreventingUsage != null) {
                    Materialization(
                        tableName = tmpName,
                        request = null,
                        viewName = atName,
                        explainLackOfUse = devMode,
                        usagePreventingError = snapshot.errorsPreventingUsage
                    )
                } else {
                    Materialization(
                        tableName = tmpName,
                        request = snapshot.aggTableRequest,
                        viewName = atName,
                        explainLackOfUse = devMode
                    )
                }
                // Each materialization stays paired with its derived table, which
                // createProcessingResult maps by temporary name.
                mat to snapshot.aggTableDT
            }
    }

  /** Thrown when a single table explore cannot be created safely. */
  class CannotGetSingleTableExplore(m: String) : Exception(m)

  /**
   * Given an aggregate table, returns the first reason it cannot serve the query described by the
   * given query params, or null if there is no error and the derived table can be used.
   */
  private fun findAnyMaterializationError(
      materializationDt: DerivedTable,
      dtErrorCollector: ErrorCollector,
      dtAlgebraRequest: Request?,
      mainQueryParams: SmartQueryParams,
      activeFieldMap: Map<String, ActiveField>,
      boundFilters: Set<String>,
      activeJoins: Map<String, ActiveJoin>,
  ): String? {
    /**
     * The table's native query params are needed for the filter and field comparisons below.
     */
    val dtQueryParams = materializationDt.queryParams()
    if (dtQueryParams == null) {
      // derived tables in a aggregate table list should always be native ones.
      throw AssertionError(
          "Materializations should always be native derived tables, contain non-null query" +
              " params"
      )
    }
    // aggregate table is represented by a derived table. We just check 1) the def errors on the
    // derived table, and then 2) see if the resulting explore request successfully hits the
    // derived table.
    val dtError =
        materializationDt.definitionErrors().toCollector(ignoreErrors = model.ignoreErrors).errors().firstOrNull()
            ?: dtErrorCollector.errors().firstOrNull()
    /**
     * The derived table's own definition errors, filtered by the model's ignore list, are checked
     * before the errors gathered while building its request; only the first message is returned.
     */
    if (dtError != null) {
      return dtError.finalMessage
    }
    /**
     * A request is expected whenever no error was found above; otherwise this throws
     * AssertionError.
     */
    if (dtAlgebraRequest == null) {
      throw AssertionError("Should produce a request unless we had a fatal error")
    }
    /**
     * Null when the table declares no timezone, which the timezone check treats apart from a
     * declared one.
     */
    val aggTableTz = materializationDt.declaredTimezone()
    /**
     * Each filter key of the table must be in fieldMap, or getValue throws. Filter-only and
     * parameter fields must match exactly; normal filter fields only need to be reachable in the
     * query.
     */
    val (dtFilterOnlyFields, dtNormalFilterFields) =
        dtQueryParams.filters.keys
            .map { fieldMap.getValue(it) }
            .partition { field: LookmlField -> field.isFilter || field.isParameter }
    // Bound filters may be filtered in the query or in the aggregate table, so both sides are
    // collected separately.
    val queryBoundFilterFields =
        mainQueryParams.filters.keys.intersect(boundFilters).mapNotNull { name ->
          fieldMap[name]
        }
    /**
     * Bound filters that appear in the table's own filters, resolved through fieldMap.
     */
    val ndtBoundFilterFields =
        dtQueryParams.filters.keys.intersect(boundFilters).mapNotNull { name ->
          fieldMap[name]
        }

    // Filter-only, parameter and bound filter fields must have the same filter value in the query
    // and in the aggregate table.
    val allFilterFields =
        dtFilterOnlyFields +
            mainQueryParams.activeFilterOnlyFields +
            queryBoundFilterFields +
            ndtBoundFilterFields
    /**
     * A missing filter counts as an empty string. Example: the query filters a parameter with
     * "yes" and the table does not, so "parameter field … was filtered in the query but not in the
     * aggregate table" is returned. The first field that differs decides the message.
     */
    for (field in allFilterFields) {
      val queryFilter = mainQueryParams.filters[field.name] ?: ""
      val dtFilter = dtQueryParams.filters[field.name] ?: ""
      if (dtFilter != queryFilter) {
        // The kind named in the message: filter-only fields first, then bound filters, and
        // anything else is called a parameter.
        val fieldType =
            if (field.isFilter) "filter"
            else if (boundFilters.contains(field.name)) "bind_filter" else "parameter"
        // Both sides filtered with different values, only the query filtered, or only the table
        // filtered each give their own message.
        return if (queryFilter.isNotBlank() && dtFilter.isNotBlank())
            "$fieldType field ${field.name} did not have the same filter value in the query " +
                "('$queryFilter') as in the aggregate_table ('$dtFilter')"
        else if (queryFilter.isNotBlank())
            // A filter-only field that is active in the query and listed among the table's fields
            // gets a message about its placement instead.
            if (mainQueryParams.activeFilterOnlyFields.contains(field) &&
                dtQueryParams.fields.contains(field.name))
                "Field `${field.name}` is a filter-only field but is listed in `dimensions`"
            else "$fieldType field ${field.name} was filtered in the query but not in the aggregate" +
                    " table"
        else "$fieldType field ${field.name} was filtered in the aggregate table but not in the" +
            " query"
      }
    }
    /**
     * A measure that appears both as a condition and as an aggregate in the table's request makes
     * the table unusable.
     */
    val measuresInFilter =
        dtAlgebraRequest.conditionDefs.keys.intersect(dtAlgebraRequest.aggregateFields.toSet())
    if (measuresInFilter.isNotEmpty())
        return "Measures cannot be used as filters in aggregate tables. Measures referenced: ${measuresInFilter.joinToString(", "){"`$it`"}}"
    // since the query params includes the fields listed in filters we need to check those against
    // the query requirements separately.
    for (filterField in dtNormalFilterFields) {
      // A normal filter field of the table must belong to the base view or to an active join of
      // the query.
      if (filterField.viewName != baseView.name &&
          !activeJoins.containsKey(filterField.viewName))
          return "contained filters not in the query: ${filterField.name}"
    }

    // An aggregate table without grouped fields cannot serve a query that groups or pivots.
    if (dtAlgebraRequest.groupedFields.isEmpty() &&
        (mainQueryParams.groupedFields().isNotEmpty() || mainQueryParams.pivots.isNotEmpty()))
        /**
         * The message lists the query's pivots and grouped fields together, without duplicates.
         */
        return "it does not include the following fields in the query: ${(mainQueryParams.pivots + mainQueryParams.groupedFields()).distinct().joinToString(", ")}"

    // For any field in either a filtered or normal position on the derived table
    for (fName in dtQueryParams.fields + dtQueryParams.filters.keys) {
      // Fields the query does not use cannot conflict and are skipped.
      val activeFieldInQuery = activeFieldMap[fName]
      // Fields that are not active in the query are skipped
      if (activeFieldInQuery == null) continue
      // A measure made DISTINCT by a join fanout must be so in both the table and the query
      if (activeFieldInQuery.baseField.isMeasure) {
        // The table and the query must agree on whether a join fanout gave this measure a
        // contingent DISTINCT type; either one-sided case is an error.
        val hadContingentTypeInDt = dtAlgebraRequest.aggregatesWithContingentTypes.containsKey(fName)
        val hadContingentTypeInQuery = activeFieldInQuery.contingentType() != null
        if (hadContingentTypeInDt && !hadContingentTypeInQuery)
            return "field $fName was DISTINCT in the table due to a join fanout, but there was no " +
                "fanout in the query"
        if (hadContingentTypeInQuery && !hadContingentTypeInDt)
            return "field $fName was DISTINCT in the query due to a join fanout, but there was no " +
                "fanout in the table"
      }
    }

    // Fail the materialization if the timezone of the dt doesn't match the timezone of the
    // requested query AND there are fields in the query that could be affected by the timezone
    // difference.
    val tzFieldsDelegate = lazy { TimeZoneFieldsGetter(mainQueryParams, activeFieldMap)() }
    /**
     * Only fires when the timezones differ and the table declares one or the query runs outside
     * the database timezone. Example: the table declares none and the query timezone equals
     * dbTimezone, so there is no error. The lazy getter runs only when the first two checks hold.
     */
    if (aggTableTz != mainQueryParams.queryTimezone &&
        (aggTableTz != null || mainQueryParams.queryTimezone != dbTimezone) &&
        tzFieldsDelegate.value.isNotEmpty()) {

      // The wording depends on which side set a timezone and on whether the query uses the
      // database timezone.
      val errorString =
          if (aggTableTz != null)
              if (mainQueryParams.queryTimezone != dbTimezone)
                  "derived table has timezone $aggTableTz, while query had timezone ${mainQueryParams.queryTimezone}"
              else
                  "derived table has timezone $aggTableTz, while query has no query timezone " +
                      "(it is running in the db timezone)"
          else
              "derived table did not have timezone set, while query had " +
                  "timezone ${mainQueryParams.queryTimezone}"

      // The message names the time-based fields the timezone difference could change.
      return "query contains time based fields ${tzFieldsDelegate.value.joinToString(", ")}" +
          " and $errorString"
    }

    /**
     * No rule was broken, so the table can serve the query.
     */
    return null
  }

  /**
   * Create a single table explore of a given view name
   *
   * A single-view explore does not apply the access filters or sql_always_where clauses of the
   * original explore, so unless [bypassSafetyCheck] is set this fails on explores that have them.
   */
  fun singleTableExplore(viewName: String, bypassSafetyCheck: Boolean = false): Explore {
    // Both are set in the branch below; the join stays null for the base view.
    var view: LookmlView? = null
    var join: LookmlJoin? = null

    // A mutable copy of this explore's joins, so adding a stub join leaves this explore unchanged.
    var joinsWithBaseView = joins.toMutableList()

    // Asking for the base view keeps the joins as they are.
    if (viewName == baseView.name) {
      view = baseView
      join = null
    } else {
      // A joined view is looked up by join name and gets a stub join, made from the base view,
      // added to the copied joins.
      join = joinMap[viewName]
      view = join?.view
      if (join != null) {
        // If a join is in the overall explore, convert it to a base-view based join
        joinsWithBaseView.add(join.stubbedJoinFromView(baseView, viewName))
      }
    }
    // The view must be the base view or a joined view
    if (view == null)
        // Throws AssertionError for a name that is neither the base view nor a join.
        throw AssertionError("Caller should never ask for a DNE view, should only use verified" +
            " existing fields to compute the view")

    // A single table explore drops the access filters and sql_always_where of this explore, so it
    // could reveal data that is not visible in the regular explore.
    if (!bypassSafetyCheck && (accessFilters.isNotEmpty() || sqlAlwaysWhere != null))
      // Thrown before any explore is built; passing bypassSafetyCheck skips this check.
      throw CannotGetSingleTableExplore("Should never ask for a single view explore on an explore " +
          "with access filters or sql_always_where (could reveal sensitive data)")

    // Create private single table explore object.
    return PreparedLookmlExplore(
        this.name,
        this.devMode,
        this.model,
        view,
        // The joins list contains the join from the base view to this view
        joinsWithBaseView,
        join?.fieldsIncludeExcludeList?.map { it.qualifiedName(viewName) },
        aggregateTableNames = this.aggregateTableNames,
        exploreDefErrors = this.exploreDefErrors,
        exploreFileAndLineNumber = view.fileAndLineNum,
        isSingleTableSuggestExplore = true,
        overrideBaseViewName = viewName,
        exploreProperties = object : ExploreProperties by this@PreparedLookmlExplore.exploreProperties {
          // The overrides drop this explore's grouping, description and view labels. Because the
          // new explore also has no access filters or sql_always_where, calling singleTableExplore
          // on it passes the safety check.
          override val groupLabel: LocalizableString? = null
          // The label is the join's view label, else the view's declared label, else the titleized
          // view name as an unlocalized string.
          override val label: LocalizableString = join?.viewLabel ?: view.declaredLabel
          ?: UnLocalizedString(view.name.lookerTitleize(), false)
          override val description: LocalizableString? = null
          override val viewLabel: LocalizableString? = null
          // Clearing the always_where and always_having keeps this explore's conditions out of the
          // new explore's SQL.
          override val sqlAlwaysWhere: String? = null
          override val sqlAlwaysHaving: String? = null
          override val accessFilters = listOf<Explore.AccessFilter>()
          override val alwaysJoin = listOf<String>()
          override val alwaysFilter: Map<String, String>? = null
          override val conditionallyFilter: ExploreProperties.ConditionallyFilter? = null
          // A join's own table name wins over the view's.
          override val sqlTableName: String? = join?.sqlTableName ?: view.sqlTableName
          override val cancelGroupingFields: Set<String> = setOf()
          // Refers to the method's viewName parameter, so the new explore is named after the
          // requested view.
          override val viewName = viewName
          override val tags: List<String> = listOf()
          override val hidden = true // Single table explores are always hidden!
        },
        liquidInSqlPreambleEnabled = this.liquidInSqlPreambleEnabled,
        autogenPrimaryKeysEnabled = autogenPrimaryKeysEnabled,
    )
  }

  /** Run liquid evaluation on a LookML sql_preamble to validate it. */
  private fun validateSqlPreambleLiquid(
      sqlPreamble: String,
      viewContext: String,
      fileAndLineNum: ErrorCollector.FileAndLineNumber,
      liquidRenderer: LookmlLiquidRenderer,
  ) {
    // The render result is discarded; the call is made for the errors the renderer raises on the
    // preamble.
    liquidRenderer.multiContextualLiquidRender(
        sqlPreamble,
        viewContext,
        LiquidHandler.LiquidRenderType.SQL_PREAMBLE,
        fileAndLineNum,
        null,
        false,
    )
  }

  /**
   * Validates with empty query params: every join and field is activated, and the access filters,
   * queries, always filters, constant SQL, access grants, base table, derived tables, labels and
   * preamble are checked. It returns the errors and the names of the views used.
   */
  override fun validate(internalParams: QueryInternalParameters, dbConnection: Any?): Explore.ValidationResult {
    // A fresh collector per validation, with the explore name and the model's ignore list.
    val errorCollector = ErrorCollectorImpl(
      exploreName = this.name,
      ignoreErrorsList = model.ignoreErrors,
    )

    // Only the explore's own definition errors are merged here; model errors are not.
    errorCollector.mergeUpstreamErrors(exploreDefErrors)
    // Empty params, so the query itself activates nothing and every check below is driven by the
    // explore's own definitions.
    val queryParams = Aragonite.QueryParamsFromRaw(emptyMap())
    // Marked as in validation; there is no lexp handler, time parser or memoized tables.
    val prep = Preprocessor(
      this,
      queryParams,
      internalParams,
      errorCollector,
      dbConnection = dbConnection,
      inValidation = true,
      autogenPrimaryKeysEnabled = autogenPrimaryKeysEnabled,
    )

    // Shares the preprocessor's renderer and the validation collector.
    val liquidValidator = LiquidValidator(prep.liquidRenderer, errorCollector, internalParams)

    // Validating joins
    for ((joinName, join) in joinMap) {
      // Verify that join sql liquid parses
      prep.activateJoin(joinName)
      // The join is activated first, so the preprocessor holds every join before the outer joins
      // are computed below.
      liquidValidator.validateJoinLiquidSyntax(join)
    }

    // Primary key checks run after the joins are activated and before the fields, and only add
    // errors.
    checkForMultiplePkError(errorCollector)    
    validateAutogenPrimaryKeyDialectSupport(errorCollector)
    checkForAutogenPkWarning(errorCollector)

    // Outer joins are computed over all joins, because every join was activated above.
    val outerJoins = joinFanoutAnalyzer.findUnduplicatedJoins(prep.activeJoins.values.toList())
    prep.setOuterJoins(outerJoins)

    // Validating fields: name resolution, label liquid and value_format
    val validator = ValidateValueFormat(errorCollector)
    // Each field is name-checked and fully activated. Reading its label forces label liquid to
    // parse, and a parse exception becomes an error at the field's position. Its value_format is
    // then checked.
    for ((fieldName, field) in fieldMap) {
      // The result is discarded; the call is made to report alias resolution errors.
      resolvedMaybeAliasedFieldName(fieldName, errorCollector)
      val prepField = prep.activateField(fieldName, fullValidation = true)
      
      try {
        //Validate the label liquid
        prepField?.label
      } catch (e: LiquidParseException) {
          // The exception message is passed as the error's only argument.
          errorCollector.addIssueFromTemplate(ErrorTemplate.LIQUID_PARSE_EXCEPTION, field.fileAndLineNum, listOf(e.message!!))
      }

      validator.validate(field.valueFormat, field.fileAndLineNum)
    }

    // Validate other liquid
    for (field in fieldMap.values) {
      // Runs after every field has been activated, so the runtime liquid of each field can refer
      // to any other field.
      liquidValidator.validateFieldRuntimeLiquid(field)
    }

    // Validating access_filter
    for (accessFilter in accessFilters) {
      // The last argument is passed as true for every access filter checked during validation.
      validateAccessFilter(accessFilter, internalParams, errorCollector, true)
    }

    // Validate all queries (LookML saved queries)
    lookmlQueries.values.forEach { it.validateAsQuery(this, errorCollector) }

    // Validate always_filter fields and values
    alwaysFilter?.keys?.forEach { fieldName ->
      validateAlwaysFilter(fieldName, errorCollector)
    }

    // Validate conditionally_filter fields and values
    conditionallyFilter?.let {
      // The parse result is discarded; only the errors it reports are kept.
      SmartQueryParams.parseAndValidateConditionalFilters(this, errorCollector)
    }

    // Render the explore-scoped constant SQL to surface Liquid errors
    preprocessConstantSqls(prep).toList().filterNotNull()
      .forEach { sqlToBeRenderedProm ->
        liquidRenderExploreScopedSql(prep, sqlToBeRenderedProm)
      }


    // The same unknown always_join check that prepareCore does at query time.
    for (joinName in alwaysJoin) {
      if (!joinMap.containsKey(joinName)) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_ALWAYS_JOIN, exploreFileAndLineNumber, listOf(joinName))
      }
    }

    // Every access grant the explore requires must exist in the model; a missing one is reported
    // at the explore's position.
    requiredAccessGrants?.forEach { accessGrantName ->
      if (model.accessGrant(accessGrantName) == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_ACCESS_GRANT, exploreFileAndLineNumber, listOf(accessGrantName, model.name))
      }
    }

    // Same check for the base view's grants, reported at the base view's position.
    baseView.requiredAccessGrants?.forEach { accessGrantName ->
      if (model.accessGrant(accessGrantName) == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_ACCESS_GRANT, baseView.fileAndLineNum, listOf(accessGrantName, model.name))
      }
    }

    
    // Verify base table sql does not produce error relative to base view's liquid context
    if (baseView.isDerivedTable) {
      // A derived-table base view's raw SQL is checked in the base view's context and its liquid
      // is parsed.
      prep.loadAndRequireTable(baseView.basedOnViewName)
      val baseDt = prep.requiredDerivedTables.getValue(baseView.basedOnViewName)
      prep.preprocessTableSqlForErrors(baseDt.rawSql(), baseView.basedOnViewName, baseView)
      // validate base view liquid
      liquidValidator.validateDtLiquidSyntax(baseDt)
    } else {
      // A plain base view renders its sql_table_name instead.
      prep.preprocessAndRender(baseView.sqlTableName, baseView.name, baseView.fileAndLineNum, baseView)
    }

    // Requires every derived table reached so far, so the dependency walk below covers them.
    prep.requireDerivedTables()

    // Preparing each aggregate table
    aggregateTableNames.map { aggregateTableName ->
      prep.loadAndRequireTable(aggregateTableName)
    }
    // Holds the base view name and every join name.
    val allViewsinExplore = mutableSetOf<String>(baseView.name)
    for (join in joins) {
      allViewsinExplore.add(join.name)
    }
    //Map base view object name to join name
    val alreadyJoined = mutableMapOf<String, String>()
    // Joins that set their own view label are skipped. A derived-table view is checked for SQL
    // errors, and a view without a declared label is skipped. Example: joins "orders" and
    // "orders_2" both based on view orders with a declared label: whichever comes first in joinMap
    // is recorded and the other is reported with both names.
    for ((_, join) in joinMap) {
      val joinLabel = join.viewLabel
      if (joinLabel?.rawValue() != null) {
        continue
      }

      val viewName = join.basedOnViewName
      val viewObj = join.view
      // Looks up the view's derived table by view name among the tables required above.
      if (join.view.isDerivedTable) {
        prep.preprocessTableSqlForErrors(
          prep.requiredDerivedTables.getValue(join.view.name).rawSql(),
          join.view.name,
          join.view,
        )
      }

      
      val declaredLabel = viewObj.declaredLabel
      if (declaredLabel == null) { continue }

      // The check only applies when the based-on view name is itself the base view or a join name.
      if (allViewsinExplore.contains(viewName)) {
        // the same view is already joined under another join name
        if (alreadyJoined.containsKey(viewName)) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.JOINS_JOIN_THE_SAME_VIEW_LABEL,
            join.fileAndLineNum,
            listOf(
              alreadyJoined.getValue(viewName),
              join.name,
              declaredLabel.rawValue(),
              declaredLabel.rawValue(),
            )
          )
        } else {
          alreadyJoined[viewName] = join.name
        }
      }
    }

    // A local copy so the null check also smart-casts the value passed below.
    val sqlPreamble = sqlPreamble
    if (liquidInSqlPreambleEnabled && sqlPreamble != null) {
      // Only the preamble's liquid validation is timed, and only when liquid in sql_preamble is
      // enabled.
      val startTimePreambleValidation = System.currentTimeMillis()
      validateSqlPreambleLiquid(
        sqlPreamble = sqlPreamble, 
        viewContext = baseView.name, 
        fileAndLineNum = baseView.fileAndLineNum,
        liquidRenderer = prep.liquidRenderer
      )
      // Elapsed milliseconds, sent with no tracker.
      val sqlPreambleValidationTime = System.currentTimeMillis() - startTimePreambleValidation
      metricsHandler.timer(
        "helltool_prepare_sql_preamble_validation_time",
        sqlPreambleValidationTime, 
        monitoringTags,
        null
      )
    }

    // Starts empty so each derived table's errors are merged once, even when tables depend on each
    // other.
    val checkedDts = mutableSetOf<String>()
    addErrorsFromDts(prep.requiredDerivedTables.values, checkedDts, errorCollector)

    // Join view names followed by the views whose tables the preprocessor used; a name can occur
    // twice.
    val viewDeps = joins.map { it.view.name }.plus(prep.getViewNamesOfTablesUsed())
    return Explore.ValidationResult(
      errorCollector.toUpstreamErrors(),
      viewDeps,
    )
  }

  /**
   * Returns (having, where) in that order; each is null when the explore does not declare it. The
   * where promise tells the preprocessor it cannot refer to aggregates, while the having promise
   * has no such rule.
   */
  private fun preprocessConstantSqls(
    prep: Preprocessor
  ): Pair<SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise?, SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise?> {
    val sqlAlwaysHavingProm = sqlAlwaysHaving?.let {
      prep.preprocessPromise(
        sql = it,
        viewContext = baseView.name,
        fileAndLineNum = this.exploreFileAndLineNumber,
        referencedBy = object: ReferencingObject {
          override val name: String = "sql_always_having"
          override val fileAndLineNum = this@PreparedLookmlExplore.exploreFileAndLineNumber
          override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? = null
        },
      )
    }
    val sqlAlwaysWhereProm = sqlAlwaysWhere?.let {
      prep.preprocessPromise(
        sql = it,
        viewContext = baseView.name,
        fileAndLineNum = this.exploreFileAndLineNumber,
        referencedBy = object: ReferencingObject {
          override val name: String = "sql_always_where"
          override val fileAndLineNum = this@PreparedLookmlExplore.exploreFileAndLineNumber
          override fun aggregateReferenceError() = ReferencingObject.AggregateReferenceErrorType.DIMENSIONS_CANNOT_REFERENCE
        },
      )
    }
    return Pair(sqlAlwaysHavingProm, sqlAlwaysWhereProm)
  }

  /**
   * Checks the base view and then each join in declaration order. Example: view v with primary
   * keys [id, uid, code] gives arguments [v, uid, id]: the first two names, reversed, placed at
   * the location of the view's primaryKey.
   */
  private fun checkForMultiplePkError(errorCollector: ErrorCollector) {
    // check base view first, then each join view in the order of declaration
    val views = mutableListOf<LookmlViewLike>().apply {
      add(baseView)
      addAll(joins)
    }

    for( view in views) {
      val pkFieldList = view.fieldsDeclaredAsPrimaryKey()
      val pkFieldCount = pkFieldList.size
      if (pkFieldCount > 1) {
        val pkField = view.primaryKey!!
        val context = listOf(view.name)
        val labels = pkFieldList.take(2).reversed().map { it.name }
        errorCollector.addIssueFromTemplate(ErrorTemplate.MULTIPLE_PRIMARY_KEY, pkField.fileAndLineNum, context + labels)
      }
    }
  }
  

  /**
   * The set holds each view once, so a view joined twice is reported once when it has both a
   * primary key and autogen keys on.
   */
  private fun checkForAutogenPkWarning(errorCollector: ErrorCollector) {
    val allViews = setOf(baseView) + joins.map { it.view }
    for (view in allViews) {
      if (view.primaryKey != null && view.isAutogenPrimaryKeyEnabled) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.AUTOGEN_PRIMARY_KEY_NOT_ALLOWED_WITH_PRIMARY_KEY,
          view.primaryKey!!.fileAndLineNum,
          listOf(view.name),
        )
      }
    }
  }

  /**
   * Checks the explore-wide setting and then each view's own setting against the dialect.
   */
  private fun validateAutogenPrimaryKeyDialectSupport(errorCollector: ErrorCollector) {
    validateExploreAutogenPrimaryKeyDialectSupport(errorCollector)
    validateViewAutogenPrimaryKeyDialectSupport(errorCollector)
  }

  /**
   * Reported at the explore's position with the dialect's label.
   */
  private fun validateExploreAutogenPrimaryKeyDialectSupport(errorCollector: ErrorCollector) {
    if (isAutogenPrimaryKeyEnabled && !dialectHelper.supportsGeneratedPrimaryKeys) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_AUTOGEN_PRIMARY_KEY,
        exploreFileAndLineNumber,
        listOf(dialectHelper.label)
      )
    }
  }

  /**
   * The base view and every join are checked, and each one that turns autogen keys on in a dialect
   * without generated keys is reported at its own position.
   */
  private fun validateViewAutogenPrimaryKeyDialectSupport(errorCollector: ErrorCollector) {
    for (view in listOf(baseView) + joins) {
      if (view.isAutogenPrimaryKeyEnabled && !dialectHelper.supportsGeneratedPrimaryKeys) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_AUTOGEN_PRIMARY_KEY,
          view.fileAndLineNum,
          listOf(dialectHelper.label),
        )
      }
    }
  }

  /**
   * Depth-first over the derived tables and what they depend on. add returns false for a name
   * already seen, so each table's errors are merged once and dependency cycles end.
   */
  private fun addErrorsFromDts(
    derivedTables: Collection<DerivedTable>,
    checkedDts: MutableSet<String>,
    errorCollector: ErrorCollector
  ) {
    // Tables are visited in the order given, with dependencies handled before the next sibling.
    for (dt in derivedTables) {
      if (checkedDts.add(dt.name)) {
        errorCollector.mergeUpstreamErrors(dt.definitionErrors())
        addErrorsFromDts(dt.dependsOnDerivedTables(), checkedDts, errorCollector)
      }
    }
  }

  /**
   * Renders a preprocessed promise in the base view's context as SQL; prepareQuery and validate
   * call it for both the always_having and always_where promises.
   */
  private fun liquidRenderExploreScopedSql(
    preprocessor: Preprocessor,
    sqlAlwaysHavingProm: SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise
  ): MultiContextLiquidRenderResult {
    return preprocessor.liquidRenderer.multiContextualLiquidRender(
      sqlAlwaysHavingProm.sql,
      baseView.name,
      LiquidHandler.LiquidRenderType.SQL,
      exploreFileAndLineNumber
    )
  }

  /**
   * Prepares one query. Errors are collected instead of thrown, and a query with errors still
   * comes back as a PreparedQueryImpl that carries them.
   */
  override fun prepareQuery(
    params: QueryParams,
    internalParams: QueryInternalParameters,
    lexpHandler: LexpHandler,
    tracker: Tracker?,
    informationSchema: InformationSchema?,
    pivoter: Pivoter?,
    timeParser: TimeParseForLiquid?,
    forResultRender: Boolean,
    dbConnection: Any?,
    memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>?,
  ): PreparedQuery {

    // A new collector for each query, starting with the model's and the explore's definition
    // errors.
    val errorCollector =
      ErrorCollectorImpl(exploreName = this.name, ignoreErrorsList = this.model.ignoreErrors)
    errorCollector.mergeUpstreamErrors(errorsFromModel)
    errorCollector.mergeUpstreamErrors(exploreDefErrors)

    // Only SQL-interface requests check access. An inaccessible explore adds an error, but
    // preparation goes on.
    if (internalParams.forSqlInterface) {
      if (!this.isAccessible(internalParams.userAttributeMap)) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.INACCESSIBLE_EXPLORE_FOR_JDBC_QUERY,
          null,
          listOf(model.name)
        )
      }
    }

    checkForMultiplePkError(errorCollector)

    // Result rendering passes an empty map for liquid-required fields; other calls pass null.
    val liquidRequiredFieldMap = if (forResultRender) emptyMap<String, Set<String>>() else null

    // Lets callers share derived-table memoization across queries; otherwise a new map is used.
    val memoizedDtsNotNull = memoizedDts ?: linkedMapOf()
    val (parsedParams, preprocessor) =
      prepareCore(
        params,
        internalParams,
        errorCollector,
        lexpHandler,
        liquidRequiredFieldMap,
        timeParser,
        dbConnection,
        memoizedDtsNotNull,
      )

    val liquidValidator =
      LiquidValidator(
        preprocessor.liquidRenderer,
        errorCollector,
        internalParams,
      )

    // Null unless a filter is on a location bin field. Its extent fields are then partially
    // activated so makeExtentsRequest can aggregate them.
    val binningExtentFields = binningLocationExtentFields(parsedParams)
    binningExtentFields?.let {
      for (field in it) {
        preprocessor.partiallyActivateField(field, null)
      }
    }

    // Activate the pop query grain boundary alias fields
    parsedParams.filterDefs.values.forEach { filterResult ->
      filterResult.customCalendarFilters?.forEach { customCalendarFilterDef ->
        customCalendarFilterDef.popQueryGrainBoundaryAliasName?.let { alias ->
          preprocessor.partiallyActivateField(alias, null)
        }
      }
    }

    // The always_having and always_where SQL is preprocessed before finalizePreprocessor, and
    // rendered only after it, below.
    val (sqlAlwaysHavingProm, sqlAlwaysWhereProm) = preprocessConstantSqls(preprocessor)

    // User attribute references in the filter expression are resolved first, with no field
    // attached.
    val filterExpression =
      parsedParams.filterExpression?.let {
        SmartQueryParams.resolveUserAttributeRef(
          field = null,
          fVal = it,
          internalParams = internalParams,
          errorCollector = errorCollector
        )
      }

    val filterExpressionSql =
      parsedParams.filterExpressionSql(filterExpression, lexpHandler)

    // Preprocessed before the preprocessor is finalized, like the rest of the SQL above.
    filterExpressionSql?.let { preprocessor.preprocessFilterExpressionSql(it) }

    // Each parsed filter node is preprocessed in the same way.
    parsedParams.filterRexNodes.forEach { preprocessor.preprocessRexFilterExpression(it) }

    // Null when the explore has no sql_preamble.
    val preprocessedPreamble = preprocessSqlPreamble(preprocessor, tracker)

    // After this the active fields and required derived tables are complete, apart from what
    // materializations add.
    finalizePreprocessor(preprocessor)

    val renderedSqlAlwaysHaving = sqlAlwaysHavingProm?.let { liquidRenderExploreScopedSql(preprocessor, it) }
    val renderedSqlAlwaysWhere = sqlAlwaysWhereProm?.let { liquidRenderExploreScopedSql(preprocessor, it) }

    // The same map the preprocessor keeps, so fields activated by materializations later are also
    // seen here.
    val activeFields = preprocessor.activeFields
    // Null when the base view's basedOnViewName has no required derived table.
    val dtForBaseView =
      preprocessor.requiredDerivedTables[baseView.basedOnViewName]

    // rendered only when first needed
    val renderedTName = lazy { RenderedTableNameProvider(preprocessor, this)() }

    // Combines the base view's derived table, this explore and the lazy rendered name into the
    // getter used for every totals context.
    val baseTableNameGetter = BaseTableNameGetter(dtForBaseView, this, renderedTName)


    // Shared by the main request, nested named queries and aggregate tables, which copy it to swap
    // the collector or internal params.
    val preparedParamsBundle =
      AlgebraCreationParamsBundle(
        internalParams = internalParams,
        errorCollector = errorCollector,
        lexpHandler = lexpHandler,
        derivedTableMap = preprocessor.requiredDerivedTables,
        renderedSqlAlwaysWhere = renderedSqlAlwaysWhere?.mainResult,
        renderedSqlAlwaysHaving = renderedSqlAlwaysHaving?.mainResult,
        baseTableNameGetter = baseTableNameGetter,
        informationSchema = informationSchema,
        pivoter = pivoter
      )

    // Aggregate tables are tried only when the caller asks for materializations and the dialect
    // supports CREATE TABLE AS SELECT.
    val materializations =
      if (internalParams.useMaterializations && this.dialectHelper.supportsCreateTableAsSelect())
        materializations(preprocessor, parsedParams, activeFields, preparedParamsBundle, tracker)
      else emptyList()

    // Skipped when rendering results; otherwise each requested field's runtime liquid is checked.
    if (!forResultRender) {
      // validate the runtime liquid of the requested fields
      for (fieldName in parsedParams.fields) {
        liquidValidator.validateFieldRuntimeLiquid(parsedParams.getField(fieldName))
      }
    }

    // Maps each safe column name to the field it came from; safeColumnName is given the names used
    // so far so it can avoid collisions.
    val aliasesToNames = mutableMapOf<String, String>()

    // Active fields are sorted by the comparator, and turtle names come after them; fields that
    // already have an alias keep it.
    val activeFieldsSortedForAlias =
      activeFields.toList().sortedWith(ActiveFieldDynamicDescComparator())
    for (fieldName in activeFieldsSortedForAlias.map { it.first } + parsedParams.turtles.keys) {

      if (!parsedParams.fieldAliases.containsKey(fieldName)) {
        val safeColumnName =
          dialectHelper.safeColumnName(fieldName, errorCollector, alreadyMappedNames = aliasesToNames)
        aliasesToNames[safeColumnName] = fieldName
      }
    }
    // The map is flipped to field name → alias. The query's own aliases are added last and win on
    // a clash; for example, an existing x → "y" replaces a generated x → "x".
    var fieldAliases = aliasesToNames.entries.associate { it.value.toString() to it.key } + parsedParams.fieldAliases

    // Computed once and shared by the algebra maker and the finalized params.
    val aggregateNamesWithContingentTypes = findContingentlyTypedAggregateFieldNames(parsedParams, activeFields)

    // Reading renderedTName.value here renders the base table name, if it was not rendered
    // already.
    val algebraMaker =
      AlgebraMaker(
        baseView = baseView,
        preparedExplore = this,
        sqlAlwaysHaving = this.sqlAlwaysHaving,
        exploreFileAndLineNumber = this.exploreFileAndLineNumber,
        lexpHandler = lexpHandler,
        tracker = tracker,
        preprocessor = preprocessor,
        activeFields = activeFields,
        materializations = materializations,
        renderedTName = renderedTName.value,
        renderedSqlAlwaysHaving = renderedSqlAlwaysHaving,
        renderedSqlAlwaysWhere = renderedSqlAlwaysWhere,
        baseTableNameGetter = baseTableNameGetter,
        parsedParams = parsedParams,
        aggregateNamesWithContingentTypes = aggregateNamesWithContingentTypes,
        filterExpressionSql = filterExpressionSql,
        errorCollector = errorCollector,
        preparedParamsBundle = preparedParamsBundle,
        fieldAliases = fieldAliases,
        joins = joins,
        model = model,
        dbTimezone = dbTimezone,
        exploreFieldMap = this.exploreFieldMap,
      )

    // Builds the main algebra payload, the extents request, and the user attribute and distinct
    // percentile facts.
    val processingResult =
      createProcessingResult(
        preprocessor = preprocessor,
        algebraMaker = algebraMaker,
        binningExtentFields = binningExtentFields,
        internalParams = internalParams,
        materializations = materializations,
        preprocessedPreamble = preprocessedPreamble,
      )

    // Taken after the processing result is built, so errors raised while making the algebra are
    // included.
    val errors = errorCollector.toUpstreamErrors()

    // Keeps the parsed params, the preprocessor and the final aliases; the contingent DISTINCT
    // aggregates are listed by base field name.
    val params =
      FinalizedQueryParams(
        smartQueryParams = parsedParams,
        preprocessor = preprocessor,
        fieldAliases = fieldAliases,
        internalParameters = internalParams,
        dialectHelper = dialectHelper,
        contingentDistinctAggregates = aggregateNamesWithContingentTypes.map { it.first.baseField.name },
      )

    // A null tracker is replaced by a DummyTracker.
    return PreparedQueryImpl(
      dialectHelper = dialectHelper,
      errorsFromPrepare = errors,
      explore = this,
      queryParams = params,
      internalParams = internalParams,
      contextualPayloadMaker = algebraMaker,
      processingResult = processingResult,
      liquidRenderer = preprocessor.liquidRenderer,
      informationSchema = informationSchema,
      pivoter = pivoter,
      tracker = tracker ?: DummyTracker(),
    )

  }

  /**
   * Prepares the primary query on this explore and each source query on its own preparer with the
   * same internal params, handlers and flags. No memoized tables are passed, so each call starts
   * its own. mergeFields keeps the order of mergeSourceQueries.
   */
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
    val mergeFields = mergeSourceQueries.map { it.mergeFields }
    return PreparedMergeQueryImpl(
      primaryQuery = preparedPrimaryQuery,
      mergeQueries = preparedMergeSourceQueries,
      mergeFields = mergeFields,
      dialectHelper = dialectHelper,
      internalParams = internalParams,
      pivoter = pivoter,
      pivots = pivots,
    )
  }

  /**
   * Gathers what later stages need: the extents request, the distinct percentile flag, temporary
   * table names, the user attributes used, the main payload and the required tables.
   */
  private fun createProcessingResult(
    preprocessor: Preprocessor,
    algebraMaker: AlgebraMaker,
    binningExtentFields: List<String>?,
    internalParams: QueryInternalParameters,
    materializations: List<Pair<Materialization, DerivedTable>>,
    preprocessedPreamble: MultiContextLiquidRenderResult?,
  ): ProcessingResult {
    // Null when there are no binning extent fields.
    val algebraRequestForExtentAgg = this.makeExtentsRequest(algebraMaker, binningExtentFields)

    // True when an active field's contingent or declared type is a distinct median or percentile,
    // or when a non-persistent required table uses distinct percentiles; a null isPersistent does
    // not count.
    val hasDistinctPercentiles =
      preprocessor.activeFields.values.any {
        val type = it.contingentType() ?: it.baseField.type
        type == LookmlFieldType.MEDIAN_DISTINCT || type == LookmlFieldType.PERCENTILE_DISTINCT
      } ||
        preprocessor.requiredDerivedTables.values.any {
          it.isPersistent == false && it.usesDistinctPercentiles()
        }

    // Temporary materialization table name → its derived table.
    val tmpMaterializationNamesToDts = materializations.associate { it.first.tableName to it.second }

    // The main payload must exist, or the non-null assertion throws.
    val mainAlgebraPayload =
      algebraMaker.makeAlgebraPayload(context = QueryParams.TotalsContext.MAIN)!!

    // Both maps start from what the liquid renderer saw, then every user attribute used by a
    // required derived table that is set in userAttributeMap is added to both with its value, and
    // a later table overwrites an earlier entry with the same key.
    val userAttributesUsedContingentlyInSql =
      preprocessor.liquidRenderer.userAttributesUsed(inSqlOnly = true).toMutableMap()
    val userAttributesUsedContingently =
      preprocessor.liquidRenderer.userAttributesUsed(inSqlOnly = false).toMutableMap()
    preprocessor.requiredDerivedTables.values.forEach {
      val userAttributesUsedInDts = it.usedUserAttributes().mapNotNull { usedUa ->
        internalParams.userAttributeMap.get(usedUa)?.value?.let { value -> usedUa to value }
      }.toMap()
      userAttributesUsedContingentlyInSql.putAll(userAttributesUsedInDts)
      userAttributesUsedContingently.putAll(userAttributesUsedInDts)
    }
    // The two maps are put in positionally: all user attributes first, then those used only in
    // SQL.
    return ProcessingResult(
      preprocessedPreamble,
      tmpMaterializationNamesToDts,
      // Attributes the renderer saw without a value are left out.
      userAttributesUsedContingently.mapNotNull { (name, value) -> value?.let { name to it } }.toMap(),
      userAttributesUsedContingentlyInSql.mapNotNull { (name, value) -> value?.let { name to it } }.toMap(),
      preprocessor.activeFields,
      hasDistinctPercentiles,
      algebraRequestForExtentAgg,
      mainAlgebraPayload,
      preprocessor.requiredDerivedTables,
    )
  }

  /**
   * Returns the preamble rendered through liquid, the raw preamble as a simple result, or null
   * when there is none.
   */
  private fun preprocessSqlPreamble(
    preprocessor: Preprocessor,
    tracker: Tracker?,
  ): MultiContextLiquidRenderResult? {

    val sqlPreambleSource = sqlPreamble

    return sqlPreambleSource?.let {
      // Liquid rendering needs the feature flag and a match of the liquid pattern; otherwise the
      // text is passed on unrendered.
      if (
        liquidInSqlPreambleEnabled && Consts.LIQUID_REGEX.containsMatchIn(it)
      ) {
        // Counted before rendering, with the tracker attached.
        metricsHandler.counter(
          "helltool_prepare_sql_preamble_contains_liquid",
          monitoringTags,
          tracker,
        )

        val startTime = System.currentTimeMillis()

        // Rendered in the base view's context as a SQL preamble, with no referencing object.
        val processingResult =
          preprocessor.preprocessAndRender(
            sql = it,
            viewContext = baseView.name,
            fileAndLineNum = baseView.fileAndLineNum,
            referencedBy = null as ReferencingObject?,
            liquidRenderType = LiquidHandler.LiquidRenderType.SQL_PREAMBLE,
          )

        // Elapsed milliseconds of the render.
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

  /**
   * Uses the first filter, in key order, whose field, even an excluded one, is a location bin
   * level; its extent fields are returned, or null when no such filter exists.
   */
  private fun binningLocationExtentFields(
    queryParams: QueryParams
  ): List<String>? {

    return queryParams.filters.keys.firstOrNull {
        getField(it, allowExcluded = true)?.type == LookmlFieldType.LOCATION_BIN_LEVEL
      }
      ?.let { binFieldName ->
        val binLocation = exploreFieldMap.retrieveBinLocation(binFieldName)

        LookmlField.Companion.allExtentFieldsForField(binLocation)
      }
  }

  /**
   * Derives a one-row request from the main payload that aggregates only the extent fields.
   */
  private fun makeExtentsRequest(
    algebraMaker: AlgebraMaker,
    binningExtentFields: List<String>?,
  ): Request? {

    return if (binningExtentFields == null) {
      null
    } else {

      (algebraMaker.makeAlgebraPayload(context = QueryParams.TotalsContext.MAIN))
        ?.request
        ?.let { request ->
          val newConditionDefs =
            (request as RequestImpl).conditionDefs.filter { filterOnActiveField ->
              val fieldForFilter = getField(filterOnActiveField.key, allowExcluded = true)

              // Drops conditions on LOCATION fields; conditions on names that do not resolve are
              // kept, because null is not LOCATION.
              fieldForFilter?.type != LookmlFieldType.LOCATION
            }

          // a single-row request that aggregates only the extent fields, without location filters
          request.copy(
            limit = 1,
            pivotFields = emptyList(),
            resultsSortFields = emptyList(),
            sqlAlwaysHaving = null,
            subtotalFieldSets = null,
            ungroupedFields = emptyList(),
            groupedFields = emptyList(),
            aggregateFields = binningExtentFields,
            conditionDefs = newConditionDefs,
          )
        }
    }
  }

  /**
   * Handled entirely by sqlGenerationHelper.
   */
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

  /**
   * Always a one-element list holding this explore's model.
   */
  fun getModelList() = listOf(model)

  /**
   * Renders the base table's name with alias, using a new preprocessor with empty params and
   * default internal params.
   */
  fun sqlTableName(): String {
    val errorCollector = ErrorCollectorImpl(ignoreErrorsList = model.ignoreErrors)
    val preprocessor =
      Preprocessor(
        explore = this,
        queryParams = Aragonite.QueryParamsFromRaw(emptyMap()),
        internalParams = Aragonite.defaultInternalParameters,
        errorCollector = errorCollector,
      )

    // Only the base view is marked as an outer join, since no other join is active.
    preprocessor.setOuterJoins(setOf(baseView.name))

    val sqlTableName =
      if (baseView.isDerivedTable) {
        // A derived base view gives its table's name, or the base view name when the table cannot
        // be loaded.
        preprocessor.loadAndRequireTable(baseView.basedOnViewName)?.sqlTableName() ?: baseView.name
      } else {
        // A plain base view renders its sql_table_name as a table name.
        preprocessor
          .preprocessAndRender(
            sql = baseView.sqlTableName,
            viewContext = baseView.name,
            fileAndLineNum = baseView.fileAndLineNum,
            referencedBy = baseView,
            forTableName = true,
          )
          .mainResult
      }

    // The dialect adds the base view name as the table alias.
    return dialectHelper.sqlTableAlias(sqlTableName, baseView.name)
  }

  /**
   * Only SmartQueryParams are passed through; any other params type becomes null.
   */
  override fun filterGenerator(errorCollector: ErrorCollector, smartQueryParams: QueryParams?) =
    sqlGenerationHelper.filterGenerator(
      errorCollector,
      if (smartQueryParams is SmartQueryParams) smartQueryParams else null,
    )

  /**
   * Like filterGenerator, the query params are passed through only when they are SmartQueryParams.
   */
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

  /**
   * Builds one aggregate table's request with a collector of its own, checks whether the table can
   * serve the query, and records the active field count used so the second pass can spot stale
   * snapshots.
   */
  private fun buildMaterializationRequest(
    preparedParamsBundle: AlgebraCreationParamsBundle,
    parsedParams: SmartQueryParams,
    tracker: Tracker?,
    activeFieldMap: Map<String, ActiveField>,
    filtersBoundInRequiredDerivedTables: Set<String>,
    dt: DerivedTable,
    activeFields: Int,
    activeJoins: Map<String, ActiveJoin>,
  ): MaterializationRequestSnapshot {
    val aggTableErrorCollector =
      ErrorCollectorImpl(ignoreErrorsList = model.ignoreErrors)

    // this errorcollector SHOULD ONLY be used with the paramsBundle and the
    // materialization request returned here.
    // the error collector in the paramsBundle MUST be replaced
    val aggTableParamsBundle =
      preparedParamsBundle.copy(errorCollector = aggTableErrorCollector)

    // The request's joins are the main query's active joins in declared order.
    val (aggTableMaterializationRequest, aggTablePreprocessor) =
      writerRequestForAggTable(
        materializationDt = dt,
        mainQueryParams = parsedParams,
        preparedParamsBundle = aggTableParamsBundle,
        mainQueryJoins = activeJoinsInOrder(activeJoins),
        tracker = tracker,
      )

    // Null when the table can be used.
    val errorsPreventUsage =
      findAnyMaterializationError(
        materializationDt = dt,
        dtErrorCollector = aggTableErrorCollector,
        dtAlgebraRequest = aggTableMaterializationRequest,
        mainQueryParams = parsedParams,
        activeFieldMap = activeFieldMap,
        boundFilters = filtersBoundInRequiredDerivedTables,
        activeJoins = activeJoins,
      )

    // The snapshot keeps the table's preprocessor with the request, even when an error stops the
    // table from being used.
    return MaterializationRequestSnapshot(
      aggTableDT = dt,
      aggTableRequest = aggTableMaterializationRequest,
      aggTablePreprocessor = aggTablePreprocessor,
      errorsPreventingUsage = errorsPreventUsage,
      activeFieldsAtCreation = activeFields,
    )
  }

    /**
     * Carries the per-query state shared by the main request, nested queries and aggregate tables;
     * copy swaps the collector or internal params while everything else stays shared.
     */
    data class AlgebraCreationParamsBundle(
        val internalParams: QueryInternalParameters,
        val errorCollector: ErrorCollector,
        val lexpHandler: LexpHandler,
        val derivedTableMap: Map<String, DerivedTableWithLiquid>,
        val renderedSqlAlwaysWhere: String?,  // rendered always_where condition
        val renderedSqlAlwaysHaving: String?,  // rendered always_having condition
        val baseTableNameGetter: (QueryParams.TotalsContext) -> String,
        val informationSchema: InformationSchema?,
        val pivoter: Pivoter?
    )

    /**
     * Destructured by position in toWriterRequest, so reordering these fields changes what that
     * code reads.
     */
    private data class ContingentTypeForField(
        val activeField: ActiveField,
        val preparedSql: String,
        val originalSql: String,
        val contingentType: LookmlFieldType
    )

    /**
     * Pairs an ExploreDef with a map of SQL strings keyed by name.
     */
    data class AugmentedExploreInfoForCalcite(
        val exploreForCalcite: ExploreDef,
        val tooBigSqls: Map<String, String>
    )

    // Holds a materialization request's table, request, preprocessor, error text and
    // the active field count at the time it was created.
    internal data class MaterializationRequestSnapshot(
        val aggTableDT: DerivedTable,
        val aggTableRequest: Request,
        val aggTablePreprocessor: Preprocessor,
        val errorsPreventingUsage: String?,
        val activeFieldsAtCreation: Int,
    )
}
