/*
 * Models a LookML `query` with its filters, dimensions, measures, pivots, sorts and limit, and
 * checks it against an explore. `toField` wraps the query in an inner turtle field that reads the
 * query's own lists directly. That field's `toDimensionalizedMeasure` first runs
 * `validateAsQuery`, then expands the field lists and picks the first dimension, first measure and
 * a sort. It also compiles each filter string into a condition. `renameView` moves every name onto
 * another view, and the companion picks which query field a filter applies to.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DrillableField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerNullDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TurtlableField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Class representing a `query: {}` declaration in LookML.
 */
data class LookmlQuery(
    val declaredName: String,
    val label: LocalizableString,
    val description: LocalizableString?,
    val filters: Map<String, String>,
    val dimensions: List<String>,
    val measures: List<String>,
    val pivots: List<String>,
    val sorts: List<SortField>,
    val limit: Long?,
    val fileAndLineNumber: ErrorCollector.FileAndLineNumber
) : AbstractQuery(declaredName) {

    /**
     * Maps a computed default sort onto this query's own fields. Example: with dimensions
     * ["orders.created"], a sort on "orders.created_date" becomes a sort on "orders.created" that
     * keeps its direction and null ordering. `first()` throws on an empty list, so the branch
     * taken needs a non-empty dimensions or measures list.
     */
    private fun handleDefaultSort(sort: QueryParams.Sort): SortField {
        val sortedField = sort.field
        return if (sortedField in dimensions || sortedField in measures) {
            SortField.fromQueryParamsSort(sort)
        } else if (sortedField.startsWith(dimensions.first())) {
            // The sorted field is a variant of the first dimension; sort on the dimension itself.
            SortField(dimensions.first(), if (sort.isDesc) Direction.DESC else Direction.ASC, LookerNullDirection.toLookerNullDir(sort.isNullsFirst))
        } else {
            // With no usable match, the fallback sorts descending on the first measure and leaves
            // null ordering to the `SortField` default.
            SortField(measures.first(), Direction.DESC)
        }
    }

    override val dynamic: Boolean = false

    override fun addAnyIssues(errorCollector: ErrorCollector) {
    }

    override val overrideExploreName: String? = null

    /**
     * Computed once at construction, so it keeps duplicates and leaves out filter keys and pivots.
     */
    override val allFields: List<String> = dimensions + measures

    /**
     * Returns false if any dimension, measure or filter field is unknown to the explore, or if a
     * sort names a field outside dimensions and measures.
     */
    fun validateAsQuery(explore: LookmlExplore, errorCollector: ErrorCollector): Boolean {
        var hadBadFields = false
        // The local set shadows the property and also includes filter keys; sorts are checked
        // against dimensions and measures only. The set also checks a field named in several
        // lists only once.
        val allFields = (dimensions + measures + filters.keys).toSet()
        for (fieldName in allFields) {
            // Only unknown filter fields get a reported issue here; unknown dimensions and
            // measures just make the result false.
            if (explore.getField(fieldName) == null) {
                if (fieldName in filters) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.UNKNOWN_FIELD_IN_FILTERS,
                        fileAndLineNumber,
                        listOf(fieldName)
                    )
                }
                hadBadFields = true
            }
        }
        // This check runs after the field loop, so filter issues are already recorded before the
        // fatal error and the early return.
        for (sort in sorts) {
            if (sort.field !in dimensions && sort.field !in measures) {
                errorCollector.fatalError(
                    "Can only sort dimensions or measures of a query in (?), not (?).",
                    fileAndLineNumber,
                    listOf(declaredName, sort.field)
                )
                return false
            }
        }
        return !hadBadFields
    }

    /**
     * Presents the query as a measure-like field of type TURTLE_LOOK. It cannot be filtered and
     * produces no SQL of its own. Example: declaredName "top_items" gives localName
     * "turtle::top_items".
     */
    private inner class TurtleField(
        private val explore: LookmlExplore
    ) : AbstractBaseField(), DrillableField, TurtlableField, TurtleDimensionalizer {
        override fun drillFields(explore: Explore): List<String> = dimensions + measures
        override val name: String get() = PREFIX + this@LookmlQuery.name
        override val localName: String = PREFIX + this@LookmlQuery.declaredName
        override val viewName: String get() = explore.viewName
        override val labelShort: LocalizableString = this@LookmlQuery.label
        override val type: LookmlFieldType = LookmlFieldType.TURTLE_LOOK
        override fun originalSql(explore: Explore, errorCollector: ErrorCollector, lexpHandler: LexpHandler?, forSqlWhere: Boolean): String = ""
        override val basedOnCalendar: String? = null
        override val isAnalyticModelField: Boolean = false
        override val definitionErrors: ErrorCollector.UpstreamLookmlErrors = ErrorCollectorImpl.UpstreamErrorsImpl(listOf(), listOf())
        override val isMeasure: Boolean = true
        override val canFilter: Boolean = false
        override val label: LiquidRenderableString = LiquidLocalizableString(this, labelShort)
        override val fileAndLineNum: ErrorCollector.FileAndLineNumber get() = fileAndLineNumber
        override val canTurtle = this@LookmlQuery.canTurtle
        /**
         * Null when the query has no dimensions.
         */
        override val turtleDimension: String? = this@LookmlQuery.dimensions.firstOrNull()
        override fun toDimensionalizedMeasure(
            explore: LookmlExplore,
            queryTimeZone: String?,
            errorCollector: ErrorCollector,
            defaultSortComputer: (List<String>, List<String>, List<String>) -> List<QueryParams.Sort>
        ): DimensionalizedMeasure? {
            // Validation records its own errors, so null is returned here without adding another.
            if (!validateAsQuery(explore, errorCollector)) {
                return null
            }

            val dims = explore.expandFieldList(dimensions)
            val measures = explore.expandFieldList(measures)

            if (dims.isEmpty()) {
                errorCollector.fatalError(
                    "Cannot nest query (?) with no dimensions.",
                    fileAndLineNumber,
                    listOf(declaredName)
                )
                return null
            }
            if (measures.isEmpty()) {
                errorCollector.fatalError(
                    "Cannot nest query (?) with no measures.",
                    fileAndLineNumber,
                    listOf(declaredName)
                )
                return null
            }

            val dimension = dims.first()
            val measure = measures.first()
            // An explicit first sort wins. Otherwise the computer gets the expanded dimensions
            // plus the raw measures and pivots, and its first suggestion is normalised by
            // `handleDefaultSort`. An empty suggestion list would make `first()` throw.
            val sort = sorts.firstOrNull() ?: handleDefaultSort(
                defaultSortComputer(dims, this@LookmlQuery.measures, this@LookmlQuery.pivots).first()
            )
            // `toInt` keeps only the low 32 bits, so a limit outside the Int range wraps around.
            val limit = limit?.toInt()

            // Each filter is keyed by its field name and keeps the generated SQL, the definitions
            // and the original filter string together.
            val filters = this@LookmlQuery.filters.mapValues { (fieldName, filterString) ->
                val field = explore.lookupField(fieldName)
                val filterResult = explore.generateFilter(field, filterString, queryTimeZone, errorCollector)
                ConditionDef(
                    fallbackSql = filterResult.fullSql,
                    htConditionHashDefs = filterResult.definitions,
                    filterString = filterString
                )
            }

            return DimensionalizedMeasure(
                dimension,
                measure,
                sort,
                limit,
                null,
                filters.toMutableMap()
            )
        }

        override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? = null
    }

    /**
     * Requires exactly one dimension, exactly one measure, no pivots and no wildcard. Example:
     * ["a.x"] with ["a.count"] is true, but ["a.*"] with ["a.count"] is false. `TurtleField` reads
     * this value when it is constructed.
     */
    val canTurtle: Boolean = dimensions.size == 1 && measures.size == 1 && pivots.isEmpty() && !(dimensions + measures).any { '*' in it }

    interface TurtleDimensionalizer {
        fun toDimensionalizedMeasure(explore: LookmlExplore, queryTimeZone: String?, errorCollector: ErrorCollector, defaultSortComputer: (List<String>, List<String>, List<String>) -> List<QueryParams.Sort>): DimensionalizedMeasure?
    }

    /**
     * Each call builds a new field bound to this query and the given explore.
     */
    fun toField(explore: LookmlExplore): TurtlableField = TurtleField(explore)

    /**
     * Returns a copy of this query with its name and every referenced field moved onto [newViewAlias].
     */
    fun renameView(newViewAlias: String): LookmlQuery {
        // Keeps the second part returned by `splitName` and prefixes it with the new alias. Label,
        // description, limit and location carry over unchanged through `copy`.
        val qualifyName = { n: String -> newViewAlias + '.' + LookmlExplore.splitName(n).second }
        return copy(
            declaredName = qualifyName(name),
            filters = filters.mapKeys { qualifyName(it.key) },
            dimensions = dimensions.map(qualifyName),
            measures = measures.map(qualifyName),
            pivots = pivots.map(qualifyName),
            sorts = sorts.map { it.copy(field = qualifyName(it.field)) }
        )
    }

    /**
     * Pivots are not included, and sorts are converted to their URL-style strings.
     */
    override fun toParamsMap(): Map<String, Any?> = mapOf(
        "fields" to allFields,
        "filters" to filters,
        "sorts" to sorts.map { it.toUrlStyleSort() },
        "limit" to limit
    )

    companion object {
        // Prepended to the query's names to form the turtle field's `name` and `localName`.
        const val PREFIX = "turtle::"

        /**
         * Determine which field from a `query`'s field list to use a filter expression for.
         *
         * We do this by looking for two things in order:
         *   1. If the name matches.
         *   2. If the type matches.
         */
        fun pickFilterByFieldName(
            queryObj: AbstractQuery,
            exploreForQuery: Explore,
            fieldForFilter: Field
        ): String? {
            // Holds the first field whose type matches. Once it is set, no more explore lookups
            // are made.
            var matchingType: String? = null
            for (fieldName in queryObj.allFields) {
                // An exact name match returns immediately, even if an earlier field already
                // matched by type. Example: with fields ["a.d", "a.m"] and filter field "a.m", the
                // result is "a.m" even when "a.d" has the same type.
                if (fieldName == fieldForFilter.name) {
                    return fieldName
                }
                if (matchingType == null) {
                    val view = exploreForQuery.getField(fieldName)
                    // A field the explore does not know yields a null type here and is skipped
                    // unless the filter field's type is also null.
                    if (view?.type == fieldForFilter.type) {
                        matchingType = fieldName
                    }
                }
            }
            // Null when no field matches by name or by type.
            return matchingType
        }
    }
}
