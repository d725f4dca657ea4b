/*
 * A measure that reuses another LookML field under its own name, labels and value format. At
 * construction it merges its own filters with the underlying field's filters through
 * combineFilters and keeps the resulting filter map and filter expression. Most other properties
 * are getters that read basedOnField on every access, while sqlDistinctKey and percentile are
 * copied once at construction. originalSql takes the underlying field's SQL and rewrites each
 * ${...} reference to be qualified with that field's view name.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DrillableField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * A dynamic measure that wraps an underlying measure, adding its own name, labels
 * and filters while delegating most other properties to the underlying field.
 */
class DynamicMeasureBasedOnMeasure(
    val basedOnField: LookmlField,
    override val name: String,
    override val label: LocalizableString,
    override val labelShort: LocalizableString,
    override val valueFormat: String?,
    filterExpression: String?,
    filters: Map<String, String>?,
    private val requiredByFilterExpression: List<String>,
    private val dneFilterFields: List<String>?,
    override val periodOverPeriodParams: PeriodOverPeriodParams? = null,
    override val type: LookmlFieldType = basedOnField.type,
) : DrillableField {

    companion object {
        /**
         * Example: filters1 {a: "1", b: "2"}, filters2 {b: "3"}, expression "x > 0". same1 is {b:
         * "2"}, so sameFilterExpr becomes matches_filter(${b}, `2`), the merged map is {a: "1", b:
         * "3"}, and the returned expression is "(matches_filter(${b}, `2`)) AND (x > 0)". If
         * either map is null, the other map is returned unchanged and no matches_filter term is
         * built.
         */
        fun combineFilters(
                filters1: Map<String, String>?,
                filters2: Map<String, String>?,
                filterExpression: String?): Pair<Map<String, String>?, String?> {
            // Keys present in both maps keep the second map's value in the merged map;
            // the first map's value for them becomes a matches_filter condition in the expression.
            var sameFilterExpr: String? = null
            val filters = if (filters1 == null || filters2 == null) {
                filters1 ?: filters2
            } else {
                val same1 = filters1.filter { it.key in filters2 }
                if (same1.isNotEmpty()) {
                    sameFilterExpr = same1.toList().joinToString(" AND ") { (fieldName, filterVal) ->
                        "matches_filter(\${$fieldName}, `$filterVal`)"
                    }
                }
                (filters1 + filters2)
            }
            val filterExprs = listOfNotNull(sameFilterExpr, filterExpression)
            // A single expression is returned without parentheses. With no expressions,
            // joinToString yields an empty string, which takeIf turns into null.
            val filterExpr =
                if (filterExprs.size == 1) {
                    filterExprs.first()
                } else {
                    filterExprs.joinToString(" AND ") { "($it)" }
                        .takeIf { it.isNotBlank() }
                    }
            return Pair(filters, filterExpr)
        }

        // Rewrites every ${ref} in the SQL so it is qualified with the given view name.
        fun withRefsFullyQualified(sql: String, viewName: String): String {
            // Both callbacks below append to the same builder, so the output keeps the order in
            // which parse invokes them.
            val sb = StringBuilder()
            LookerRefParser.parse(sql, { sb.append(it) }) { ref, refType: ReferenceType? ->
                val qualified = if (ref == "TABLE") ref else LookmlExplore.qualifiedName(ref, viewName)
                val withType = if (refType != null) {
                    "\${$qualified::${refType.name.lowercase()}}"
                } else {
                    "\${$qualified}"
                }
                sb.append(withType)
            }
            return sb.toString()
        }
    }

    /**
     * Both flags are fixed rather than taken from basedOnField.
     */
    override val isMeasure = true
    override val dynamic = true
    override val isAnalyticModelField: Boolean
        get() = basedOnField.isAnalyticModelField
    override val filterExpression: String?
    override val filters: Map<String, String>?
    init {
        // Merges this measure's filters with the underlying field's filters.
        val (filters_, filterExpression_) = combineFilters(filters, basedOnField.filters, filterExpression)
        this.filters = filters_
        this.filterExpression = filterExpression_
    }

    override val viewName: String?
        get() = basedOnField.viewName

    override val localName: String
        get() = basedOnField.localName

    override val labelFromParameter: String?
        get() = basedOnField.labelFromParameter

    override val html: String?
        get() = basedOnField.html

    override val liquidAssignVariableNames: Set<String>
        get() = basedOnField.liquidAssignVariableNames

    override val datatype: DataType?
        get() = basedOnField.datatype

    override fun originalSql(explore: Explore, errorCollector: ErrorCollector, lexpHandler: LexpHandler?, forSqlWhere: Boolean): String {
        // The references are qualified with basedOnField's view, so the returned SQL does not
        // depend on which view this dynamic measure is attached to.
        return withRefsFullyQualified(basedOnField.originalSql(explore, errorCollector, lexpHandler), basedOnField.viewName)
    }

    fun approximate() = false
    override val convertTz: Boolean
        get() = basedOnField.convertTz
    override val precision: Long
        get() = basedOnField.precision
    override val orderByField: String?
        get() = basedOnField.orderByField
    override val listField: String?
        get() = basedOnField.listField
    override val primaryKey: Boolean
        get() = basedOnField.primaryKey
    override val qualifiedDimGroupName: String?
        get() = basedOnField.qualifiedDimGroupName
    override val allowedValues: List<Field.AllowedValue>?
        get() = basedOnField.allowedValues
    override val aliases: List<String>?
        get() = basedOnField.aliases
    override val canFilter: Boolean
        get() = basedOnField.canFilter
    override val requiredAccessGrants: List<String>?
        get() = basedOnField.requiredAccessGrants
    override val requiredFields: List<String>
        get() = basedOnField.requiredFields
    override val isFilter: Boolean
        get() = basedOnField.isFilter
    override val isParameter: Boolean
        get() = basedOnField.isParameter
    override val tags: List<String>?
        get() = basedOnField.tags
    override val binLevelField: String?
        get() = basedOnField.binLevelField
    override val caseSensitive: Boolean?
        get() = basedOnField.caseSensitive
    override val formatUsingCommas: Boolean
        get() = basedOnField.formatUsingCommas
    override val hidden: Boolean
        get() = basedOnField.hidden
    /**
     * Unlike the surrounding getters, sqlDistinctKey and percentile are read once at construction
     * and do not follow later changes to basedOnField.
     */
    override val sqlDistinctKey: String? = basedOnField.sqlDistinctKey
    override val percentile: Double? = basedOnField.percentile
    override val tierFormatMap: Map<String, String>?
        get() = basedOnField.tierFormatMap
    override val synonyms: List<String>?
        get() = basedOnField.synonyms
    override val basedOnCalendar: String?
        get() = basedOnField.basedOnCalendar
    /**
     * Returns the field names from the filter expression plus every key of basedOnField's filters,
     * qualified with this measure's viewName (the underlying field's view). This measure's own
     * filter keys are not added here. Without underlying filters, only requiredByFilterExpression
     * is returned.
     */
    override fun requiredByDynamicField(): List<String>? {
        val filterFieldsQualified = basedOnField.filters?.map {
            LookmlExplore.qualifiedName(it.key, viewName = viewName)
        }
                ?: emptyList()
        return requiredByFilterExpression + filterFieldsQualified
    }
    /**
     * Returns the constructor list as given, which may be null.
     */
    override fun dneFieldRefs() = dneFilterFields
    /**
     * Drill fields come entirely from the underlying field, with the same explore.
     */
    override fun drillFields(explore: Explore): List<String>? {
        return basedOnField.drillFields(explore)
    }
    override val lexpExpression: String?
        get() = basedOnField.lexpExpression
}
