/*
 * Wraps a raw map describing a dynamic query, exposing its dimensions and measures as one field
 * list and a params map in which that list replaces them under "fields". Malformed entries are
 * silently dropped from the fields and reported only through addAnyIssues.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class DynamicQuery(name: String, private val rawDynamicQueryMap: Map<String, Any?>) :
    AbstractQuery(name) {
  override val dynamic: Boolean
    get() = true

  /**
   * Non-list values count as empty and non-String items are dropped, so dimensions ["a", 1] with
   * measures ["b"] give ["a", "b"].
   */
  override val allFields: List<String> =
      ((rawDynamicQueryMap["dimensions"] as? List<Any?>).orEmpty() +
              (rawDynamicQueryMap["measures"] as? List<Any?>).orEmpty())
      .filterIsInstance<String>()

  // Dimensions and measures are replaced by the combined "fields" list
  private val cleanParamsMap: Map<String, Any?> =
      rawDynamicQueryMap.toMutableMap().apply {
        remove("dimensions")
        remove("measures")
        // This works only because allFields is declared, and so initialized, above this property.
        this["fields"] = allFields
      }

  override fun toParamsMap(): Map<String, Any?> {
    return cleanParamsMap
  }

  override fun addAnyIssues(errorCollector: ErrorCollector) {
    // An absent key passes, but a key mapped to null fails.
    if ((rawDynamicQueryMap.containsKey("dimensions") &&
                    rawDynamicQueryMap["dimensions"] !is List<*>) ||
            (rawDynamicQueryMap.containsKey("measures") && rawDynamicQueryMap["measures"] !is List<*>)
    ) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.INVALID_DYNAMIC_QUERY,
        templateArgs = listOf(name)
      )
    }
  }

  override val overrideExploreName: String?
    get() = (rawDynamicQueryMap["explore"] as? String)
}
