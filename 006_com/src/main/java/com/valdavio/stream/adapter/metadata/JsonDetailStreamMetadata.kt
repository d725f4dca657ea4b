/*
 * Holds the metadata of one detail-stream query run (SQL, filters, totals flags, timing and
 * formatting) as private read-only fields that reach callers as JSON through asJson.
 */
package com.valdavio.stream.adapter.metadata

/**
 * Gson reads these private fields by reflection, so each property name becomes a snake_case key
 * (drillMenuBuildTime becomes drill_menu_build_time), and null values such as truncated are
 * written out as null rather than dropped.
 */
data class JsonDetailStreamMetadata(
    private val addedParams: SqlAddedParams?,
    private val aggregateTableUsedInfo: Any?,
    private val alwaysFilter: Map<String, Any?>,
    private val appliedFilterExpression: Any?,
    private val appliedFilters: Map<String, AppliedFilter>?,
    private val conditionallyFilterApplied: Map<String, Any?>,
    private val dialectSpecificMetadata: DialectSpecificMetadata?,
    private val drillMenuBuildTime: Double,
    private val drillMetadata: DrillMetadata?,
    private val expired: Boolean,
    private val explore: Explore,
    private val fields: FieldsList?,
    private val fillFields: List<String>?,
    private val forecastResult: Any?,
    private val hasRowTotals: Boolean,
    private val hasSubtotals: Boolean,
    private val hasTotals: Boolean,
    private val nullSortTreatment: String,
    private val numberFormat: String,
    private val ranAt: String,
    private val runtime: String,
    private val sql: String,
    private val sqlExplain: String,
    private val supportsPivotInDb: Boolean,
    private val timezone: String,
    private val truncated: Boolean?
) : JsonMetadata {
}
