package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface Request {
  val tableName: String
  val baseView: String
  /**
   * A null limit is allowed here, unlike the non-null offset.
   */
  val limit: Long?
  val offset: Int
  val sqlPreamble: String?
  val sqlAlwaysWhere: String?
  val filterExpression: String?
  val sqlAlwaysHaving: String?
  val forNdt: Boolean
  val ungroupedFields: List<String>
  val groupedFields: List<String>
  val aggregateFields: List<String>
  val conditionDefs: Map<String, ConditionDef>
  val filterFields: List<String>
  val resultsSortFields: List<SortField>
  val pivotFields: List<String>
  val pivotSortFields: List<SortField>?
  val joins: List<Join>
  val dontParseSql: Boolean
  /**
   * Each inner list is one set of fields to subtotal; the outer list may be null.
   */
  val subtotalFieldSets: List<List<String>>?
  val explicitSelectAliases: Map<String, String>?
  val aggregatesWithContingentTypes: Map<String, ContingentAggregateInfo>

  val backwardsCompatExploreSourceNdtBehavior: Boolean

  val accessFilterConditions: Map<String, List<ConditionDef>>

  /**
   * Keyed by query name; payloads are opaque at this level.
   */
  val queryRequests: Map<String, QueryPayload>


  val filterRexNodes: List<String>

  val minFilterRange: Long

  val fieldsToGroup: List<String>


  /**
   * Kept apart from dontParseSql, so it may decide using more than that flag.
   */
  fun shouldNotParseSql(): Boolean

  /**
   * Names of all views actively referenced in the query
   */
  val activeViewNames: List<String>

  /**
   * Active Joins in order of dependency from root view to derived views
   */
  val dependencyOrderedActiveJoins: List<Join>

  /**
   * Names of the views that use the generated local primary key.
   */
  val viewsWithGeneratedPrimaryKeys: Set<String>

  /**
   * Get the derived table primary key local name.
   */
  val generatedPrimaryKeyLocalName: String
}
