package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class SmartQueryParams : QueryParams {
  internal val explore: PreparedLookmlExplore
  private val simpleQueryParams: QueryParams
  private val internalParams: QueryInternalParameters
  private val errorCollector: ErrorCollector
  private val mainSorts: List<QueryParams.Sort>
  private val visibleSelectFields: Collection<String>
  private val accessFilterConditions: Map<String, List<ConditionDef?>>
  private val dynamicQueryMap: Map<String, DynamicQuery>
  private val liquidRequiredFieldMap: Map<String, Set<String>>

  fun accessFilterConditionMap(): Map<String, List<String?>> =
    accessFilterConditions.mapValues { it.value.map { afDef -> afDef?.filterString } }

  private var timeBasedFieldsMemo: Pair<Map<String, ActiveField>, List<String>>? = null
  fun timeZoneConvertingFields(activeFieldMap: Map<String, ActiveField>): List<String> {
    // Cache holds one entry; it is reused only when the same active field map (by equality) is
    // passed again, otherwise recomputed and replaced.
    timeBasedFieldsMemo
      ?.takeIf { it.first == activeFieldMap }
      ?.let { return it.second }
    val tzFields = mutableListOf<String>()
    forEachField { fieldName ->
      getField(fieldName)?.let {
        if (
          it.type.isDateBased &&
          (it.convertTz || fieldName in filters)
        ) tzFields.add(fieldName)
      }
    }
    timeBasedFieldsMemo = activeFieldMap to tzFields
    return tzFields
  }
  val activeFilterOnlyFields: Set<LookmlField> by lazy {
    // Fields are counted only when they appear in filter expressions and are not selected.
    filterFields.filter { it in filterExpressionFields && it !in selectFields }.toSet()
  }
  fun resolveSortField(
    fieldName: String,
    seen: MutableSet<String> = mutableSetOf(),
  ): String? {
    val field = getField(fieldName) ?: return null
    val obField = getOrderByFieldDependingOnFullSuggestions(field)
    val fileAndLineNum =
      if (field is LookmlField) field.fileAndLineNum else explore.exploreFileAndLineNumber
    // Returns the name at the end of the order-by chain. On a cycle it reports the names seen so
    // far and stops at the repeated field. If an order-by target does not resolve, the result is
    // null.
    return when {
      obField == null -> fieldName
      fieldName in seen -> {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.CYCLIC_ORDER_BY_FIELD_REFERENCE,
          fileAndLineNum,
          listOf(seen.joinToString(","))
        )
        fieldName
      }
      // A dangling order-by reference makes the whole sort unresolvable rather than falling back
      // to the field itself.
      getField(obField) == null -> null
      else -> {
        seen.add(fieldName)
        resolveSortField(obField, seen)
      }
    }
  }

  fun collectPivotAndSubtotalSorts(): List<QueryParams.Sort> {
    val destination = mutableListOf<QueryParams.Sort>()
    pivotSorts
      .forEach { h ->
        val fieldName = h.field
        val fieldOrOrderByField = resolveSortField(fieldName)
        val sortFieldsTemp = mutableListOf<QueryParams.Sort>()
        if (fieldOrOrderByField != null) {
          sortFieldsTemp.add(
            QueryParams.Sort(
              fieldOrOrderByField,
              h.isDesc,
              h.isNullsFirst,
              h.pivotIndex
            )
          )
          // Subtotalled fields keep a sort on the original field as well as on its order-by
          // target.
          if (subtotals.contains(fieldName))
            sortFieldsTemp.add(QueryParams.Sort(fieldName, h.isDesc, h.isNullsFirst, h.pivotIndex))
        }
        destination.addAll(sortFieldsTemp)
      }
    // The first sort for each field and pivot index wins; later duplicates, such as a subtotal
    // field that is also its own order-by target, are dropped.
    return destination.distinctBy { it.field to it.pivotIndex }
  }
  private fun resolveUserAttributeRefs(filters: Map<String, String>): Map<String, String> =
    filters.mapValues { (fName, fVal) ->
      val field = getField(fName)
      resolveUserAttributeRef(
        field,
        fVal,
        internalParams,
        errorCollector
      )
    }

  private val lookedUpQueries: MutableSet<String> = mutableSetOf()
  // Issues of a query are reported only on its first lookup.
  fun getQueryByName(queryName: String): AbstractQuery? {
    val queryObj: AbstractQuery? = dynamicQueryMap[queryName] ?: explore.lookmlQueries[queryName]
    // add returns false on repeat lookups, so missing-query and query issues are reported once per
    // name.
    if (lookedUpQueries.add(queryName)) {
      if (queryObj == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.NO_SUCH_QUERY, args = listOf(queryName))
      } else {
        queryObj.addAnyIssues(errorCollector)
      }
    }
    return queryObj
  }

  private fun fieldsRequiredToPivot(fName: String, isDimension: (String) -> Boolean): List<String> =
    buildList {
      fieldsRequiredToPivotRecursive(fName, isDimension, this, mutableSetOf())
    }
  private fun fieldsRequiredToPivotRecursive(
    fName: String,
    isDimension: (String) -> Boolean,
    listBuilder: MutableList<String>,
    seen: MutableSet<String>,
  ) {
    // Aliases are resolved before the seen check, so an alias and its target are visited only
    // once.
    val fieldName = resolvedMaybeAliasedFieldName(fName) ?: return
    if (fieldName in seen) return
    seen.add(fieldName)
    getField(fieldName)
      ?.requiredFields
      ?.forEach { prf ->
        resolvedMaybeAliasedFieldName(prf)?.let { reqFieldName ->
          if (isDimension(reqFieldName)) {
            listBuilder.add(reqFieldName)
            fieldsRequiredToPivotRecursive(
              reqFieldName,
              isDimension,listBuilder,
              seen,
            )
          }
        }
      }
  }

  private fun isOrdinalCustomTimeframe(type: LookmlFieldType): Boolean =
    when (type.customTimeFrame) {
      null,
      CustomTimeFrame.CUSTOM_CALENDAR_DAY,
      CustomTimeFrame.CUSTOM_CALENDAR_MONTH,
      CustomTimeFrame.CUSTOM_CALENDAR_MONTH_NUM,
      CustomTimeFrame.MIDDLE_CUSTOM_CALENDAR_DAY,
      CustomTimeFrame.CUSTOM_CALENDAR_QUARTER,
      CustomTimeFrame.CUSTOM_CALENDAR_QUARTER_OF_YEAR,
      -> false

      CustomTimeFrame.CUSTOM_CALENDAR_YEAR,
      CustomTimeFrame.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM,
      CustomTimeFrame.CUSTOM_CALENDAR_WEEK_OF_YEAR,
      CustomTimeFrame.CUSTOM_CALENDAR_DAY_OF_YEAR,
      -> true
    }

  private fun shouldAddYearSortField(fName: String, fieldDef: Field): Boolean {
    // The year sort field applies only to custom-calendar dates that belong to a dimension group,
    // which is where the year-number field is looked up.
    if (!fieldDef.type.isCustomCalendarDate || fieldDef.qualifiedDimGroupName == null) return false
    // Ordinal timeframes such as year, week of year or day of year are skipped.
    if (isOrdinalCustomTimeframe(fieldDef.type)) return false
    // Pivoted fields never get the extra year sort field.
    if (fName in simpleQueryParams.pivots) return false
    if (mainSorts.isNotEmpty()) {
      // With explicit sorts, the year field is added only when some sort targets this field,
      // directly, through its order-by chain, or via its order-by field, and the sort's own field
      // is not an ordinal custom timeframe.
      return mainSorts.any { sort ->
        val originalSortField = getField(sort.field)
        val isSortingByThisField = sort.field == fName ||
          resolveSortField(sort.field) == fName ||
          sort.field == fieldDef.orderByField ||
          (fieldDef.orderByField != null && resolveSortField(sort.field) == fieldDef.orderByField)
        isSortingByThisField &&
          (originalSortField == null || !isOrdinalCustomTimeframe(originalSortField.type))
      }
    } else {
      // With no sorts, only the first visible, non-ordinal custom-calendar field gets the year
      // field.
      val firstCCField =
        visibleSelectFields
          .mapNotNull { getField(it) }
          .firstOrNull {
            it.type.isCustomCalendarDate && !isOrdinalCustomTimeframe(it.type)
          }
      return firstCCField?.name == fName
    }
  }
  private fun addFieldToSelect(
    fName: String,
    liquidRequiredFieldMap: Map<String, Set<String>>,
    requiresSubtotalForceSort: Boolean,
    invisibleRequiredFieldsBuilding: MutableMap<String, String>,
    candidateRequiredFieldsFromFilters: Set<String>,
    fieldListBuilding: MutableList<String>?,
    requiredByVisibleField: String,
    seen: MutableSet<String>
  ): List<String> {
    val fieldList = (fieldListBuilding ?: mutableListOf())
    // Cycle guard shared across the whole recursion; a field reached twice, even through a
    // different path, is added at most once and the list is returned unchanged.
    if (fName in seen) return fieldList 
    seen.add(fName)
    val liquidRequiredFields =
      liquidRequiredFieldMap
        .getOrDefault(fName, setOf())
        .filterNot(visibleSelectFields::contains)
    // Callers must pass a name that getField resolves; an unknown name throws here.
    val fieldDef = getField(fName)!!
    if (shouldAddYearSortField(fName, fieldDef)) {
      val dimGroup = fieldDef.qualifiedDimGroupName!!
      val yearOrdinalName = findOrdinalField(dimGroup, LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM)
      if (yearOrdinalName != null && getField(yearOrdinalName) != null) {
        addFieldToSelect(
          yearOrdinalName,
          liquidRequiredFieldMap,
          requiresSubtotalForceSort,
          invisibleRequiredFieldsBuilding,
          candidateRequiredFieldsFromFilters,
          fieldList,
          requiredByVisibleField, 
          seen
        )
        // Recorded after the recursive call so the year-ordinal field is attributed to the visible
        // field that pulled it in.
        invisibleRequiredFieldsBuilding[yearOrdinalName] = requiredByVisibleField
      }
    }

    getOrderByFieldDependingOnFullSuggestions(fieldDef)?.let {
      if (getField(it) != null) {
        if (it !in visibleSelectFields) {
          addFieldToSelect(
            it,
            liquidRequiredFieldMap,
            requiresSubtotalForceSort,
            invisibleRequiredFieldsBuilding,
            candidateRequiredFieldsFromFilters,
            fieldList,
            requiredByVisibleField,
            seen
          )
          invisibleRequiredFieldsBuilding[it] = requiredByVisibleField
        }
      }
    }
    if (requiresSubtotalForceSort) {
      fieldList.add(fName)
    }
    liquidRequiredFields.forEach { fName ->
      if (fName !in visibleSelectFields) {
        getField(fName)?.let { liqReqField ->
          if (!liqReqField.isParameter)
            addFieldToSelect(
              fName,
              liquidRequiredFieldMap,
              requiresSubtotalForceSort,
              invisibleRequiredFieldsBuilding,
              candidateRequiredFieldsFromFilters,
              fieldList,
              requiredByVisibleField,
              seen
            )
        }
        // Recorded even when the field is a parameter or does not resolve, so it is still
        // attributed to the visible field although it was not selected.
        invisibleRequiredFieldsBuilding[fName] = requiredByVisibleField
      }
    }
    addRequiredFieldsToSelect(
      fName,
      liquidRequiredFieldMap,
      requiresSubtotalForceSort,
      invisibleRequiredFieldsBuilding,
      fieldList,
      candidateRequiredFieldsFromFilters,
      requiredByVisibleField,
      seen
    )
    // Runs after the order-by, year-ordinal, liquid and required fields have been added, so each
    // field lands after everything it needs; under subtotal force sort the field was added earlier
    // instead, before those fields.
    if (!requiresSubtotalForceSort) { // the subtotal sort fields go first
      fieldList.add(fName)
    }
    return fieldList
  }

}
