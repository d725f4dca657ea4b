/*
 * Implements both ExtendedQueryParams and QueryParams for a blank explore. It fixes the extended
 * members to empty lists, empty maps or false. It forwards the base QueryParams members to a
 * QueryParamsFromRaw built from an empty map, so those values come from how that class reads an
 * empty raw map, not from constants here. Its addedParams member hands out BlankExploreAddedParams
 * objects.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams

internal class BlankExploreQueryParams : ExtendedQueryParams, QueryParams {
  /**
   * Built from an empty raw map; every forwarded member below reads from this single instance,
   * which is created once per params object.
   */
  private val delegate: Aragonite.QueryParamsFromRaw = Aragonite.QueryParamsFromRaw(emptyMap())

  /**
   * The visible, grouping and aggregate field lists are fixed empty here rather than derived from
   * the delegate's fields.
   */
  override val aggregateVisibleFields: List<String> = emptyList()
  override val groupVisibleFields: List<String> = emptyList()
  override val pivotVisibleFields: List<String> = emptyList()
  override val groupFields: List<String> = emptyList()
  override val aggregateFields: List<String> = emptyList()
  override val subtotalFieldSets: List<List<String>> = emptyList()

  override val tableCalcSorts: List<QueryParams.Sort> = emptyList()
  override val resultSorts: List<QueryParams.Sort> = emptyList()
  override val dynamicFieldMap: Map<String, Field> = emptyMap()
  /**
   * This is a custom getter, so each read constructs a new BlankExploreAddedParams; two reads hold
   * the same empty values but are distinct objects.
   */
  override val addedParams: AddedParams get() = BlankExploreAddedParams()
  override val tableCalcDefinitions: List<Map<String, Any>> = emptyList()
  override val totalQueryRequired: Boolean = false
  override val requiresTotalPrefetchForColumns: Boolean = false
  override val avoidStreamToSaveAQuery: Boolean = false

  /**
   * This one-argument overload answers false directly, while the overload taking a TotalsContext
   * defers to the delegate, so the two are decided in different places.
   */
  override fun fieldIsSelected(fieldName: String): Boolean = false

  override fun fieldIsVisible(fieldName: String): Boolean = false

  /**
   * Returns the given name as is, with no lookup.
   */
  override fun resolveSortField(fieldName: String): String = fieldName

  override fun fieldIsSelected(fieldName: String, totalsContext: QueryParams.TotalsContext): Boolean =
    delegate.fieldIsSelected(fieldName, totalsContext)

  /**
   * This and the getters below are forwarded on every call rather than cached, so their values are
   * whatever the delegate reports for its empty map.
   */
  override fun getDynamicField(fieldName: String): Field? = delegate.getDynamicField(fieldName)

  override fun fieldIsFiltered(fieldName: String): Boolean = delegate.fieldIsFiltered(fieldName)

  override fun binLevel(fieldName: String): Int? = delegate.binLevel(fieldName)

  override fun asMap(): Map<String, Any?> = delegate.asMap()

  override val total: Boolean get() = delegate.total
  override val rowTotal: QueryParams.RowTotalKind? get() = delegate.rowTotal
  override val fillFields: List<String> get() = delegate.fillFields
  override val pivots: List<String> get() = delegate.pivots
  override val fields: List<String> get() = delegate.fields
  override val sorts: List<QueryParams.Sort> get() = delegate.sorts
  override val limit: Long get() = delegate.limit
  override val offset: Int get() = delegate.offset
  override val columnLimit: Long get() = delegate.columnLimit
  override val filters: Map<String, String> get() = delegate.filters
  override val queryTimezone: String? get() = delegate.queryTimezone
  override val explicitGrouping: QueryParams.ExplicitGrouping? get() = delegate.explicitGrouping
  override val repeatedAggNameMap: Map<String, String> get() = delegate.repeatedAggNameMap
  override val fieldAliases: Map<String, String> get() = delegate.fieldAliases
  override val subtotals: List<String> get() = delegate.subtotals
  override val dynamicFields: String? get() = delegate.dynamicFields
  override val filterExpression: String? get() = delegate.filterExpression
  override val filterRexNodes: List<String>? get() = delegate.filterRexNodes
  override val accessFilters: Map<String, List<String>>? get() = delegate.accessFilters
  override val pivotSorts: List<QueryParams.Sort> get() = delegate.pivotSorts
  override val allowLargeResults: Boolean get() = delegate.allowLargeResults
  override val rebuildPdts: QueryParams.RebuildPdts get() = delegate.rebuildPdts
  override val cache: Boolean get() = delegate.cache
  override val dashboardId: String? get() = delegate.dashboardId
}
