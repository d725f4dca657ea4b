package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

class PreparedLookmlExplore(
    name: String,
    devMode: Boolean,
    model: Model,
    baseView: LookmlView,
    joins: List<LookmlJoin>,
    fieldsIncludeExcludeList: List<String>?,
    physicalizedVariableValues: Map<String, String>? = null,
    private val aggregateTableNames: List<String>,
    exploreDefErrors: ErrorCollector.UpstreamLookmlErrors,
    fileAndLineNum: ErrorCollector.FileAndLineNumber,
    isSingleTableExplore: Boolean,
    viewName: String?,
    materializations: List<DerivedTable>? = null,
    exploreProperties: ExploreProperties,
    skipInitialization: Boolean = false,
    private val liquidInSqlPreambleEnabled: Boolean,
    autogenPrimaryKeysEnabled: Boolean,
    shouldJustIgnore: Boolean = false,
    skipValidation: Boolean = false,
) : LookmlExplore(
    name,
    devMode,
    model,
    baseView,
    joins,
    fieldsIncludeExcludeList,
    physicalizedVariableValues,
    exploreDefErrors,
    fileAndLineNum,
    isSingleTableExplore,
    viewName,
    materializations,
    exploreProperties,
    skipInitialization,
    autogenPrimaryKeysEnabled,
    shouldJustIgnore,
    skipValidation,
), ExploreQueryPreparer {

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
      activeFieldMap: Map<String?, ActiveField>,
      boundFilters: Set<String>,
      activeJoins: Map<String, ActiveJoin>,
  ): String? {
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
        materializationDt.definitionErrors().toCollector(ignoreErrors = getModel().ignoreErrors).errors().firstOrNull()
            ?: dtErrorCollector.errors().firstOrNull()
    if (dtError != null) {
      return dtError.finalMessage
    }
    if (dtAlgebraRequest == null) {
      throw AssertionError("Should produce a request unless we had a fatal error")
    }
    /**
     * A null timezone means the aggregate table declares none; the timezone check below treats
     * that as the database timezone.
     */
    val aggTableTz = materializationDt.declaredTimezone()
    val (dtFilterOnlyFields, dtNormalFilterFields) =
        dtQueryParams.filters.keys
            .map { getFieldMap().getValue(it) }
            .partition { field: LookmlField -> field.isFilter || field.isParameter }
    // Bound filters may be filtered in the query or in the aggregate table, so both sides are
    // collected separately.
    val queryBoundFilterFields =
        mainQueryParams.filters.keys.intersect(boundFilters).mapNotNull { name ->
          getFieldMap()[name]
        }
    val ndtBoundFilterFields =
        dtQueryParams.filters.keys.intersect(boundFilters).mapNotNull { name ->
          getFieldMap()[name]
        }

    // Filter-only, parameter and bound filter fields must have the same filter value in the query
    // and in the aggregate table.
    val allFilterFields =
        dtFilterOnlyFields +
            mainQueryParams.activeFilterOnlyFields +
            queryBoundFilterFields +
            ndtBoundFilterFields
    for (field in allFilterFields) {
      // A missing filter counts as the empty string, so a field filtered on neither side compares
      // equal and passes, while a field filtered on only one side always differs.
      val queryFilter = mainQueryParams.filters[field.name] ?: ""
      val dtFilter = dtQueryParams.filters[field.name] ?: ""
      if (dtFilter != queryFilter) {
        val fieldType =
            if (field.isFilter) "filter"
            else if (boundFilters.contains(field.name)) "bind_filter" else "parameter"
        return if (queryFilter.isNotBlank() && dtFilter.isNotBlank())
            "$fieldType field ${field.name} did not have the same filter value in the query " +
                "('$queryFilter') as in the aggregate_table ('$dtFilter')"
        else if (queryFilter.isNotBlank())
            // A filter-only field filtered in the query but listed among the aggregate table's
            // fields gets a more specific message than the generic one-sided case.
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
     * Any field that is both a condition and an aggregate in the derived table's request is a
     * measure used as a filter, which an aggregate table cannot serve.
     */
    val measuresInFilter =
        dtAlgebraRequest.conditionDefs.keys.intersect(dtAlgebraRequest.aggregateFields.toSet())
    if (measuresInFilter.isNotEmpty())
        return "Measures cannot be used as filters in aggregate tables. Measures referenced: ${measuresInFilter.joinToString(", "){"`$it`"}}"
    // since the query params includes the fields listed in filters we need to check those against
    // the query requirements separately.
    for (filterField in dtNormalFilterFields) {
      // Fields from the base view are always reachable; any other view's filter field is only
      // usable if its join is active in the query.
      if (filterField.viewName != getBaseView().name &&
          !activeJoins.containsKey(filterField.viewName))
          return "contained filters not in the query: ${filterField.name}"
    }

    // An aggregate table without grouped fields cannot serve a query that groups or pivots.
    if (dtAlgebraRequest.groupedFields.isEmpty() &&
        (mainQueryParams.groupedFields().isNotEmpty() || mainQueryParams.pivots.isNotEmpty()))
        /**
         * Pivots come first in the listed fields, and distinct() drops any field that is both
         * pivoted and grouped so it is named once.
         */
        return "it does not include the following fields in the query: ${(mainQueryParams.pivots + mainQueryParams.groupedFields()).distinct().joinToString(", ")}"

    // For any field in either a filtered or normal position on the derived table
    for (fName in dtQueryParams.fields + dtQueryParams.filters.keys) {
      // Both grouped and filter fields of the derived table are checked, but only those the query
      // actually uses can cause a mismatch.
      val activeFieldInQuery = activeFieldMap[fName]
      // Fields that are not active in the query are skipped
      if (activeFieldInQuery == null) continue
      // A measure made DISTINCT by a join fanout must be so in both the table and the query
      if (activeFieldInQuery.baseField.isMeasure) {
        // A contingent type marks a measure that turned DISTINCT because of a join fanout; the
        // table and the query must agree on this, or the stored aggregate would be computed
        // differently from what the query expects.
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
    val tzFieldsDelegate = lazy { timezoneFieldsSupplier(mainQueryParams, activeFieldMap) }
    /**
     * A null table timezone matches a query running in the database timezone, so only a real
     * difference counts. For example, table null with the query at the database timezone passes;
     * table null with any other query timezone fails if time fields are present.
     */
    if (aggTableTz != mainQueryParams.queryTimezone &&
        (aggTableTz != null || mainQueryParams.queryTimezone != getDbTimezone()) &&
        tzFieldsDelegate.value.isNotEmpty()) {

      // The lazy value is reused for the message, so the time-field list is computed at most once
      // and only when the timezones already differ.
      val errorString =
          if (aggTableTz != null)
              if (mainQueryParams.queryTimezone != getDbTimezone())
                  "derived table has timezone $aggTableTz, while query had timezone ${mainQueryParams.queryTimezone}"
              else
                  "derived table has timezone $aggTableTz, while query has no query timezone " +
                      "(it is running in the db timezone)"
          else
              "derived table did not have timezone set, while query had " +
                  "timezone ${mainQueryParams.queryTimezone}"

      return "query contains time based fields ${tzFieldsDelegate.value.joinToString(", ")}" +
          " and $errorString"
    }

    return null
  }

  /**
   * Create a single table explore of a given view name
   *
   * A single-view explore does not apply the access filters or sql_always_where clauses of the
   * original explore, so unless [bypassSafetyCheck] is set this fails on explores that have them.
   */
  fun singleTableExplore(viewName: String, bypassSafetyCheck: Boolean = false): Explore {
    var view: LookmlView? = null
    var join: LookmlJoin? = null

    // A copy of the joins, so appending the stubbed join never changes this explore's own list.
    var joinsWithBaseView = getJoins().toMutableList()

    if (viewName == getBaseView().name) {
      view = getBaseView()
      join = null
    } else {
      // A name that is neither the base view nor a joined view leaves view null and triggers the
      // assertion below.
      join = getJoinMap()[viewName]
      view = join?.view
      if (join != null) {
        // If a join is in the overall explore, convert it to a base-view based join
        joinsWithBaseView.add(join.stubbedJoinFromView(getBaseView(), viewName))
      }
    }
    // The view must be the base view or a joined view
    if (view == null)
        throw AssertionError("Caller should never ask for a DNE view, should only use verified" +
            " existing fields to compute the view")

    // A single table explore drops the access filters and sql_always_where of this explore, so it
    // could reveal data that is not visible in the regular explore.
    if (!bypassSafetyCheck && (getAccessFilters().isNotEmpty() || getSqlAlwaysWhere() != null))
      // This runs before any object is built, so an unsafe request fails without constructing the
      // single-view explore.
      throw CannotGetSingleTableExplore("Should never ask for a single view explore on an explore " +
          "with access filters or sql_always_where (could reveal sensitive data)")

    // Create private single table explore object.
    return PreparedLookmlExplore(
        this.getName(),
        this.getDevMode(),
        this.getModel(),
        view,
        // The joins list contains the join from the base view to this view
        joinsWithBaseView,
        join?.fieldsIncludeExcludeList?.map { it.qualifiedName(viewName) },
        aggregateTableNames = this.aggregateTableNames,
        exploreDefErrors = this.getExploreDefErrors(),
        fileAndLineNum = view.fileAndLineNum,
        isSingleTableExplore = true,
        viewName = viewName,
        exploreProperties = object : ExploreProperties by this@PreparedLookmlExplore.getExploreProperties() {
          // Overrides blank out everything that would scope or label the explore like its parent;
          // unlisted properties still come from this explore through delegation.
          override val groupLabel: LocalizableString? = null
          // The label comes from the join's view label, then the view's declared label, then a
          // titleized form of the view name.
          override val label: LocalizableString = join?.viewLabel ?: view.declaredLabel
          ?: UnLocalizedString(lookerTitleize(view.name), false)
          override val description: LocalizableString? = null
          override val viewLabel: LocalizableString? = null
          override val sqlAlwaysWhere: String? = null
          override val sqlAlwaysHaving: String? = null
          // Access filters and always-applied clauses are cleared here, which is why the safety
          // check above guards callers.
          override val accessFilters = listOf<Explore.AccessFilter>()
          override val alwaysJoin = listOf<String>()
          override val alwaysFilter: Map<String, String>? = null
          override val conditionallyFilter: ExploreProperties.ConditionallyFilter? = null
          // The join's table name takes precedence over the view's own.
          override val sqlTableName: String? = join?.sqlTableName ?: view.sqlTableName
          override val cancelGroupingFields: Set<String> = setOf()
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
    liquidRenderer.multiContextualLiquidRender(
        sqlPreamble,
        viewContext,
        LiquidHandler.LiquidRenderType.SQL_PREAMBLE,
        fileAndLineNum,
        null,
        false,
    )
  }
}
