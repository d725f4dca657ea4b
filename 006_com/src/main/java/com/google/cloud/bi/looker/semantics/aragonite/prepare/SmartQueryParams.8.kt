package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

data class SmartQueryParams internal constructor(
  internal val explore: PreparedLookmlExplore,
  internal val internalParams: QueryInternalParameters,
  override val errorCollector: ErrorCollector,

  private val provisionallyGroupedFields: List<String>,
  private val provisionallyUngroupedFields: List<String>,
  private val provisionalAggregateFields: List<String>,

  private val isAggregateTableSourceQuery: Boolean,

  private val turtles: Map<String, DimensionalizedMeasure>,

  private val fieldManager: QueryParamsFieldManager,

  private val liquidRequiredFieldMap: Map<String, Set<String>>,

  private val filterDefsDelegate: Lazy<Map<String, SqlDialectGenerationHelper.FilterParseResult>>,
) : QueryParams {

  val filterDefs: Map<String, SqlDialectGenerationHelper.FilterParseResult> by filterDefsDelegate

  private fun initRowTotal(simpleQueryParams: QueryParams): QueryParams.RowTotalKind? {
    return when {
      // A requested row total is honoured only when there are pivots. Failing that, any selected
      // field that forces a row total gives FORCED.
      simpleQueryParams.rowTotal != null && simpleQueryParams.pivots.isNotEmpty() ->
        simpleQueryParams.rowTotal
      fields.any { explore.fieldMap[it]?.forcesRowTotal() ?: false } ->
        QueryParams.RowTotalKind.FORCED
      else -> null
    }
  }

  private fun initTurtles(simpleQueryParams: QueryParams) =
    simpleQueryParams.fields.mapNotNull { fieldName ->
      val turtle = explore.turtleMap[fieldName]
      // TODO what do with error? maybe check dynamic and dynamicField.isEmpty()
      val dimMeas = (turtle as? LookmlQuery.TurtleDimensionalizer)
        ?.toDimensionalizedMeasure(explore, queryTimezone, errorCollector) { filterExpression, lexpHandler, returnUnparsed ->
          filterExpressionSql(filterExpression, lexpHandler, returnUnparsed)
        }
      // The cast cannot fail here, because the dimensionalized measure was built only after the
      // safe cast to TurtleDimensionalizer succeeded.
      dimMeas?.let { (turtle as FieldFromView).name to it }
    }.toMap()

  private fun validateNonEmptySelections() {
    // A query with no dimensions, measures, pivots, ungrouped fields or turtles is reported as an
    // issue, not thrown.
    if (provisionallyGroupedFields.isEmpty() &&
      provisionalAggregateFields.isEmpty() &&
      pivots.isEmpty() &&
      provisionallyUngroupedFields.isEmpty() &&
      turtles.isEmpty()
    ) {
      errorCollector.addIssueFromTemplate(ErrorTemplate.MUST_QUERY_AT_LEAST_ONE_DIMENSION_OR_MEASURE)
    }
  }

  private fun deriveProvisionalPivots(simpleQueryParams: QueryParams): List<String> {
    fun derivePivots(maybePivot: String): List<String> {
      val resolvedPivotName = resolvedMaybeAliasedFieldName(maybePivot)
      val resolvedPivot = resolvedPivotName?.let { getField(it) }
      return when {
        resolvedPivotName == null || resolvedPivot == null -> listOf()
        // A pivot counts only if its resolved name is also among the selected fields; otherwise it
        // yields nothing and no issue is raised.
        fields.contains(resolvedPivotName) -> {
          if (resolvedPivot.isMeasure) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.CANNOT_PIVOT_MEASURE,
              null,
              listOf(resolvedPivotName),
            )
            return listOf()
          }
          val fieldSet = mutableListOf(resolvedPivotName)
          fieldSet += (resolvedPivot as? LookmlField)
            ?.requiredFields
            ?.map { LookmlExplore.qualifiedName(it, (resolvedPivot as LookmlField).viewName) }
            .orEmpty()
          fieldSet += liquidRequiredFieldMap
            .getOrDefault(resolvedPivotName, emptySet())
            .toList()
          getOrderByFieldDependingOnFullSuggestions(resolvedPivot as Field)?.let {
            fieldSet += it
          }
          // Only dimensions survive. Measures pulled in through required fields, liquid
          // requirements or the suggestion order-by field are dropped, and names that no longer
          // resolve are dropped too.
          fieldSet
            .filter { getField(it)?.isMeasure == false }
        }
        else -> listOf()
      }
    }
    // distinct() keeps the first occurrence, so when several pivots share a required field, the
    // order of first mention is kept.
    return simpleQueryParams.pivots.flatMap(::derivePivots).distinct()
  }

  fun getField(fieldName: String): Field? = fieldManager.getField(fieldName)

  fun lookupField(fieldName: String, allowExcluded: Boolean = false): Field =
    fieldManager.lookupField(fieldName, allowExcluded)


  fun effectiveAccessFilters() =
      (if (isAggregateTableSourceQuery) emptyList() else explore.accessFilters) +
          (accessFilters?.flatMap { (fname, uaList) ->
            uaList.map {
              Explore.AccessFilter(fname, it, null)
            }
          } ?: emptyList())

  override fun getDynamicField(fieldName: String): Field? = fieldManager.getDynamicField(fieldName)

  // TODO - pull into LookmlExplore i guess
  fun filterExpressionSql(
    filterExpression: String?,
    lexpHandler: LexpHandler,
    returnUnparsed: Boolean = false,
    forField: Field? = null,
  ): String? =
    filterExpression?.let {
      val result = lexpHandler.parseToSql(
        lexp = filterExpression,
        lexpCompileType = if (forField == null) {
          LexpHandler.LexpCompileType.WHERE
        } else if (forField.dynamic) {
          LexpHandler.LexpCompileType.CUSTOM_MEASURE_FILTER
        } else {
          LexpHandler.LexpCompileType.MEASURE_FILTER
        },
        lexpContext = LexpHandler.LexpContext(
          fieldMap =
            // non-dynamic field filters see every explore field; others only what the user may access
            (if (forField == null || forField.dynamic) getUserAccessibleFieldMap() else explore.fieldMap) +
                fieldManager.dynamicFieldMap,
          baseViewName = explore.baseView.name,
          explore = explore,
          timezone = queryTimezone,
        ),
        sqlGenerationHelperFilterGenerator =
          explore.sqlGenerationHelper.filterGenerator(errorCollector, this),
        )
      // Only the first error picks which template is used below; for a field filter every error is
      // reported, each one separately.
      val maybeError = result.errors?.firstOrNull()
      // If there's no error AND we have SQL AND lexType yesno then yay.
      if (maybeError != null || result.sql == null) {
        if (forField != null) {
          result.errors?.forEach { err ->
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.ERROR_IN_FIELD_FILTER_EXPRESSION,
              (forField as? FieldFromView)?.fileAndLineNum,
              listOf(err),
              forField.name,
              null,
              forField.dynamic,
            )
          }
        } else if (maybeError?.contains("for \"matches_filter\"") == true) {
          // A failure in a "matches_filter" filter on a user filter is fatal rather than a
          // collected issue, so query preparation stops here.
          errorCollector.fatalError(maybeError, null, null, true)
        } else if (maybeError?.contains("deeper nesting than JSON parser can handle") == true) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.ERROR_IN_USER_FILTER_EXPRESSION_SQL,
            null,
            listOf(filterExpression, maybeError),
          )
        } else {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.GENERIC_ERROR_IN_USER_FILTER_EXPRESSION_SQL,
            null,
            listOf(filterExpression),
          )
        }
        // With returnUnparsed set, a failed parse hands back the raw expression instead of null,
        // so the caller can keep the text.
        if (returnUnparsed) filterExpression else null
      } else if (result.lexpType != "yesno") {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.FILTER_ON_MEASURE_NOT_YESNO,
          explore.exploreFileAndLineNumber,
          null,
          forField?.name,
          null,
          forField?.dynamic,
        )
        null
      } else {
        result.sql
      }
    }

  private fun computeRuntimeLiquidFieldDependencies(
    selectFields: Collection<String>,
  ): Map<String, Set<String>> {
    // Liquid dependencies are skipped entirely for single-table suggest explores, and for
    // backwards-compatible sources of named auxiliary queries.
    val fieldsToLiquify =
      if (
        internalParams.namedAuxiliaryQueryRequiringChain.isNotEmpty() &&
          internalParams.backwardsCompatExploreSourceNdtBehavior
      ) {
        // a source explore of a named auxiliary query with backwards compatible behavior
        // doesn't deal with liquid requirements
        emptySet()
      } else if (explore.isSingleTableSuggestExplore) {
        emptySet()
      } else {
        selectFields
      }
    // Names missing from the explore field map, such as dynamic fields, contribute no entry at
    // all.
    return fieldsToLiquify
      .mapNotNull { explore.fieldMap[it] }
      .associate { field: LookmlField ->
        field.name to
          field
            .runtimeLiquidTemplates(internalParams, errorCollector)
            .flatMap { (rawTemplate) ->
              if (rawTemplate.contains(Consts.LIQUID_REGEX)) {
                computeDependencyLiquidRenderer.findLiquidFieldDependencies(
                  rawTemplate,
                  field as FieldFromView,
                )
              } else {
                emptySet()
              }
            }
            .toMutableSet()
      }
  }

}
