package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Information about a table being materialized for a derived table.
 * tableName: the name of the table being materialized.
 * request: the Request associated with it, or null.
 * viewName: the name of the view containing the derived table this materialization is for.
 * explainLackOfUse: whether to explain that its derived table was not used.
 * usagePreventingError: an additional error indicating why the table would not be used.
 */
data class Materialization(
  val tableName: String,
  val request: Request?,
  val viewName: String,
  val explainLackOfUse: Boolean = false,
  val usagePreventingError: String? = null
)
