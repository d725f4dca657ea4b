package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerNullDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.model.CustomRexField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import java.util.Locale

class SmartQueryParams(
    internal val explore: PreparedLookmlExplore,
    private val simpleQueryParams: QueryParams,
    private val internalParams: QueryInternalParameters,
    private val errorCollector: ErrorCollector,
    private val filters: Map<String, String>
) : QueryParams {

  val pivotVisibleFields: List<String> by lazy {
    simpleQueryParams.dynamicFields?.let { dynamicFields -> explore.extractPivotVisibleFields(dynamicFields) } ?: emptyList()
  }

  private fun getOrderByFieldDependingOnFullSuggestions(field: Field?): String? {
    if (field == null) return null
    // An explicit order-by field wins; otherwise a custom calendar date in a dimension group sorts
    // by its ordinal sibling, for example a custom year by its year-number field.
    val orderByField = field.orderByField ?: if (field.type.isCustomCalendarDate && field.qualifiedDimGroupName != null) {
      val dimGroup = field.qualifiedDimGroupName!!
      val type: LookmlFieldType? = if (field.type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR) {
        LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM
      } else {
        field.type.customTimeFrame?.relatedOrdinal()?.let { LookmlFieldType.fromCustomTimeframe(it) }
      }
      // A timeframe whose ordinal type equals its own type has no separate ordering field.
      if (type != null && type != field.type) {
        findOrdinalField(dimGroup, type)
      } else null
    } else null

    if (orderByField == null) return null
    val obFieldDef = getField(orderByField)
    // Single-table suggest explores only use order-by fields from the base view
    if (explore.isSingleTableSuggestExplore && obFieldDef?.viewName != explore.baseView.name) return null
    return orderByField
  }

  override fun asMap(): Map<String, Any> = simpleQueryParams.asMap()

  override fun getLimit(): Long = simpleQueryParams.limit

  override fun getOffset(): Int = simpleQueryParams.offset
  override fun getColumnLimit(): Long = simpleQueryParams.columnLimit
  override fun getExplicitGrouping(): QueryParams.ExplicitGrouping? = simpleQueryParams.explicitGrouping
  override fun getRepeatedAggNameMap(): Map<String, String> = simpleQueryParams.repeatedAggNameMap

  override fun getFieldAliases(): Map<String, String> = simpleQueryParams.fieldAliases
  override fun getDynamicFields(): String? = simpleQueryParams.dynamicFields
  override fun getFilterExpression(): String? = simpleQueryParams.filterExpression

  override fun getAccessFilters(): Map<String, List<String>>? = simpleQueryParams.accessFilters

  override fun getRebuildPdts(): QueryParams.RebuildPdts = simpleQueryParams.rebuildPdts
  override fun getCache(): Boolean = simpleQueryParams.cache
  override fun getDashboardId(): String? = simpleQueryParams.dashboardId


  companion object {
    private val nonWordRegex = "\\W+".toRegex()

    private fun isBasedOnMeasure(self: SmartQueryParams, fieldName: String): Boolean {
      val field = self.getField(fieldName) ?: return false
      return field.isMeasure || field is CustomRexField && !field.basedOnMeasures.isNullOrEmpty()
    }

    fun parseAndValidateConditionalFilters(
      explore: LookmlExplore,
      errorCollector: ErrorCollector,
      filtersInQuery: Map<String, String> = emptyMap()
    ): Map<String, String>? {
      val conditionallyFilter = explore.getConditionallyFilter() ?: return null

      // Any listed unless field present in the query cancels the conditional filter; unknown names
      // are reported and count as absent, so one bad name never cancels it.
      val unlessFields = explore.expandFieldList(conditionallyFilter.unlessFields).any { f ->
        explore.getField(f)?.let {
          filtersInQuery.containsKey(f)
        } ?: run {
          errorCollector.addIssueFromTemplate(ErrorTemplate.CONDITIONALLY_FILTER_UNKNOWN_FIELD,
            explore.getExploreFileAndLineNumber(), listOf(f)
          )
          false
        }
      }

      // A query filter on any field the conditional filter itself sets also cancels it, so the
      // user's own value wins.
      val filtersCancelled = unlessFields || conditionallyFilter.filterMap.takeIf { it.isNotEmpty() }
        ?.any { (fieldName, _) -> filtersInQuery.containsKey(fieldName) } ?: false

      // Null means no conditional filter applies, either because the explore has none or because
      // it was cancelled.
      return if (filtersCancelled) {
        null
      } else {
        // Entries naming unknown fields are reported and dropped instead of failing the whole map.
        conditionallyFilter.filterMap.mapNotNull { (fieldName, filterVal) ->
          explore.getField(fieldName)?.let { fieldName to filterVal } ?: run {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.CONDITIONALLY_FILTER_UNKNOWN_FIELD, explore.getExploreFileAndLineNumber(), listOf(fieldName)
            )
            null
          }
        }.toMap()
      }
    }

    fun sortToResultSortField(sort: QueryParams.Sort) = SortField(
      sort.field,
      if (sort.isDesc) Direction.DESC else Direction.ASC,
      LookerNullDirection.toLookerNullDir(sort.isNullsFirst),
      sort.pivotIndex ?: 0
    )

    fun resolveUserAttributeRef(
      field: Field?,
      fVal: String,
      internalParams: QueryInternalParameters,
      errorCollector: ErrorCollector
    ): String = Consts.USER_ATTRIBUTE_LIQUID_REGEX.replace(fVal) { matchResult ->
      val code = matchResult.groups[1]?.value ?: return@replace matchResult.value
      val name = matchResult.groups[2]?.value
      val defaultValue = matchResult.groups[3]?.value

      // Any other tag path throws an IllegalArgumentException and aborts the whole replacement
      // rather than being skipped.
      require(code == ATTR) { "Invalid path for liquid tag: $code" }
      val attrName = name?.takeIf { it.isNotEmpty() } ?: return@replace matchResult.value

      // Precedence is resolved attribute, then the tag's default, then the original text; a
      // default that differs from a resolved value is reported as ignored.
      internalParams.resolveUserAttribute(attrName)?.also {
        if (defaultValue != null && defaultValue != it) {
          errorCollector.addIssueFromTemplate(ErrorTemplate.DEFAULT_VALUE_IGNORED, field?.directMetadata, listOf(matchResult.value))
        }
      } ?: defaultValue ?: matchResult.value.also {
        val md = field?.directMetadata
        val message = String.format(messageForErrorTemplate(ErrorTemplate.USER_ATTRIBUTE_UNRESOLVED), attrName, "used in ${field?.name}")
        errorCollector.addIssue(message, sourceId = md?.sourceId, lineOffset = md?.lineOffset ?: 0)
      }
    }

    /**
     * Without an explicit name the label is lowercased and runs of non-word characters collapse,
     * so "Total Sales %" becomes "total_sales_".
     */
    private fun nameForTableCalc(calcDef: Map<String, Any?>): String? = calcDef["table_calculation"] as? String
      ?: (calcDef["label"] as? String)?.lowercase(Locale.ROOT)?.replace(nonWordRegex, "_")
  }

  private inner class InitializingAddedParams : AddedParams {
    var sortsModified = false

    override var filters: Map<String, String> = emptyMap()
    override var forcedTotal = false
    override val contingentDistinctAggregates: Collection<String> = emptyList<String>()
    /**
     * Sorts are re-serialized only once modified; otherwise an empty list leaves the original
     * sorts in effect.
     */
    override val sorts: List<String>
      get() = if (sortsModified) {

        (this@SmartQueryParams.pivotSorts + this@SmartQueryParams.sorts).filterNot { invisibleRequiredFieldsToRequiringField.containsKey(it.field) }.map { sort ->
          val sortDir = if (sort.isDesc) "desc" else if (sort.pivotIndex != null) "asc" else null
          val nullsFirst = LookerNullDirection.toLookerNullDir(sort.isNullsFirst).sql
          val s = listOf(sort.field, sortDir, nullsFirst, sort.pivotIndex?.toString())
          s.filterNotNull().joinToString(" ")
        }
      } else emptyList()

    override var timezone: String? = null

  }
}
