package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.common.base.Preconditions

/**
 * QueryParams with most fields "smart" enough to resolve a field name to a value described by the query.
 *
 * The provisional grouped, aggregate and invisible sort field lists should include all queried fields, since they
 * are used during the eligibility checks for large results, cancel grouping and subtotals.
 */
class SmartQueryParams(

    /** The explore that this query pertains to. */
    internal val explore: PreparedLookmlExplore,

    /** Error collector.  */
    private val errorCollector: ErrorCollector,

    backingQueryParams: QueryParams,
    queryTimezone: String?,
    customFilterFieldName: String?,

    /** Provisional set of fields that should be used in grouping. */
    private val provisionallyGroupedFields: List<String>,

    /** Provisional set of fields that should be used as aggregates. */
    private val provisionalAggregateFields: List<String>,

    /** Provisional set of invisible fields that should be used in ordering as aggregates. */
    private val invisibleAggSorts: Collection<String>,

    /** Looks up per-field properties such as cancel grouping. */
    private val fieldManager: QueryParamsFieldManager
) : QueryParams {

    /**
     * Check whether large results are requested and allowed for this query, reporting an issue when they are not.
     */
    private fun initLargeResults(
        simpleQueryParams: QueryParams,
        provisionalPivots: List<String>,
        tableCalcDefs: List<Map<String, Any>>
    ): Boolean {

        // The call short-circuits, so no issue is reported when large results were not requested.
        // Only the first failing condition is reported.
        return (simpleQueryParams.allowLargeResults
                && if (!explore.dialectHelper.supportsAllowLargeResults()) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_ALLOW_LARGE_RESULTS,
                templateArgs = listOf(explore.dialectHelper.label)
            )
            false
        } else if (!provisionalPivots.isEmpty()) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_PIVOTS)
            false
        } else if (!tableCalcDefs.isEmpty()) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_TABLE_CALCS
            )
            false
        } else if (!fillFields.isEmpty()) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_FILL_FIELDS
            )
            false
        } else if (this.limit != -1L) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_LIMIT
            )
            false
        } else {
            true
        })
    }

    /**
     * Get the list of fields and field names to be used in grouping and label out of the fields that are provisionally
     * used for grouping.
     *
     * This process is also impacted by whether cancel grouping is enabled for this query.
     */
    private fun handleCancelGrouping(
        fieldsBasedOnMeasures: List<String>,
        fieldsBasedOnDimensions: List<String>,
        provisionalPivots: List<String>,
        explicitGrouping: QueryParams.ExplicitGrouping?
    ): ParamsFieldGrouping {
        // Check for a measure filters, which are a qualitatively different to dimension filters and will disable cancelGrouping.
        val hasMeasureFilter = this.filters.keys.stream()
            .map<Field?> { fName: String ->
                getField(
                    fName
                )
            }
            .anyMatch { f: Field? -> f != null && f.isMeasure }

        // A sqlAlwaysHaving clause on the explore counts as a having filter even when no measure
        // is filtered, so it disables cancel grouping too.
        val hasHavingFilter = hasMeasureFilter || explore.sqlAlwaysHaving != null

        // Cancel grouping is only considered when at least one queried field needs it.
        val hasCancelGroupingField = this.fields.stream()
            .map<Boolean> { fName: String -> this.fieldManager.fieldIsCancelGrouping(fName) }
            .anyMatch { bool: Boolean -> bool }

        // Cancel grouping needs every condition here: some queried field asks for it, no
        // measure-based fields or invisible aggregate sorts exist, no HAVING-style filtering
        // applies, and the dialect supports it. Any one failing falls back to explicit or ordinary
        // grouping.
        val canUseCancelGrouping: Boolean = (hasCancelGroupingField &&fieldsBasedOnMeasures.isEmpty()
                && invisibleAggSorts.isEmpty()
                && !hasHavingFilter
                && explore.dialectHelper.supportsCancelGrouping())

        if (canUseCancelGrouping) {
            // With cancel grouping, every queried field is returned ungrouped and there are no
            // aggregates, while the pivots are kept as given.
            return ParamsFieldGrouping(
                provisionalPivots,
                listOf(),
                this.fields,
                this.fields.toSet(),
                listOf()
            )
        } else if (explicitGrouping != null) {
            // Pivots have no meaning without normal grouping, so explicit grouping rejects them
            // with an IllegalArgumentException instead of returning a result.
            Preconditions.checkArgument(
                provisionalPivots.isEmpty(),
                "Explicit grouping cannot be combined with pivots"
            )
            when (explicitGrouping) {
                QueryParams.ExplicitGrouping.NoGrouping ->
                    return ParamsFieldGrouping(
                        listOf(),
                        listOf(),
                        this.fields,
                        this.fields.toSet(),
                        listOf()
                    )

                is QueryParams.ExplicitGrouping.GroupingKeys -> {
                    // The explicit grouping keys lead the grouped list, and the remaining queried
                    // fields follow in query order. Measures are excluded unless they are also
                    // keys.
                    val groupingFieldSet: Set<String> = explicitGrouping.fields.toSet()
                    // Measures that are not grouping keys stay aggregates.
                    val provisionalAggregateFields = fieldsBasedOnMeasures.minus(groupingFieldSet)
                    return ParamsFieldGrouping(
                        listOf(),
                        explicitGrouping.fields + (this.fields - groupingFieldSet - provisionalAggregateFields.toSet()),
                        listOf(),
                        (this.fields + this.invisibleAggSorts + explicitGrouping.fields).toSet(),
                        fieldsBasedOnMeasures - groupingFieldSet
                    )
                }
            }
        } else {
            // Pivots are taken out of the grouped dimensions first, so a field never appears both
            // as a pivot and as a grouping key.
            val dimensionsWithoutPivots = fieldsBasedOnDimensions - provisionalPivots.toSet()
            // Pivoting on one field can require other grouped dimensions. For example, pivots [a]
            // with dimensions [a, b, c], where a requires b, give pivots [a, b] and grouped
            // dimensions [c].
            val groupsRequiredByPivot: List<String> = provisionalPivots
                .flatMap { fName: String ->
                    this.fieldsRequiredToPivot(fName) { it in dimensionsWithoutPivots }
                }

            // Dimensions required to pivot are promoted to pivots and removed from the grouped dimensions.
            return ParamsFieldGrouping(
                (provisionalPivots + groupsRequiredByPivot).distinct(),
                dimensionsWithoutPivots - groupsRequiredByPivot.toSet(),
                listOf(),
                (fieldsBasedOnMeasures + invisibleAggSorts + fieldsBasedOnDimensions + provisionalPivots).toSet(),
                fieldsBasedOnMeasures + invisibleAggSorts
            )
        }
    }


    /**
     * Check if subtotals are requested, and provide a "stripped" version of subtotals when checks pass, or an empty list otherwise.
     *
     * Stripped means that all specifications of fields should be stripped down to the field name.
     */
    private fun initSubtotals(simpleQueryParams: QueryParams): List<String> {
        val subtotals: MutableList<String> = ArrayList(simpleQueryParams.subtotals)
        if (!subtotals.isEmpty()) {
            val measureWithFilter = filters.keys.stream()
                .filter { f: String ->
                    val field =
                        getField(f)
                    // A measure key with a null or blank filter value does not block subtotals.
                    field != null && field.isMeasure && !filters.get(f).isNullOrBlank()
                }
                .findFirst()
                .orElse(null)

            // Only the first blocking condition is reported. After any of them, no subtotals are
            // returned.
            if (explore.sqlAlwaysHaving != null) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CANNOT_SUBTOTAL_WITH_SQL_ALWAYS_HAVING)
            } else if (measureWithFilter != null) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.CANNOT_SUBTOTAL_WHEN_FILTERING_ON_MEASURE,
                    templateArgs = listOf(measureWithFilter)
                )
            } else if (provisionalAggregateFields.isEmpty()) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.SUBTOTAL_MUST_USE_MEASURE)
            } else {
                // Each invalid subtotal is reported and dropped on its own, so the valid subtotals
                // still go through.
                return subtotals.mapNotNull { subtotal: String ->
                    val subtotalField = resolvedMaybeAliasedFieldName(subtotal) ?: subtotal
                    val groupedIndex =
                        provisionallyGroupedFields.indexOf(subtotalField)
                    if (groupedIndex == -1) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.CANNOT_SUBTOTAL_ON_UNGROUPED_FIELD,
                            templateArgs = listOf(subtotalField)
                        )
                        null
                    } else if (groupedIndex == provisionallyGroupedFields.size - 1) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.CANNOT_SUBTOTAL_ON_RIGHTMOST_GROUPED_FIELD,
                            templateArgs = listOf(subtotalField)
                        )
                        null
                    } else {
                        subtotalField
                    }
                }
            }
        }
        // This is reached when no subtotals were requested or when a query-wide check failed.
        return listOf()
    }

    /**
     * Check the subtotals against the period-over-period measures of the query, returning no subtotals when they
     * cannot be combined.
     */
    private fun handlePopSubtotals(initialSubtotals: List<String>): List<String> {
        // This check only applies when a period-over-period measure is among the aggregates and
        // subtotals remain after initSubtotals.
        val queryHasPoPField = provisionalAggregateFields.stream()
            .map<Field?> { fName: String -> this.getField(fName) }
            .anyMatch { f: Field? -> f != null && f.type === LookmlFieldType.PERIOD_OVER_PERIOD }

        val popSubtotalsSupportedTypes: List<LookmlFieldType> = listOf(
            LookmlFieldType.COUNT,
            LookmlFieldType.MAX,
            LookmlFieldType.MIN,
            LookmlFieldType.SUM
        )

        if (queryHasPoPField && !initialSubtotals.isEmpty()) {
            if (!explore.periodOverPeriodSubtotalsEnabled) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.SUBTOTALS_NOT_SUPPORTED_WITH_PERIOD_OVER_PERIOD)
            } else {
                val invalidBasedOnTypeName = provisionalAggregateFields.stream()
                    .filter { aggName: String ->
                        val aggField =
                            getField(aggName)
                        // A period-over-period measure is judged by the type of the field it is
                        // based on, and any other aggregate by its own type. An unknown field
                        // yields null, which matches no supported type and is rejected.
                        val fieldTypeToCheck: LookmlFieldType?
                        if (aggField != null && aggField.type === LookmlFieldType.PERIOD_OVER_PERIOD) {
                            val periodOverPeriodParams = aggField.periodOverPeriodParams
                            val basedOn = periodOverPeriodParams?.basedOn ?: ""
                            val basedOnField =
                                getField(basedOn)
                            fieldTypeToCheck = if (basedOnField == null) null else basedOnField.type
                        } else {
                            fieldTypeToCheck = if (aggField == null) null else aggField.type
                        }
                        popSubtotalsSupportedTypes.stream()
                            .noneMatch { t: LookmlFieldType -> t === fieldTypeToCheck }
                    }
                    .findFirst()
                    .orElse(null)
                // Only the first unsupported aggregate is named in the issue, and a single one
                // drops all subtotals.
                if (invalidBasedOnTypeName != null) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.BASED_ON_TYPE_NOT_SUPPORTED_FOR_POP_MEASURE_IN_SUBTOTAL_QUERIES,
                        templateArgs = listOf(invalidBasedOnTypeName)
                    )
                } else {
                    return initialSubtotals
                }
            }
            // This is reached when period-over-period subtotals are disabled or an unsupported
            // type is found. The issue has already been reported.
            return listOf()
        }
        // Without a period-over-period measure or without subtotals, the input list is returned
        // unchanged.
        return initialSubtotals
    }
}
