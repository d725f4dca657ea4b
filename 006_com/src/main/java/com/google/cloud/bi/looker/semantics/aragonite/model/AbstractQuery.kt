package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * Base class of a named query.
 *
 * @param name The name of the query.
 */
abstract class AbstractQuery(val name: String) {

  open val overrideExploreName: String? = null

  abstract val allFields: List<String>

  abstract fun toParamsMap(): Map<String, Any?>

  abstract fun addAnyIssues(errorCollector: ErrorCollector)

  abstract val dynamic: Boolean

  /**
   * E.g. a query named "sales" is addressed as "query::sales".
   */
  val ndtNamespacedName: String = "${NDT_NAMESPACE_PREFIX}${name}"

  companion object {
    const val NDT_NAMESPACE_PREFIX = "query::"
  }
}
