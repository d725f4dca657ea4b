/*
 * Presents several finalized query parameter sets as one ExtendedQueryParams for a merged query.
 * List members concatenate every set's values in allParams order and drop repeats, most boolean
 * flags are true when any set's flag is, and scalar settings such as limits, filters, timezone and
 * caching come from primaryParams alone. Join key fields named in mergeFields, with their aliases,
 * are removed from the secondary sets' contributions to the group field lists and to
 * fieldsToRender. fieldsToRender also uses the per-query alias maps in reverseAliases to rename a
 * secondary field that clashes with one already taken.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.MergedSqlResult
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams

class MergedExtendedQueryParams(
  private val primaryParams: FinalizedQueryParams,
  private val allParams: List<FinalizedQueryParams>,
  private val mergeFields: List<List<Pair<String, String>>>,
  override val fieldAliases: Map<String, String>,
  private val reverseAliases: MergedSqlResult,
  override val pivots: List<String>,
) : ExtendedQueryParams {
    /**
     * Computed once at construction, unlike the getters below, which recompute on each read; the
     * first occurrence of each field fixes its position, so [a, b] and [b, c] give [a, b, c].
     */
    override val fields: List<String> = allParams
      .flatMap { it.fields }
      .distinct()

    override val sorts: List<QueryParams.Sort> = allParams
      .flatMap { it.sorts }
      .distinct()

    override val tableCalcDefinitions: List<Map<String, Any>> = allParams
      .flatMap { it.tableCalcDefinitions }
      .distinct()

    // Join key fields of the merged queries together with their aliases;
    // these are left out of the secondary queries' fields.
    private val redundantJoinKeys: Set<String> by lazy {
      // Takes the second element of each join pair, so the pair (orders.id, users.id) adds
      // users.id, and if fieldAliases maps users.id to uid, uid is added as well.
      mergeFields
        .flatten()
        .map { it.second }
        .toSet()
        .let { redundantFields ->
          val aliases = redundantFields
            .filter { fieldAliases.containsKey(it) }
            .map { fieldAliases[it]!! }
            .toSet()
          return@let redundantFields + aliases
        }
    }

    /**
     * Fixed at construction and true when any merged set asks for totals.
     */
    override val total: Boolean = allParams.any { it.total }

    override val subtotals: List<String>
      get() = primaryParams.subtotals

    override val dynamicFields: String?
      get() = primaryParams.dynamicFields

    override val filterExpression: String?
      get() = primaryParams.filterExpression

    override val filterRexNodes: List<String>?
      get() = primaryParams.filterRexNodes

    override val accessFilters: Map<String, List<String>>?
      get() = primaryParams.accessFilters

    override val pivotSorts: List<QueryParams.Sort>
      get() = allParams.flatMap { it.pivotSorts }.distinct()

    override val allowLargeResults: Boolean
      get() = primaryParams.allowLargeResults

    override val rebuildPdts: QueryParams.RebuildPdts
      get() = primaryParams.rebuildPdts

    override val cache: Boolean
      get() = primaryParams.cache

    override val dashboardId: String?
      get() = primaryParams.dashboardId

    override fun getDynamicField(fieldName: String): Field? {
      TODO("Not yet implemented")
    }

    override fun fieldIsFiltered(fieldName: String): Boolean {
      TODO("Not yet implemented")
    }

    override fun binLevel(fieldName: String): Int? {
      return primaryParams.binLevel(fieldName)
    }

    /**
     * Only the primary set's map is returned; secondary sets contribute nothing to it.
     */
    override fun asMap(): Map<String, Any?> = primaryParams.asMap()

    override val limit: Long
      get() = primaryParams.limit

    override val offset: Int
      get() = primaryParams.offset

    override val columnLimit: Long
      get() = primaryParams.columnLimit

    override val filters: Map<String, String>
      get() = primaryParams.filters

    override val queryTimezone: String?
      get() = primaryParams.queryTimezone

    override val explicitGrouping: QueryParams.ExplicitGrouping?
      get() = primaryParams.explicitGrouping

    override val repeatedAggNameMap: Map<String, String>
      get() = TODO("Not yet implemented")

    override val dynamicFieldMap: Map<String, Field>
      get() = primaryParams.dynamicFieldMap

    override val totalQueryRequired: Boolean
      get() = allParams.any { it.totalQueryRequired }

    override val requiresTotalPrefetchForColumns: Boolean
      get() = allParams.any { it.requiresTotalPrefetchForColumns }

    override val avoidStreamToSaveAQuery: Boolean
      get() = primaryParams.avoidStreamToSaveAQuery

    override fun fieldIsSelected(fieldName: String) =
      allParams.any { it.fieldIsSelected(fieldName) }

    override fun fieldIsSelected(
      fieldName: String,
      totalsContext: QueryParams.TotalsContext
    ) = allParams.any { it.fieldIsSelected(fieldName, totalsContext) }

    override fun fieldIsVisible(fieldName: String) =
      allParams.any { it.fieldIsVisible(fieldName) }

    /**
     * Returns the first non-null resolution in allParams order, or null when no set resolves the
     * name; any exception has its stack trace printed and is then rethrown unchanged.
     */
    override fun resolveSortField(fieldName: String): String? {
      try {
        for (param in allParams) {
          if (param.resolveSortField(fieldName) != null) {
            return param.resolveSortField(fieldName)
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
        throw e
      }
      return null
    }

    override val aggregateFields: List<String>
      get() = allParams
        .flatMap { it.aggregateFields }
        .distinct()

    override val aggregateVisibleFields: List<String>
      get() = allParams
        .flatMap { it.aggregateVisibleFields }
        .distinct()

    /**
     * Builds the merged column order: primary group fields, secondary group fields, primary
     * aggregate fields, then secondary aggregate fields, since the set keeps insertion order.
     */
    fun fieldsToRender(): List<String> {
      val distinctFields = mutableSetOf<String>()
      // Sets equal to primaryParams are dropped, and the others keep their allParams order, which
      // matters for the query index used below.
      val secondaryParams = allParams.filter { it != primaryParams }

      fun addFieldsWithAliases(
        fieldSelector: (FinalizedQueryParams) -> List<String>
      ) {
        // Primary fields go in whole, including join keys, so the join columns still appear once.
        distinctFields.addAll(fieldSelector(primaryParams))

        secondaryParams.forEachIndexed { index, params ->
          val validFields = fieldSelector(params)
            .filterNot { redundantJoinKeys.contains(it) }
            .distinct()

          // A secondary field that is already present is not repeated; it is replaced by its alias
          // for that query when one is found, and otherwise dropped.
          validFields.forEach { field ->
            if (!distinctFields.add(field)) {
              // The primary query is taken as index 0 in queryAliasMap, so the first secondary set
              // looks up key 1.
              val queryIndex = index + 1
              // The field is looked up directly, then through its fieldAliases entry; for example,
              // if users.name is already taken and query 1 maps it to users_name_2, the latter is
              // added.
              reverseAliases.queryAliasMap[queryIndex]?.let { queryAliasMap ->
                queryAliasMap[field] ?: fieldAliases[field]?.let {
                  queryAliasMap[it]
                }
              }?.let {
                distinctFields.add(it)
              }
            }
          }
        }
      }

      addFieldsWithAliases { it.groupVisibleFields }
      addFieldsWithAliases { it.aggregateVisibleFields }

      return distinctFields.toList()
    }

    /**
     * Primary fields come first, so its join keys survive; the remaining sets add only fields that
     * are neither join keys nor already present.
     */
    override val groupVisibleFields: List<String>
      get() {
        val set = mutableSetOf<String>()
        set.addAll(primaryParams.groupVisibleFields)
        val joinedFields = allParams
          .flatMap { it.groupVisibleFields }
          .filterNot { redundantJoinKeys.contains(it) }
          .filterNot { set.contains(it) }
          .distinct()
        set.addAll(joinedFields)
        return set.toList()
      }

    /**
     * Same merge as groupVisibleFields, applied to all group fields, including those that are not
     * visible.
     */
    override val groupFields: List<String>
      get() {
        val set = mutableSetOf<String>()
        set.addAll(primaryParams.groupFields)
        val joinedFields = allParams
          .flatMap { it.groupFields }
          .filterNot { redundantJoinKeys.contains(it) }
          .filterNot { set.contains(it) }
          .distinct()
        set.addAll(joinedFields)
        return set.toList()
      }

    override val pivotVisibleFields: List<String>
      get() = allParams.flatMap { it.pivotVisibleFields }.distinct()

    override val rowTotal: QueryParams.RowTotalKind?
      get() = primaryParams.rowTotal

    override val fillFields: List<String>
      get() = allParams
        .flatMap { it.fillFields }
        .distinct()

    /**
     * Always null for a merged query, regardless of the primary set's subtotals.
     */
    override val subtotalFieldSets: List<List<String>>?
      get() = null

    override val tableCalcSorts: List<QueryParams.Sort>
      get() = allParams
        .flatMap { it.tableCalcSorts }
        .distinct()

    override val resultSorts: List<QueryParams.Sort>
      get() = allParams
        .flatMap { it.resultSorts }
        .distinct()

    override val addedParams: AddedParams
      get() = primaryParams.addedParams

    val smartQueryParams: SmartQueryParams
      get() = primaryParams.smartQueryParams
}
