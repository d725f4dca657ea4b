package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/** Query params extension for query preparers to access additional Explore properties not declared in [QueryParams]. */
interface ExtendedQueryParams : QueryParams {
  /**
   * These lists are field names, to be resolved against the explore's fields.
   */
  val aggregateVisibleFields: List<String>
  val groupFields: List<String>
  val aggregateFields: List<String>
  /**
   * Null means no subtotals, distinct from an empty set list.
   */
  val subtotalFieldSets: List<List<String>>?
  val tableCalcSorts: List<QueryParams.Sort>
  val resultSorts: List<QueryParams.Sort>
  val groupVisibleFields: List<String>
  val pivotVisibleFields: List<String>
  val addedParams: AddedParams
  val dynamicFieldMap: Map<String, Field>
  val tableCalcDefinitions: List<Map<String, Any>>

  /** Whether the query is a "Run Total" query. */
  val totalQueryRequired: Boolean

  /** Whether a total query must be prefetched for building the query's columns. */
  val requiresTotalPrefetchForColumns: Boolean

  /**
   * Used to avoid streaming back results when we're planning on passing through the results to
   * construct a larger query.
   */
  val avoidStreamToSaveAQuery: Boolean
  /**
   * Returns null when the name cannot be resolved to a sortable field.
   */
  fun resolveSortField(fieldName: String): String?
  fun fieldIsSelected(fieldName: String): Boolean
  fun fieldIsVisible(fieldName: String): Boolean
}
