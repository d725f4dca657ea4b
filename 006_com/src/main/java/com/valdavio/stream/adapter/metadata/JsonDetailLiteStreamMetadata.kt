/*
 * Holds one immutable record of query-result metadata (SQL text and errors, applied filters and
 * limits, cache and truncation flags, totals, warnings) and exposes it as a JsonMetadata.
 */
package com.valdavio.stream.adapter.metadata

/**
 * Every parameter is nullable and has no default, so a caller must pass each one, with null for an
 * absent value. Because every property is private and the class has no body, outside code reaches
 * the values only through the generated equals, hashCode, toString and copy, which all cover every
 * property.
 */
data class JsonDetailLiteStreamMetadata(
    private val addedParams: SqlAddedParams?,
    private val aggregateTableUsedInfo: Boolean?,
    private val appliedColumnLimit: String?,
    private val appliedFilterExpression: String?,
    private val appliedFilters: Map<String, AppliedFilter>?,
    private val appliedLimit: Int?,
    private val cacheKey: String?,
    private val cachedDerivedTables: Boolean?,
    private val canSeeSql: Boolean?,
    private val columnTruncated: Boolean?,
    private val description: String?,
    private val errors: List<String>?,
    private val expired: Boolean?,
    private val explore: Explore?,
    private val fields: FieldsList?,
    private val fillFields: List<String>?,
    private val fromCache: Boolean?,
    private val hasRowTotals: Boolean?,
    private val hasTotals: Boolean?,
    private val name: String?,
    private val numberFormat: String?,
    private val nullSortTreatment: String?,
    private val pivotHackUndone: Boolean?,
    private val ranAt: String?,
    private val runtime: String?,
    private val sql: String?,
    private val sqlExplain: String?,
    private val sqlError: String?,
    private val supportsPivotInDb: Boolean?,
    private val timezone: String?,
    private val totalsData: Map<String, Map<String, TotalValue>>?,
    private val truncated: Boolean?,
    private val warnings: List<String>?
) : JsonMetadata
