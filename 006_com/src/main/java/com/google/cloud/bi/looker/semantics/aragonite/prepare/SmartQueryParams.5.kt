package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class SmartQueryParams(
    internal val explore: PreparedLookmlExplore,
    private val internalParams: QueryInternalParameters,
    private val errorCollector: ErrorCollector,
    private val mainSorts: List<QueryParams.Sort>,
    private val isAggregateTableSourceQuery: Boolean,
    private val invisibleRequiredFieldsToRequiringField: Map<String, String>,
    private val visibleSelectFields: Collection<String>,
    private val liquidRequiredFieldMap: Map<String, Set<String>>
) : QueryParams {

    private fun initFilters(
        simpleQueryParams: QueryParams,
        buildingFilters: MutableMap<String, String>
    ): Map<String, String> {
        val conditionalFiltersIfNeeded =
            if (internalParams.forSqlInterface) {
            // SQL interface queries skip conditional filter parsing, so no validation issues are
            // reported for them here.
            null
        } else {
            parseAndValidateConditionalFilters(
                explore as LookmlExplore,
                errorCollector,
                simpleQueryParams.filters
            )
        }
        // Conditional filters are merged in place into buildingFilters, overwriting entries with
        // the same key, and are skipped entirely for aggregate table source queries even when
        // parsed.
        if (conditionalFiltersIfNeeded != null && !isAggregateTableSourceQuery) {
            buildingFilters.putAll(conditionalFiltersIfNeeded)
        }
        // resolve user attribute references
        val resolvedFilters = resolveUserAttributeRefs(buildingFilters)
        for (fName_fVal in resolvedFilters) {
            val fName = fName_fVal.key
            val fVal = fName_fVal.value
            val fieldWithFilter = getField(fName)
            // Fields that are not LookmlField, or unknown names, report issues against the
            // explore's own location instead.
            val fileAndLineNum =
                if (fieldWithFilter is LookmlField) fieldWithFilter.fileAndLineNum else explore.exploreFileAndLineNumber
            val allowedValues = fieldWithFilter?.allowedValues
            if (allowedValues != null) {
                // A blank filter value makes this predicate true for every entry, so an empty
                // filter never raises an allowed-values issue; an empty allowedValues list always
                // does for a non-blank value.
                if (allowedValues.none { it.value == fVal || fVal == "" }) {
                    // Also check if the filter matches some label.
                    val cleanedFilter = fVal.replace("^", "")
                    // Finds label that matches the filter if one exists.
                    if (allowedValues.any { it.label.rawValue() == cleanedFilter }) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.ALLOWED_VALUES_LABEL_NOT_ALLOWED,
                            fileAndLineNum,
                            listOf(fVal)
                        )
                    } else {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.FILTER_NOT_ALLOWED_BY_ALLOWED_VALUES,
                            fileAndLineNum,
                            listOf(fVal)
                        )
                    }
                }
            }
        }
        return resolvedFilters
    }

    private fun initFields(
        fieldsRequiredByFilters: List<String>,
        requiresSubtotalForceSort: Boolean,
        invisibleRequiredFieldsBuilding: Map<String, String>
    ): List<String> {
        val visibleSelectFieldDimGroups =
            visibleSelectFields.mapNotNull { fName -> getField(fName)?.getQualifiedDimGroupName() }
                .distinct().toSet()
        // Filters on fields in the same dimension groups as the visible fields are excluded.
        val candidateRequiredFieldsFromFilters =
            getFilters().keys
                .filterNot { f ->
                    getField(f)?.getQualifiedDimGroupName() in visibleSelectFieldDimGroups
                }
                .distinct()
                .toSet()
        // Filter-required fields come first, so after distinct() they keep their earlier position
        // over the same names reached through select fields.
        return (fieldsRequiredByFilters.distinct() +
                visibleSelectFields.flatMap { fName ->
                    addFieldToSelect(
                        fName,
                        liquidRequiredFieldMap,
                        requiresSubtotalForceSort,
                        invisibleRequiredFieldsBuilding,
                        candidateRequiredFieldsFromFilters
                    )
                }).distinct()
    }

    /**
     * Each rejected fill field reports one issue and is dropped; the checks run in order, so only
     * the first failing rule is reported.
     */
    private fun initFillFields(
        simpleQueryParams: QueryParams,
        provisionalPivots: List<String>,
        countVisibleDimensionsThatAreNotPivots: Int
    ) = simpleQueryParams.fillFields.mapNotNull { maybeAliasedField ->
            val fieldName = resolvedMaybeAliasedFieldName(maybeAliasedField)
            val lkmlField = (explore.fieldMap[fieldName] as LookmlField?)
            val baseType = lkmlField?.type?.baseType
            // The fill type only changes the wording of reported issues: "dates" for datetime base
            // types, "values" for everything else, including unresolved fields.
            val fillType = if (baseType ==
                LookmlFieldBaseType.DATETIME
            ) "dates"
            else "values"
            // Fill fields must resolve to a visible selected field known to the explore; otherwise
            // the raw alias is reported when the name does not resolve.
            if (fieldName in visibleSelectFields && lkmlField != null && fieldName != null) {
                if (lkmlField?.hasUnclearFillOptions() ==
                    true
                ) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.FILL_FIELD_UNCLEAR_NOT_FILLABLE,
                        args = listOf(fillType, fieldName)
                    )
                    return@mapNotNull null
                }
                if (lkmlField?.fillStyle() == LookmlFieldType.FillStyle.ENUMERATION) {
                    val appliedFilter = getFilters()[fieldName]
                    if (!(appliedFilter ==
                            null || appliedFilter.isBlank())
                    ) {
                        // A non-blank filter is applied to the field.
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.FIELD_NOT_FILLABLE_APPLIED_FILTERS_UNCLEAR,
                            args = listOf(fillType, fieldName)
                        )
                        return@mapNotNull null
                    }
                }
                if (provisionalPivots.contains(fieldName)) {
                    // Pivots that are invisible and only required by another field are not
                    // counted; filling a pivot is rejected once two or more remain.
                    if (simpleQueryParams.pivots.filterNot { pf ->
                            invisibleRequiredFieldsToRequiringField.containsKey(pf) &&
                                !visibleSelectFields.contains(pf)
                        }.size > 1
                    ) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.CANNOT_FILL_WITH_MORE_THAN_ONE_PIVOT,
                            args = listOf(fillType, fieldName)
                        )
                        return@mapNotNull null
                    }
                }
                // A non-pivot fill field is rejected if more than one visible non-pivot dimension
                // exists, e.g. a count of 2 rejects it while 1 allows it.
                if (!provisionalPivots.contains(fieldName) &&
                    countVisibleDimensionsThatAreNotPivots > 1
                ) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.CANNOT_FILL_WITH_MORE_THAN_ONE_GROUP_FIELD,
                        args = listOf(fillType, fieldName)
                    )
                    return@mapNotNull null
                }
                return@mapNotNull fieldName
            } else {
                errorCollector.addIssueFromTemplate(
                        ErrorTemplate.NOT_VISIBLE_FIELD_NOT_FILLABLE,
                        args = listOf(fillType, fieldName ?: maybeAliasedField)
                )
                return@mapNotNull null
            }
        }

    private fun initSortsNormalized(
        simpleQueryParams: QueryParams,
        allDimensionsArePivots: Boolean
    ): List<QueryParams.Sort> {
        val result = ArrayList<QueryParams.Sort>()
        // Records fields already given an implicit year sort, so several timeframes sharing one
        // year sort add it once, at its first occurrence.
        val addedCCYearSorts = LinkedHashSet<String>()
        // Sorts rejected by normalization are dropped here and do not produce implicit year sorts.
        for (sort in mainSorts.mapNotNull {
                normalizeAndValidateSort(it, simpleQueryParams, allDimensionsArePivots)
            }
        ) {
            // An implicit year sort is placed before the sort that required it so the year orders
            // ahead of the finer timeframe.
            getImplicitYearSortForTimeframe(sort)?.let {
                if (addedCCYearSorts.add(it.field)) {
                    result.add(it)
                }
            }
            result.add(sort)
        }
        // Invisible fields required by a period-over-period field are sorted last, after all
        // explicit and implicit sorts.
        val popFields = invisibleRequiredFieldsToRequiringField.keys.filter { field ->
            invisibleRequiredFieldsToRequiringField[field]?.let { getField(it) }?.type ==
                LookmlFieldType.PERIOD_OVER_PERIOD
        }
        val popSorts = popFields.map {
            // The boolean argument is passed as true for every period-over-period sort.
            QueryParams.Sort(it, true)
        }
        result.addAll(popSorts)
        return result
    }
}
