/*
 * Turns a YAML list of action maps into Links through makeLink with isAction set.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.model.Link
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

private class ActionsFromValue(
  private val value: Any?,
  private val yaml: ModelFromYaml
) : (ErrorCollector) -> List<Link> {
  override fun invoke(fieldErrorCollector: ErrorCollector): List<Link> {
    // A null or non-list value gives an empty list, and null results from makeLink are dropped.
    return (value as? List<*>?)?.mapNotNull {
      val asHash = it as Map<*, *>
      yaml.makeLink(asHash, fieldErrorCollector, isAction = true)
    } ?: emptyList()
  }
}
