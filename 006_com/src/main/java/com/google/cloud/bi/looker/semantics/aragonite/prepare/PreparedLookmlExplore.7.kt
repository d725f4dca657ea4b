package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidParseException
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.aragonite.model.ValidateValueFormat
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class PreparedLookmlExplore(
  // The aggregate_table table names defined on the Explore
  private val aggregateTableNames: List<String>,
  private val liquidInSqlPreambleEnabled: Boolean,
  private val metricsHandler: SqlGenerationMetricsHandler,
  private val monitoringTags: Map<String, String>,
  private val joinFanoutAnalyzer: JoinFanoutAnalyzer,
): LookmlExplore(), ExploreQueryPreparer {

  override fun validate(internalParams: QueryInternalParameters, dbConnection: Any?): Explore.ValidationResult {
    val errorCollector = ErrorCollectorImpl(
      implicitContext = this.name,
      ignore = model.ignoreErrors,
    )

    errorCollector.mergeUpstreamErrors(exploreDefErrors)
    // Validation runs with no user query parameters, so any liquid that reads them renders against
    // an empty map.
    val queryParams = Aragonite.QueryParamsFromRaw(emptyMap())
    val prep = Preprocessor(
      this,
      queryParams,
      internalParams,
      errorCollector,
      dbConnection = dbConnection,
      forValidation = true,
      autogenPrimaryKeysEnabled = autogenPrimaryKeysEnabled,
    )

    val liquidValidator = LiquidValidator(prep.liquidRenderer, errorCollector, internalParams)

    // Validating joins
    for ((joinName, join) in joinMap) {
      // Verify that join sql liquid parses
      prep.activateJoin(joinName)
      liquidValidator.validateJoinLiquidSyntax(join)
    }

    checkForMultiplePkError(errorCollector)    
    validateAutogenPrimaryKeyDialectSupport(errorCollector)
    checkForAutogenPkWarning(errorCollector)

    val outerJoins = joinFanoutAnalyzer.findUnduplicatedJoins(prep.activeJoins.values.toList())
    // Only joins activated by the loop above are checked for fanout; the unduplicated set must be
    // handed back to the preprocessor before fields are activated below, since field preparation
    // depends on it.
    prep.setOuterJoins(outerJoins)

    // Validating fields: name resolution, label liquid and value_format
    val validator = ValidateValueFormat(errorCollector)
    for ((fieldName, field) in fieldMap) {
      resolvedMaybeAliasedFieldName(fieldName, errorCollector)
      val prepField = prep.activateField(fieldName, forValidation = true)
      
      try {
        //Validate the label liquid
        prepField?.label
      } catch (e: LiquidParseException) {
          // Parse errors are collected rather than thrown, so one bad label does not stop
          // validation of the remaining fields.
          errorCollector.addIssueFromTemplate(ErrorTemplate.LIQUID_PARSE_EXCEPTION, field.fileAndLineNum, listOf(e.message!!))
      }

      validator.validate(field.valueFormat, field.fileAndLineNum)
    }

    // Validate other liquid
    for (field in fieldMap.values) {
      liquidValidator.validateFieldRuntimeLiquid(field)
    }

    // Validating access_filter
    for (accessFilter in accessFilters) {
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
      SmartQueryParams.parseAndValidateConditionalFilters(this, errorCollector)
    }

    // Render the explore-scoped constant SQL to surface Liquid errors
    preprocessConstantSqls(prep).toList().filterNotNull()
      .forEach { sqlToBeRenderedProm ->
        liquidRenderExploreScopedSql(prep, sqlToBeRenderedProm)
      }


    for (joinName in alwaysJoin) {
      if (!joinMap.containsKey(joinName)) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_ALWAYS_JOIN, exploreFileAndLineNumber, listOf(joinName))
      }
    }

    requiredAccessGrants?.forEach { accessGrantName ->
      if (model.accessGrant(accessGrantName) == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_ACCESS_GRANT, exploreFileAndLineNumber, listOf(accessGrantName, model.name))
      }
    }

    baseView.requiredAccessGrants?.forEach { accessGrantName ->
      if (model.accessGrant(accessGrantName) == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_ACCESS_GRANT, baseView.fileAndLineNum, listOf(accessGrantName, model.name))
      }
    }

    
    // Verify base table sql does not produce error relative to base view's liquid context
    if (baseView.isDerivedTable()) {
      // Loading registers the derived table, so the getValue call that follows cannot miss.
      prep.loadAndRequireTable(baseView.basedOnViewName)
      val baseDt = prep.requiredDerivedTables.getValue(baseView.basedOnViewName)
      prep.preprocessTableSqlForErrors(baseDt.rawSql(), baseView.basedOnViewName, baseView)
      // validate base view liquid
      liquidValidator.validateDtLiquidSyntax(baseDt)
    } else {
      prep.preprocessAndRender(baseView.sqlTableName, baseView.name, baseView.fileAndLineNum, baseView, forValidation = true)
    }

    // Derived tables must be required before the join loop below, which reads
    // prep.requiredDerivedTables with getValue for derived-table joins.
    prep.requireDerivedTables()

    // Preparing each aggregate table
    aggregateTableNames.map { aggregateTableName ->
      prep.loadAndRequireTable(aggregateTableName)
    }
    val allViewsinExplore = mutableSetOf<String>(baseView.name)
    for (join in joins) {
      allViewsinExplore.add(join.name)
    }
    //Map base view object name to join name
    val alreadyJoined = mutableMapOf<String, String>()
    // Joins that set their own view_label are skipped entirely, including the derived-table SQL
    // check, because their label cannot clash with another join's view label.
    for ((_, join) in joinMap) {
      val joinLabel = join.viewLabel
      if (joinLabel?.rawValue() != null) {
        continue
      }

      val viewName = join.basedOnViewName
      val viewObj = join.view
      if (join.view.isDerivedTable()) {
        prep.preprocessTableSqlForErrors(
          prep.requiredDerivedTables.getValue(join.view.name).rawSql(),
          join.view.name,
          join.view,
        )
      }

      
      val declaredLabel = viewObj.declaredLabel
      // A view with no declared label cannot produce a duplicate label, so it is not recorded
      // either.
      if (declaredLabel == null) { continue }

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

    // A local copy lets the compiler smart-cast the property to non-null inside the check.
    val sqlPreamble = sqlPreamble
    if (liquidInSqlPreambleEnabled && sqlPreamble != null) {
      val startTimePreambleValidation = System.currentTimeMillis()
      validateSqlPreambleLiquid(
        sqlPreamble = sqlPreamble, 
        viewContext = baseView.name, 
        fileAndLineNum = baseView.fileAndLineNum,
        liquidRenderer = prep.liquidRenderer
      )
      // Elapsed wall-clock milliseconds, recorded whatever the validation outcome because errors
      // are collected, not thrown.
      val sqlPreambleValidationTime = System.currentTimeMillis() - startTimePreambleValidation
      metricsHandler.timer(
        "helltool_prepare_sql_preamble_validation_time",
        sqlPreambleValidationTime, 
        monitoringTags,
        null
      )
    }

    // Shared set of derived tables already checked, so a table reachable from several places is
    // reported once.
    val checkedDts = mutableSetOf<String>()
    addErrorsFromDts(prep.requiredDerivedTables.values, checkedDts, errorCollector)

    // Dependencies are every joined view plus every view whose table the preprocessor used during
    // validation; names may repeat.
    val viewDeps = joins.map { it.view.name }.plus(prep.viewNamesOfTablesUsed)
    return Explore.ValidationResult(
      errorCollector.toUpstreamErrors(),
      viewDeps,
    )
  }

  private fun preprocessConstantSqls(
    prep: Preprocessor
  ): Pair<SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise?, SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise?> {
    // sql_always_having may reference aggregates, so its referencing object reports no
    // aggregate-reference error.
    val sqlAlwaysHavingProm = sqlAlwaysHaving?.let {
      prep.preprocessPromise(
        sqlToBeRenderedRaw = it,
        basedOnViewName = baseView.name,
        fileAndLineNum = this.exploreFileAndLineNumber,
        referencingObject = object: ReferencingObject {
          override val name: String = "sql_always_having"
          override val fileAndLineNum = this@PreparedLookmlExplore.exploreFileAndLineNumber
          override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? = null
        },
      )
    }
    val sqlAlwaysWhereProm = sqlAlwaysWhere?.let {
      prep.preprocessPromise(
        sqlToBeRenderedRaw = it,
        basedOnViewName = baseView.name,
        fileAndLineNum = this.exploreFileAndLineNumber,
        referencingObject = object: ReferencingObject {
          override val name: String = "sql_always_where"
          override val fileAndLineNum = this@PreparedLookmlExplore.exploreFileAndLineNumber
          // sql_always_where is applied before aggregation, so references to measures are flagged.
          override fun aggregateReferenceError() = ReferencingObject.AggregateReferenceErrorType.DIMENSIONS_CANNOT_REFERENCE
        },
      )
    }
    // The order matters to callers: first the having promise, then the where promise.
    return Pair(sqlAlwaysHavingProm, sqlAlwaysWhereProm)
  }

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
        // With more than one field declared as primary key, primaryKey is expected to be set; the
        // error is placed on its location.
        val pkField = view.primaryKey!!
        val context = listOf(view.name)
        // Only the first two declared keys are named, swapped so the later one comes first; three
        // keys x, y, z give labels y, x.
        val labels = pkFieldList.take(2).reversed().map { it.name }
        errorCollector.addIssueFromTemplate(ErrorTemplate.MULTIPLE_PRIMARY_KEY, pkField.fileAndLineNum, context + labels)
      }
    }
  }
  
}
