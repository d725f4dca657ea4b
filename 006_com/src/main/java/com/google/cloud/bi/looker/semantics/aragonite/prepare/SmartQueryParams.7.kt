package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

// Sort handling of SmartQueryParams: builds, orders and validates the sort lists
// used by the query, and finds the implicit year sort for a timeframe.
// Members used here but declared in other parts:
//   fun subtotalFieldSets(...): List<List<String>>?
//   val fields: List<String>
//   val pivotSorts: MutableList<QueryParams.Sort>
//   val allowLargeResults: Boolean
//   fun getField(fieldName: String): Field?
//   private fun findOrdinalField(dimGroup: String, targetType: LookmlFieldType): String?
//   fun computeDefaultSorts(groupedFields: List<String>, aggregateFields: List<String>, pivotFields: List<String>): List<QueryParams.Sort>
//   fun resolveSortField(fieldName: String, ...): String?
//   private fun isOrdinalCustomTimeframe(type: LookmlFieldType): Boolean
//   private inner class InitializingAddedParams : AddedParams
class SmartQueryParams : QueryParams {

    internal val explore: PreparedLookmlExplore
    private val errorCollector: ErrorCollector

    // convenient groupings of fields for us to quickly access later
    private val provisionallyGroupedFields: List<String>
    private val provisionallyUngroupedFields: List<String>
    private val provisionalAggregateFields: List<String>

    private val mainSorts: List<QueryParams.Sort>

    private val isNdtSourceQuery: Boolean

    override val pivots: List<String>

    private val pivotInSql: Boolean

    private val fieldManager: QueryParamsFieldManager

    // moves the fields of the largest subtotal set to the front of the sorts, in subtotal order
    private fun initLargestSubtotalSet(
        initializingAddedParams: InitializingAddedParams,
        invisibleRequiredFieldsBuilding: Map<String, String>,
        sortsNormalized: MutableList<QueryParams.Sort>,
    ) {
        val largestSubtotalSet = subtotalFieldSets()?.maxByOrNull { it.size }
        if (largestSubtotalSet != null) {
            val reOrderedSet = mutableListOf<String>()
            val liftedVisibleRequiringFields = mutableSetOf<String>()
            for (fName in largestSubtotalSet) {
                // an invisible required field is sorted through the visible field that requires it
                val requiredBy = invisibleRequiredFieldsBuilding[fName]
                // The requiring field is lifted only once, even if several subtotal fields map to
                // it. It is skipped when it resolves back to fName, because fName is added next
                // anyway.
                if (requiredBy != null && requiredBy !in liftedVisibleRequiringFields &&
                    resolveSortField(requiredBy) != fName
                ) {
                    reOrderedSet.add(requiredBy)
                    liftedVisibleRequiringFields.add(requiredBy)
                }
                if (fName !in liftedVisibleRequiringFields) {
                    val nameForSort = resolveSortField(fName)
                    if (nameForSort != null) {
                        reOrderedSet.add(nameForSort)
                    }
                    // When a sort substitute was added, the field itself also stays in the set so
                    // it sorts right after the substitute. Invisible required fields are left out
                    // because they are reached through the field that requires them.
                    if (nameForSort != fName && !invisibleRequiredFieldsBuilding.containsKey(fName)) {
                        reOrderedSet.add(fName)
                    }
                }
            }
            // This snapshot is taken before any reordering, so sortsModified is set only when the
            // final list actually differs, not merely because subtotal fields were handled.
            val beforeSubtotalSorts = sortsNormalized.toList()
            val requiredSortDir = explore.dialectHelper.requiredSubtotalSortDirection()
            // Position in reOrderedSet becomes position in the sorts. For example, subtotal fields
            // [a, b] with sorts [x, b] give [a, b, x].
            reOrderedSet.distinct().forEachIndexed { idx, subtotalField ->
                val existingSortIndex = sortsNormalized.indexOfFirst { it.field == subtotalField }
                val existingSort = if (existingSortIndex != -1) sortsNormalized.removeAt(existingSortIndex) else null
                // When the dialect requires a subtotal sort direction, it overrides the user's
                // existing direction. Otherwise an existing sort keeps its direction and nulls
                // setting, and only its position changes.
                val sortForSubtotal = if (existingSort != null && requiredSortDir == null) {
                    existingSort
                } else {
                    QueryParams.Sort(subtotalField, requiredSortDir == "desc")
                }
                // Removing existing sorts can shrink the list below idx, and add(idx) throws when
                // idx exceeds the size, so the sort is appended instead.
                if (idx >= sortsNormalized.size) {
                    sortsNormalized.add(sortForSubtotal)
                } else {
                    sortsNormalized.add(idx, sortForSubtotal)
                }
            }
            if (beforeSubtotalSorts != sortsNormalized) {
                initializingAddedParams.sortsModified = true
            }
        }
    }

    // returns the sorts with defaults applied, and the default sorts that were computed
    private fun initSortsWithDefaults(
        simpleQueryParams: QueryParams,
        initializingAddedParams: InitializingAddedParams,
        sortsNormalized: List<QueryParams.Sort>,
        calcSorts: List<QueryParams.Sort>,
    ): Pair<List<QueryParams.Sort>, List<QueryParams.Sort>> {
        val dimensionsForSortDefaulting =
            if (fieldManager.shouldSortUngroupedFields(provisionallyUngroupedFields)) provisionallyUngroupedFields
            else provisionallyGroupedFields
        var defaultSort = emptyList<QueryParams.Sort>()
        val sortsWithDefault = if (sortsNormalized.isEmpty() && !isNdtSourceQuery &&
            (dimensionsForSortDefaulting.isNotEmpty() || pivots.isNotEmpty())
        ) {
            defaultSort = computeDefaultSorts(dimensionsForSortDefaulting, provisionalAggregateFields, pivots)
            if (calcSorts.isEmpty()) {
                // Defaults count as a modification only when they add a field the caller did not
                // already sort on. This check is skipped when calculation sorts exist.
                if (defaultSort.any { sort -> simpleQueryParams.sorts.none { origSort -> sort.field == origSort.field } }) {
                    initializingAddedParams.sortsModified = true
                }
            }
            // A default sort that leads with a pivot belongs to the pivot sorts, so the main sorts
            // become empty rather than keeping the rest of the defaults.
            if (defaultSort.firstOrNull()?.field in pivots) {
                pivotSorts.add(defaultSort.first())
                emptyList()
            } else {
                defaultSort
            }
        } else if (provisionallyGroupedFields.isEmpty() && provisionallyUngroupedFields.isEmpty() &&
            pivots.isEmpty()
        ) {
            emptyList()
        } else {
            // Duplicates are judged by field and pivot index together, and the first occurrence
            // wins.
            sortsNormalized.distinctBy { it.field to it.pivotIndex }
        }
        return Pair(sortsWithDefault, defaultSort)
    }

    // explicit pivot sorts replace the existing ones; every other pivot gets an ascending sort
    private fun loadPivotSorts(
        simpleQueryParams: QueryParams,
        initializingAddedParams: InitializingAddedParams,
        invisibleRequiredFieldsBuilding: Map<String, String>,
    ) {
        val sortsForPivots = simpleQueryParams.sorts.filter { pivots.contains(it.field) }
        // Explicit pivot sorts from the caller replace any pivot sorts added earlier, such as a
        // default one.
        if (sortsForPivots.isNotEmpty() && pivotSorts.isNotEmpty()) {
            pivotSorts.clear()
        }
        val sortedPivotFieldNames = (pivotSorts + sortsForPivots).map { it.field }.toSet()
        val remainingPivotsAllSorted = pivots.mapNotNull {
            if (sortedPivotFieldNames.contains(it)) null else QueryParams.Sort(it, false)
        }
        pivotSorts.addAll(sortsForPivots)
        pivotSorts.addAll(remainingPivotsAllSorted)
        // Ascending sorts added only for invisible required pivots do not mark the sorts as
        // modified.
        if (remainingPivotsAllSorted.any { !invisibleRequiredFieldsBuilding.containsKey(it.field) }) {
            initializingAddedParams.sortsModified = true
        }
    }

    private fun initDbSorts(
        simpleQueryParams: QueryParams,
        sortsWithDefaults: List<QueryParams.Sort>,
    ): List<QueryParams.Sort> {
        return sortsWithDefaults
            .filterNot { pivotInSql && simpleQueryParams.pivots.contains(it.field) }
            .map {
                val possibleSort = getField(it.field)
                // with pivots, a measure sort without a pivot index sorts on the first pivot column
                if (pivots.isNotEmpty() && possibleSort != null && possibleSort.isMeasure && it.pivotIndex == null) {
                    // Pivot index 0 makes the measure sort on the first pivot column.
                    QueryParams.Sort(it.field, it.isDesc, it.isNullsFirst, 0)
                } else {
                    it
                }
            }
    }

    private fun initSorts(explicitlyUnsorted: Boolean, dbSorts: List<QueryParams.Sort>): List<QueryParams.Sort> {
        // The order of checks matters. Unsorted without pivots and large results both give no
        // sorts, and only unsorted combined with pivots reports an error and keeps the sorts.
        return if (explicitlyUnsorted && pivots.isEmpty()) {
            emptyList()
        } else if (allowLargeResults) {
            emptyList()
        } else {
            if (explicitlyUnsorted) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CANNOT_USE_UNSORTED_WITH_PIVOTS)
            }
            dbSorts
        }
    }

    private fun normalizeAndValidateSort(
        sort: QueryParams.Sort,
        simpleQueryParams: QueryParams,
        allDimensionsArePivots: Boolean,
    ): QueryParams.Sort? {
        val fieldForSort = getField(sort.field) ?: return null
        // An alias is rewritten to the field's canonical name, so later checks compare canonical
        // names.
        val aliasFixedSort = if (fieldForSort.name == sort.field) sort else sort.copy(field = fieldForSort.name)
        val isPivot = simpleQueryParams.pivots.contains(fieldForSort.name)
        // Pivot sorts are handled separately from the main sorts.
        if (isPivot) return null
        if (!fieldForSort.isMeasure && !fields.contains(aliasFixedSort.field)) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.SORT_IGNORED_WHEN_COLUMN_NOT_SELECTED,
                args = listOf(aliasFixedSort.field),
            )
            return null
        }
        val obField = resolveSortField(aliasFixedSort.field)
        // When the resolved field equals the field and the caller already sorts on it, the code
        // falls through so the measure-only-pivots rule still applies.
        if (obField != null &&
            (obField != aliasFixedSort.field || simpleQueryParams.sorts.none { it.field == obField })
        ) {
            return QueryParams.Sort(obField, aliasFixedSort.isDesc, aliasFixedSort.isNullsFirst, aliasFixedSort.pivotIndex)
        }
        // A measure cannot be sorted when every dimension is a pivot.
        if (fieldForSort.isMeasure && allDimensionsArePivots) return null
        return aliasFixedSort
    }

    private fun getImplicitYearSortForTimeframe(sort: QueryParams.Sort): QueryParams.Sort? {
        val originalSort =
            mainSorts.find { resolveSortField(it.field) == sort.field || it.field == sort.field }
        val originalSortField = originalSort?.field ?: sort.field
        val field = getField(originalSortField) ?: return null
        if (field.type.isCustomCalendarDate) {
            // Ordinal custom timeframes get no implicit year sort.
            if (isOrdinalCustomTimeframe(field.type)) return null
            val dimGroup = field.qualifiedDimGroupName ?: return null
            val yearOrdinal = findOrdinalField(
                dimGroup,
                LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM
            )
            if (yearOrdinal == null) return null
            // The year sort copies the direction, nulls setting and pivot index of the given sort.
            return QueryParams.Sort(yearOrdinal, sort.isDesc, sort.isNullsFirst, sort.pivotIndex)
        }
        return null
    }
}
