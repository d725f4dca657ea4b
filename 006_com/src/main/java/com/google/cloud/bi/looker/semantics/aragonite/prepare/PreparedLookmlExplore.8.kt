package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.cloud.bi.looker.semantics.tracker.DummyTracker
import com.google.cloud.bi.looker.semantics.tracker.Tracker

class PreparedLookmlExplore private constructor(
  lookmlModel: LookmlModel,
  dialectHelper: SqlDialectGenerationHelper,
  lookmlExpPlusView: LookmlExpPlusView,
  lexpHandler: LexpHandlerImpl?,
  baseViewFromDts: Boolean,
  val errorsFromModel: ErrorCollector.UpstreamLookmlErrors,
  tracker: Tracker?
) : LookmlExplore(
  lookmlModel = lookmlModel,
  baseView = lookmlExpPlusView.view,
  dialectHelper = dialectHelper,
  lexpHandler = lexpHandler,
  baseViewFromDts = baseViewFromDts,
  tracker = tracker,
  lookmlExpPlusView = lookmlExpPlusView
),
  ExploreQueryPreparer {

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

  private fun validateAutogenPrimaryKeyDialectSupport(errorCollector: ErrorCollector) {
    validateExploreAutogenPrimaryKeyDialectSupport(errorCollector)
    validateViewAutogenPrimaryKeyDialectSupport(errorCollector)
  }

  private fun validateExploreAutogenPrimaryKeyDialectSupport(errorCollector: ErrorCollector) {
    // Reports at the explore's own location when the dialect cannot generate primary keys.
    if (isAutogenPrimaryKeyEnabled && !dialectHelper.supportsGeneratedPrimaryKeys) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_AUTOGEN_PRIMARY_KEY,
        exploreFileAndLineNumber,
        listOf(dialectHelper.label)
      )
    }
  }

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
   * Walks derived tables depth-first through dependsOnDerivedTables, merging each table's
   * definition errors into the collector.
   */
  private fun addErrorsFromDts(
    derivedTables: Collection<DerivedTable>,
    checkedDts: MutableSet<String>,
    errorCollector: ErrorCollector
  ) {
    for (dt in derivedTables) {
      // add returns false for a name already seen, so each derived table's errors are merged once
      // even when several tables share a dependency, and the recursion stops on a dependency
      // cycle.
      if (checkedDts.add(dt.name)) {
        errorCollector.mergeUpstreamErrors(dt.definitionErrors())
        addErrorsFromDts(dt.dependsOnDerivedTables(), checkedDts, errorCollector)
      }
    }
  }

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

    // ignoreErrors comes from the model, so all explores in a model share that setting.
    val errorCollector =
      ErrorCollectorImpl(errorExploreName = this.name, ignoreErrors = this.model.ignoreErrors)
    // Model and explore definition errors go in first, so the returned errors include them
    // alongside this query's issues.
    errorCollector.mergeUpstreamErrors(errorsFromModel)
    errorCollector.mergeUpstreamErrors(exploreDefErrors)

    // Access is checked only for SQL-interface queries. A denied explore records an issue rather
    // than stopping, so preparation still runs.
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

    // A non-null empty map when rendering results, null otherwise; prepareCore receives this
    // distinction.
    val liquidRequiredFieldMap = if (forResultRender) emptyMap<String, Any>() else null

    // With no caller map, a fresh one is shared only by the derived tables prepared in this call.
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

    // Binning extent fields are partially activated so the preprocessor includes them; null means
    // there are none.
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

    val (sqlAlwaysHavingProm, sqlAlwaysWhereProm) = preprocessConstantSqls(preprocessor)

    val filterExpression =
      parsedParams.filterExpression?.let {
        // model is passed as null; user attribute references are resolved from internalParams,
        // with problems going to errorCollector.
        SmartQueryParams.resolveUserAttributeRef(
          model = null,
          filterExpression = it,
          internalParams = internalParams,
          errorCollector = errorCollector
        )
      }

    val filterExpressionSql =
      parsedParams.filterExpressionSql(filterExpression, lexpHandler, forValidation = true)

    filterExpressionSql?.let { preprocessor.preprocessFilterExpressionSql(it) }

    parsedParams.filterRexNodes.forEach { preprocessor.preprocessRexFilterExpression(it) }

    val preprocessedPreamble = preprocessSqlPreamble(preprocessor, tracker)

    // Every partial activation and filter preprocessing above happens before this call;
    // explore-scoped SQL is rendered only after it.
    finalizePreprocessor(preprocessor)

    val renderedSqlAlwaysHaving = sqlAlwaysHavingProm?.let { liquidRenderExploreScopedSql(preprocessor, it) }
    val renderedSqlAlwaysWhere = sqlAlwaysWhereProm?.let { liquidRenderExploreScopedSql(preprocessor, it) }

    val activeFields = preprocessor.activeFields
    // Null when the base view's basedOnViewName has no required derived table; the cast also
    // yields null in that case.
    val dtForBaseView =
      preprocessor.requiredDerivedTables[baseView.basedOnViewName] as DerivedTableWithLiquid?

    // rendered only when first needed
    val renderedTName = lazy { renderedTNameSource(preprocessor, this)}

    val baseTableNameGetter = baseTableNameGetter(dtForBaseView, this, renderedTName)


    val preparedParamsBundle =
      AlgebraCreationParamsBundle(
        internalParams = internalParams,
        errorCollector = errorCollector,
        lexpHandler = lexpHandler,
        requiredDerivedTables = preprocessor.requiredDerivedTables,
        renderedSqlAlwaysWhere = renderedSqlAlwaysWhere?.mainResult,
        renderedSqlAlwaysHaving = renderedSqlAlwaysHaving?.mainResult,
        baseTableNameGetter = baseTableNameGetter,
        informationSchema = informationSchema,
        pivoter = pivoter
      )

    // Materializations need both the request flag and dialect support for CREATE TABLE AS SELECT;
    // otherwise the list is empty.
    val materializations =
      if (internalParams.useMaterializations && this.dialectHelper.supportsCreateTableAsSelect())
        materializations(preprocessor, parsedParams, activeFields, preparedParamsBundle, tracker)
      else emptyList()

    // Runtime liquid of requested fields is validated only when not rendering results.
    if (!forResultRender) {
      // validate the runtime liquid of the requested fields
      for (fieldName in parsedParams.fields) {
        liquidValidator.validateFieldRuntimeLiquid(parsedParams.getField(fieldName))
      }
    }

    val aliasesToNames = mutableMapOf<String, String>()

    val activeFieldsSortedForAlias =
      activeFields.toList().sortedWith(prepareQueryComparator())
    // Sorting makes alias assignment deterministic. When two names encode to the same safe column
    // name, the earlier field in this order keeps the plain form. Turtle names get aliases after
    // all active fields.
    for (fieldName in activeFieldsSortedForAlias.map { it.first } + parsedParams.turtles.keys) {

      // Fields with a caller-supplied alias get no generated one.
      if (!parsedParams.fieldAliases.containsKey(fieldName)) {
        // performedEncodings receives the aliases assigned so far, so the helper can see which
        // safe names are already taken.
        val safeColumnName =
          dialectHelper.safeColumnName(fieldName, errorCollector, performedEncodings = aliasesToNames)
        aliasesToNames[safeColumnName] = fieldName
      }
    }
    // Inverts safe-name to field into field to alias. On the right of +, parsedParams.fieldAliases
    // wins for any key present in both maps.
    var fieldAliases = aliasesToNames.entries.associate { it.value.toString() to it.key } + parsedParams.fieldAliases

    val aggregateNamesWithContingentTypes = findContingentlyTypedAggregateFieldNames(parsedParams, activeFields)

    val algebraMaker =
      AlgebraMaker(
        baseView = baseView,
        referencedExplore = this,
        explSqlAlwaysWhere = this.sqlAlwaysHaving,
        exploreFileAndLineNumber = this.exploreFileAndLineNumber,
        lexpHandler = lexpHandler,
        tracker = tracker,
        preprocessor = preprocessor,
        activeFields = activeFields,
        materializations = materializations,
        renderedTName = renderedTName.value,
        renderedExploreSqlAlwaysHaving = renderedSqlAlwaysHaving,
        renderedExploreSqlAlwaysWhere = renderedSqlAlwaysWhere,
        baseTableNameGetter = baseTableNameGetter,
        parsedParams = parsedParams,
        aggregateNamesWithContingentTypes = aggregateNamesWithContingentTypes,
        parsedFilterExpressionSql = filterExpressionSql,
        errorCollector = errorCollector,
        paramsBundle = preparedParamsBundle,
        fieldAliases = fieldAliases,
        joins = joins,
        model = model,
        dbTimezone = dbTimezone,
        exploreFieldMap = this.exploreFieldMap,
      )

    val processingResult =
      createProcessingResult(
        preprocessor = preprocessor,
        algebraMaker = algebraMaker,
        binningExtentFields = binningExtentFields,
        internalParams = internalParams,
        materializations = materializations,
        preprocessedPreamble = preprocessedPreamble,
      )

    // Snapshot of the collected errors; nothing added to errorCollector after this point is
    // returned.
    val errors = errorCollector.toUpstreamErrors()

    val params =
      FinalizedQueryParams(
        queryParams = parsedParams,
        preprocessor = preprocessor,
        fieldAliases = fieldAliases,
        internalParams = internalParams,
        dialectHelper = dialectHelper,
        contingentFieldNames = aggregateNamesWithContingentTypes.map { it.first.baseField.name },
      )

    return PreparedQueryImpl(
      dialectHelper = dialectHelper,
      errors = errors,
      referencedExplore = this,
      params = params,
      internalParams = internalParams,
      algebraMaker = algebraMaker,
      processingResult = processingResult,
      liquidRenderer = preprocessor.liquidRenderer,
      informationSchema = informationSchema,
      pivoter = pivoter,
      tracker = tracker ?: DummyTracker(),
    )

  }

}
