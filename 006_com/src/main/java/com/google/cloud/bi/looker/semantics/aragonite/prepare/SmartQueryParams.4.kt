package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class SmartQueryParams(
  val explore: PreparedLookmlExplore,
  private val internalParams: QueryInternalParameters,
  private val errorCollector: ErrorCollector,
) : QueryParams {
  private val allFields: Set<String>
  private val originalRequestedFields: LinkedHashSet<String>
  private val provisionallyGroupedFields: List<String>
  private val isNdtSourceQuery: Boolean
  private val computeDependencyLiquidRenderer: LookmlLiquidRenderer by lazy {
    LookmlLiquidRenderer(explore, LIQUID_COMPUTE_DEPENDENCY_CONTEXT)
  }

  override val queryTimezone: String?
  internal val invisibleRequiredFieldsToRequiringField: Map<String, String>
  override val fields: List<String>

  override val pivots: List<String>

  override val subtotals: List<String>

  override val filters: Map<String, String>
  override val filterRexNodes: List<String>
  override val fillFields: List<String>
  override val sorts: List<QueryParams.Sort>
  val turtles: MutableMap<String, DimensionalizedMeasure>

  override val pivotSorts: List<QueryParams.Sort>
  override val allowLargeResults: Boolean
  val pivotInSql: Boolean
  val accessFilterConditions: Map<String, List<ConditionDef>>

  val dynamicFieldMap: MutableMap<String, Field>
  val aliasMap: Map<String, String>
  internal val liquidRequiredFieldMap: Map<String, Set<String>>
  override val total: Boolean
  override val rowTotal: QueryParams.RowTotalKind?
  val addedParams: AddedParams
  val tableCalcDefinitions: List<Map<String, Any>>

  /**
   * Returns the grouping field sets for each subtotal.
   *
   * The returned list is in descending order of size if there are multiple subtotal levels.
   */
  fun subtotalFieldSets(includeTotalsAndPivots: Boolean = false): List<List<String>>? {
    // A null result means there are no subtotals, which differs from an empty list of sets.
    if (subtotals.isEmpty()) return null
    val allVisibleFieldsInGrouping =
      if (includeTotalsAndPivots) {
        getPivotVisibleFields() + groupedFields(visibleOnly = true)
      } else {
        groupedFields(visibleOnly = true)
      }
    val requiredByFieldsCts = invisibleRequiredFieldsToRequiringField.values.groupingBy { it }.eachCount()
    val mutableSubtotalSets =
      subtotals.map {
        // Each subtotal set is the visible grouping prefix up to and including the subtotal field,
        // so subtotalling the second of fields a, b, c gives [a, b].
        allVisibleFieldsInGrouping.take(allVisibleFieldsInGrouping.indexOf(it) + 1)
      }.toMutableList()

    // Pivot-only totals and the empty grand total set are added only when the dialect allows
    // totals as subtotal groupings, and only for the totals-and-pivots variant.
    if (explore.dialectHelper.subtotalsCanIncludeTotals() && includeTotalsAndPivots && total) {
      mutableSubtotalSets.add(getPivotVisibleFields())
      if (rowTotal != null) mutableSubtotalSets.add(listOf())
    }

    // Sorting by size keeps the descending order the KDoc promises, including the sets for
    // pivot-only totals and the empty grand total.
    mutableSubtotalSets.sortByDescending { it.size }

    // This list must hold the visible fields in the same order as the list used for the prefixes,
    // so that the widened prefix lengths line up with it.
    val allFields = if (includeTotalsAndPivots) pivots + provisionallyGroupedFields else provisionallyGroupedFields

    // calculate the true size of each grouping array to accommodate the invisible fields
    return mutableSubtotalSets.map { currentSubtotalSet ->
      val grouping = allFields.take(
        currentSubtotalSet.sumOf { (requiredByFieldsCts[it] ?: 0) + 1 },
      )
      grouping
    }
  }

  private fun resolvedMaybeAliasedFieldName(fieldName: String): String? =
    explore.resolvedMaybeAliasedFieldName(fieldName, errorCollector)
      ?: getDynamicField(fieldName)?.name

  /**
   * Invokes [action] for every field, and for every other field that has a non-blank filter.
   */
  fun forEachField(action: (String) -> Unit) {
    allFields.forEach { action(it) }
    // A filter adds a field only when its value is non-blank, and fields already visited are
    // skipped, so no name reaches the action twice from this loop.
    filters.forEach { (fieldName, fVal) ->
      if (!allFields.contains(fieldName) && fVal.isNotBlank()) {
        action(fieldName)
      }
    }
  }

  private fun initVisibleSelectFields(): LinkedHashSet<String> =
    originalRequestedFields.mapNotNullTo(LinkedHashSet()) {
      val fName = resolvedMaybeAliasedFieldName(it)
      val field = fName?.let { name -> getField(name) }
      when {
        // Unresolvable names are dropped here without an error.
        field == null -> null

        // Inaccessibility is not checked for native derived table (NDT) source queries or for
        // dynamic fields. Any other inaccessible field is silently dropped from the select, and is
        // reported only for SQL-interface queries.
        !isNdtSourceQuery && !field.dynamic &&
          !explore.fieldIsAccessible(field.name, internalParams.userAttributeMap) -> {
          if (internalParams.forSqlInterface) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.INACCESSIBLE_FIELD_FOR_JDBC_QUERY,
              null,
              listOf(field.name),
            )
          }
          null
        }

        else -> fName
      }
    }

  // Resolves the requested filters to field names, reporting filters on unknown, inaccessible or
  // unfilterable fields, and registers the fields required by filter-like fields.
  private fun initBuildingFilters(
    simpleQueryParams: QueryParams,
    requiresSubtotalForceSort: Boolean,
    invisibleRequiredFieldsBuilding: MutableMap<String, String>,
    fieldsRequiredByFilters: MutableList<String>,
  ): Map<String, String> {
    val buildingFilters = LinkedHashMap<String, String>()
    simpleQueryParams.filters.forEach {
      val maybeAliasedOrDne = resolvedMaybeAliasedFieldName(it.key)
      if (maybeAliasedOrDne == null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.INVALID_FILTER_FIELD,
          args = listOf(it.key),
        )
        return@forEach
      }
      val field = getField(maybeAliasedOrDne) ?: return@forEach
      val isAccessible = explore.fieldIsAccessible(field.name, internalParams.userAttributeMap)
      if (!field.dynamic && !isAccessible) {
        if (internalParams.forSqlInterface && !isAccessible) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INACCESSIBLE_FIELD_FOR_JDBC_QUERY,
            null,
            listOf(field.name),
          )
        }
        return@forEach
      }
      if (!field.canFilter) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.CANNOT_FILTER_ON_FIELD,
          args = listOf(field.name),
        )
        return@forEach
      }
      // Filters, parameters, and custom-calendar date values containing '=' can reference other
      // fields, so those fields are added to the select. A blank value adds nothing.
      if ((field.isFilter || field.isParameter || field.type.isCustomCalendarDate && it.value.contains('=')) &&
        it.value.isNotBlank()
      ) {
        addRequiredFieldsToSelect(
          field.name,
          liquidRequiredFieldMap,
          requiresSubtotalForceSort,
          invisibleRequiredFieldsBuilding,
          fieldsRequiredByFilters,
          filterValue = it.value,
        )
      }
      // The key is the resolved name, so two aliases of one field collapse into a single entry,
      // and the later one wins.
      buildingFilters[maybeAliasedOrDne] = it.value
    }
    return buildingFilters
  }
}
