/*
 * Holds one field's descriptive metadata as a value object: display labels and formats, filter and
 * suggestion options, SQL text, source location, usage count and sorting, plus nested lists and
 * objects of other metadata types. Every property is nullable and none has a default, so a caller
 * must pass all of them, using null for any that are absent. Two instances are equal only when
 * every value, including the nested lists, is equal.
 */
package com.valdavio.stream.adapter.metadata

/**
 * The properties are private, yet the generated equals, hashCode, toString and copy still cover
 * each one, and copy can replace any of them by name.
 */
data class Field(
    private val align: String?,
    private val canFilter: Boolean?,
    private val canTimeFilter: Boolean?,
    private val category: String?,
    private val defaultFilterValue: String?,
    private val description: String?,
    private val dimensionGroup: String?,
    private val dynamic: Boolean?,
    private val enumerations: List<ExploreFieldEnumeration>?,
    private val error: String?,
    private val fieldGroupLabel: String?,
    private val fieldGroupVariant: String?,
    private val fillStyle: String?,
    private val filters: List<ExploreFieldMeasureFilter>?,
    private val fiscalMonthOffset: Int?,
    private val hasAllowedValues: Boolean?,
    private val hidden: Boolean?,
    private val isFilter: Boolean?,
    private val isFiscal: Boolean?,
    private val isNumeric: Boolean?,
    private val isTimeframe: Boolean?,
    private val label: String?,
    private val labelFromParameter: String?,
    private val labelShort: String?,
    private val lookmlLink: String?,
    private val mapLayer: ExploreFieldMapLayer?,
    private val measure: Boolean?,
    private val name: String?,
    private val parameter: Boolean?,
    private val permanent: Boolean?,
    private val primaryKey: Boolean?,
    private val projectName: String?,
    private val requiresRefreshOnSort: Boolean?,
    private val scope: String?,
    private val sortable: Boolean?,
    private val sourceFile: String?,
    private val sourceFilePath: String?,
    private val sql: String?,
    private val sqlCase: List<SqlCase>?,
    private val strictValueFormat: Boolean?,
    private val suggestDimension: String?,
    private val suggestExplore: String?,
    private val suggestable: Boolean?,
    private val suggestions: List<String>?,
    private val tags: List<String>?,
    private val timeInterval: ExploreFieldTime?,
    private val type: String?,
    private val userAttributeFilterTypes: List<String>?,
    private val valueFormat: String?,
    private val view: String?,
    private val viewLabel: String?,
    private val weekStartDay: String?,
    private val timesUsed: Int?,
    private val originalView: String?,
    private val sorted: SortField?,
    private val synonyms: List<String>?
)
