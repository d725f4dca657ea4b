package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams

class SmartQueryParams(
    val explore: PreparedLookmlExplore,
    private val simpleQueryParams: QueryParams,
    private val provisionallyGroupedFields: List<String>,
    private val provisionalAggregateFields: List<String>,
    private val invisibleRequiredFieldsToRequiringField: Map<String, String>,
    private val fields: List<String>,
    private val pivotInSql: Boolean,
    private val fieldSet: Lazy<Set<String>>,
    private val filterExpressionUsedFields: Lazy<Set<String>>,
) : QueryParams by simpleQueryParams {

    /**
     * Finds an ordinal field for a given dimension group and field type among the explore's fields.
     */
    private fun findOrdinalField(dimGroup: String, targetType: LookmlFieldType): String? {
        return explore.allFields(false)
            .firstOrNull { it.qualifiedDimGroupName == dimGroup && it.type == targetType }
            ?.name
    }

    /**
     * Computes default sorts. Calendar-related ordinal fields are looked up across the explore.
     */
    fun computeDefaultSorts(
        groupedFields: List<String>,
        aggregateFields: List<String>,
        pivotFields: List<String>,
    ): List<QueryParams.Sort> {
        // Invisible required fields are never used as sort candidates.
        fun String.getVisibleField(): Field? =
            this.takeUnless(invisibleRequiredFieldsToRequiringField::containsKey)?.let(::getField)

        // If there are no grouped fields then we'll sort on any grouped pivots instead
        val groupedVisibleFields = groupedFields.mapNotNull { it.getVisibleField() }
        val groupedVisiblePivotFields = pivotFields.mapNotNull { it.getVisibleField() }
        val groupVisibleFieldDefs =
            if (groupedFields.isNotEmpty()) groupedVisibleFields else groupedVisiblePivotFields

        // Prioritize ordinal custom calendar fields that are not pivoted
        val ccFields = groupVisibleFieldDefs.filter {
            // Pivoted calendar fields are left out because their order comes from the pivot, not
            // the row sort.
            it.type.isCustomCalendarDate && it.name !in simpleQueryParams.pivots
        }

        val sorts = mutableListOf<QueryParams.Sort>()

        val groupedByDimGroup = ccFields.groupBy { it.qualifiedDimGroupName }
        for ((dimGroup, fields) in groupedByDimGroup) {
            // Fields with no dimension group cannot be matched to an ordinal, so they add no
            // calendar sort.
            if (dimGroup == null) continue

            // Sort by the year ordinal when the group has a non-ordinal field or the year ordinal itself.
            val yearOrdinalField = fields.firstOrNull { it.type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM }
            // A non-ordinal field such as a date needs the year first so later ordinal sorts run
            // within one year.
            val hasNonOrdinal = fields.any { !isOrdinalCustomTimeframe(it.type) }
            if (hasNonOrdinal || yearOrdinalField != null) {
                // Search for the year ordinal within the dimension group
                val yearOrdinalName = findOrdinalField(dimGroup, LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM)
                // Several calendar dimension groups may share one year ordinal; this keeps it from
                // being sorted twice.
                if (yearOrdinalName != null && sorts.none { it.field == yearOrdinalName }) {
                    sorts.add(QueryParams.Sort(yearOrdinalName, desc = true))
                }
            }

            for (field in fields) {
                if (field.type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM) continue // Handled above
                val ctf = field.type.customTimeFrame
                if (ctf != null && ctf != CustomTimeFrame.CUSTOM_YEAR) {
                    ctf.relatedOrdinal()?.let { ordinal ->
                        val ordinalType = LookmlFieldType.fromCustomTimeframe(ordinal)
                        // Search for the ordinal within the dimension group
                        val ordinalName = findOrdinalField(dimGroup, ordinalType)
                        if (ordinalName != null) {
                            // The sort can land on a resolved field, so both that name and the raw
                            // ordinal name count as already present.
                            val sortField = resolveSortField(ordinalName) ?: ordinalName
                            // Add the sort on the ordinal field if it is not already present
                            if (sorts.none { it.field == sortField || it.field == ordinalName }) sorts.add(QueryParams.Sort(sortField, desc = true))
                        }
                    }
                }
            }
        }

        // Any calendar sort found wins over all the fallbacks below.
        if (sorts.isNotEmpty()) return sorts

        // Prioritize datetime fields
        groupVisibleFieldDefs.firstOrNull { it.type.baseType == LookmlFieldBaseType.DATETIME }?.name?.let { dateField ->
            return listOf(QueryParams.Sort(resolveSortField(dateField) ?: dateField, desc = true))
        }

        // Tier sort: the natural sort for tier buckets is lowest to highest value.
        groupVisibleFieldDefs.firstOrNull { it.type == LookmlFieldType.TIER }?.name?.let { tierField ->
            return listOf(QueryParams.Sort(resolveSortField(tierField) ?: tierField, desc = false))
        }

        // Otherwise sort on the first non-turtle aggregate field when there are grouped fields
        val aggField = aggregateFields.asSequence().filterNot {
            it in invisibleRequiredFieldsToRequiringField.keys
        }.firstOrNull { getField(it)!!.type != LookmlFieldType.TURTLE_LOOK }
        // An aggregate sort is used only when real grouped rows exist, not when only pivots are
        // grouped.
        if (aggField != null && groupedVisibleFields.isNotEmpty()) {
            // column = 0 pins the sort to the first pivot column of the aggregate.
            return listOf(QueryParams.Sort(aggField, desc = true, column = 0))
        }

        // fall back to a sort on the first dimension
        return groupVisibleFieldDefs.firstOrNull()?.name?.let {
            listOf(QueryParams.Sort(resolveSortField(it) ?: it, desc = false))
        }.orEmpty()
    }

    /**
     * Column limit wins when pivoting with no grouped rows; -1 means unlimited, so it yields null.
     */
    fun resolvedLimit(forPivot: Boolean = false): Long? = when {
        pivots.isNotEmpty() && provisionallyGroupedFields.isEmpty() -> columnLimit.takeUnless { it == -1L }
        // The row limit applies when pivoting is not done in SQL, or when resolving for the pivot itself.
        limit.takeUnless { it == -1L } != null && (!pivotInSql || forPivot) -> {
            if (subtotals.isNotEmpty()) {
                // Subtotals can add extra rows, so the dialect may raise the limit; a null
                // field-set list is passed as empty.
                val subtotalsToCheckLimit = subtotalFieldSets() ?: emptyList()
                explore.dialectHelper.augmentLimitForSubtotals(
                    limit, subtotalsToCheckLimit, pivotPresent = pivots.isNotEmpty()
                )
            } else {
                limit
            }
        }
        else -> null
    }

    override fun fieldIsSelected(fieldName: String, totalsContext: QueryParams.TotalsContext): Boolean {
        return when (totalsContext) {
            QueryParams.TotalsContext.MAIN -> fieldName in fieldSet.value
            // Totals drop provisionally grouped fields since the total row collapses those groups.
            QueryParams.TotalsContext.TOTAL -> fieldName in fieldSet.value && fieldName !in provisionallyGroupedFields
            // Row totals sum across pivot columns, so pivot fields are not selected.
            QueryParams.TotalsContext.ROW_TOTAL -> fieldName in fieldSet.value && fieldName !in pivots
            // Grand totals keep only the provisional aggregates.
            QueryParams.TotalsContext.GRAND_TOTAL -> fieldName in fieldSet.value && fieldName in provisionalAggregateFields
        }
    }

    /**
     * A blank filter value counts as unfiltered; a field used only inside a filter expression
     * still counts.
     */
    override fun fieldIsFiltered(fieldName: String) = !filters[fieldName].isNullOrBlank() || fieldName in filterExpressionUsedFields.value


    /**
     * A filter value that does not parse as an integer gives null.
     */
    override fun binLevel(fieldName: String): Int? = filters[fieldName]?.toIntOrNull()
}
