/*
 * Wraps SmartQueryParams and delegates every QueryParams member not overridden here to it. Group
 * and aggregate field lists are resolved once, at construction, through the preprocessor. The
 * caller's extra distinct aggregates are merged into addedParams. Derived flags built from pivots,
 * totals, limit and the JVM hint decide whether a separate totals query runs and whether streaming
 * is skipped.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * QueryParams delegate base class over SmartQueryParams
 */
open class FinalizedQueryParams(val smartQueryParams: SmartQueryParams,
                           preprocessor: Preprocessor,
                           override val fieldAliases: Map<String, String>,
                           private val internalParameters: QueryInternalParameters,
                           private val dialectHelper: SqlDialectGenerationHelper,
                           contingentDistinctAggregates: Collection<String>) : ExtendedQueryParams, QueryParams by smartQueryParams {

    final override val groupVisibleFields: List<String>

    final override val groupFields: List<String>

    /**
     * If any ungrouped fields exist, they replace the grouped fields entirely; for example, an
     * empty ungrouped list falls back to the grouped lists.
     */
    init {
        val ungroupedFields = smartQueryParams.ungroupedFields(preprocessor)
        groupVisibleFields = if (ungroupedFields.isEmpty())
            smartQueryParams.groupedFields(preprocessor, visibleOnly = true)
        else
            smartQueryParams.ungroupedFields(preprocessor, true)

        groupFields = if (ungroupedFields.isEmpty())
            smartQueryParams.groupedFields(preprocessor)
        else
            ungroupedFields
    }

    override val pivotVisibleFields: List<String>
        get() = smartQueryParams.pivotVisibleFields

    /**
     * Property initializers and init blocks run in textual order, so these aggregate lists are
     * computed after the group lists.
     */
    override val aggregateVisibleFields = smartQueryParams.aggregateFields(preprocessor, true)
    override val aggregateFields = smartQueryParams.aggregateFields(preprocessor)

    /**
     * Lazy, so it is built on first use from the already-initialized lists; fields appearing in
     * several lists collapse into one entry.
     */
    private val visibleFieldSet by lazy {
        val fSet = mutableSetOf<String>()
        fSet.addAll(aggregateVisibleFields)
        fSet.addAll(pivotVisibleFields)
        fSet.addAll(groupVisibleFields)
        fSet
    }

    override val subtotalFieldSets = smartQueryParams.subtotalFieldSets()

    /**
     * Converting to a set removes aggregates named both here and upstream; all other members still
     * come from the wrapped addedParams.
     */
    override val addedParams: AddedParams = contingentDistinctAggregates.let { extraAggregates ->
        object : AddedParams by smartQueryParams.addedParams {
            override val contingentDistinctAggregates = (smartQueryParams.addedParams.contingentDistinctAggregates
                    + extraAggregates).toSet()
            override val timezone = smartQueryParams.addedParams.timezone
        }
    }

    override val tableCalcDefinitions = smartQueryParams.tableCalcDefinitions

    override val dynamicFieldMap: Map<String, Field>
        get() = smartQueryParams.dynamicFieldMap

    override val tableCalcSorts: List<QueryParams.Sort>
        get() = smartQueryParams.tableCalcSorts

    override val resultSorts: List<QueryParams.Sort>
        get() = smartQueryParams.resultSorts

    /**
     * fields is delegated to smartQueryParams.
     */
    private val fieldsSet by lazy { fields.toSet() }

    override fun fieldIsSelected(fieldName: String) = fieldsSet.contains(fieldName)

    override fun fieldIsVisible(fieldName: String) = visibleFieldSet.contains(fieldName)

    override fun resolveSortField(fieldName: String): String? = smartQueryParams.resolveSortField(fieldName)

    override val avoidStreamToSaveAQuery: Boolean
        get() {
            // All five conditions must hold: for example, limit 500 with DB-sorted pivots, no
            // total and a non-JVM hint gives true, while limit 6000 or -1 gives false.
            return !total &&
                    requiresTotalPrefetchForColumns &&
                    limit != -1L &&
                    limit <= MAX_UNSTREAMED_LIMIT &&
                    internalParameters.jvmHint != QueryInternalParameters.JvmHint.JVM
        }

    override val requiresTotalPrefetchForColumns: Boolean
        get() = pivots.isNotEmpty() && dialectHelper.sortsPivotsInDb()

    /**
     * A requested total is dropped when there are no aggregate fields to total.
     */
    override val total: Boolean
        get() = smartQueryParams.total && aggregateFields.isNotEmpty()

    /**
     * With DB-sorted pivots and limit 6000, avoidStreamToSaveAQuery is false, so a totals query is
     * still required.
     */
    override val totalQueryRequired: Boolean
        get() = total || (requiresTotalPrefetchForColumns && !avoidStreamToSaveAQuery)

    companion object {
        /**
         * Largest row limit for which streaming is avoided to save the total query.
         */
        const val MAX_UNSTREAMED_LIMIT = 5000L
    }
}
