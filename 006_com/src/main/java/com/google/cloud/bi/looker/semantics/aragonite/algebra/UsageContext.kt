package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * The context in which a referenced field is used.
 */
enum class UsageContext {
  FILTER,

  REFERENCE,

  SELECT,

  /**
   * Used when a field is filtered by the results of another query.
   */
  FILTER_BY_QUERY,

  SQL_FILTER,
}
