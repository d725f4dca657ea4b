package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Declares an interface for all the properties defined in a LookML Explore.
 *
 * Having a formal interface for these allows other implementations to satisfy it.
 */
interface ExploreProperties {

  /**
   * unlessFields are the fields that lift the filterMap requirement when present in a query.
   */
  data class ConditionallyFilter(
    val filterMap: Map<String, String>,
    val unlessFields: List<String>
  )

  val label: LocalizableString
  val description: LocalizableString?
  val viewName: String
  val viewLabel: LocalizableString?
  val accessFilters: List<Explore.AccessFilter>
  val caseSensitive: Boolean?

  /** The list of dimension groups ('time dimensions') to cancel. */
  val cancelGroupingFields: Set<String>
  /**
   * alwaysJoin lists join names; it is empty rather than null when none are set.
   */
  val alwaysJoin: List<String>
  /**
   * Null means not set, distinct from an empty map.
   */
  val alwaysFilter: Map<String, String>?
  val conditionallyFilter: ConditionallyFilter?
  val sqlTableName: String?
  val sqlAnalyticModelName: String?
  val sqlAlwaysWhere: String?
  val sqlAlwaysHaving: String?
  val sqlPreamble: String?

  val groupLabel: LocalizableString?

  val isAutogenPrimaryKeyEnabled: Boolean
  val devMode: Boolean
  val tags: List<String>
  val hidden: Boolean
  /**
   * Null means no grant check, distinct from an empty list.
   */
  val requiredAccessGrants: List<String>?
  val persistWith: String?
  val persistFor: Int?
}
