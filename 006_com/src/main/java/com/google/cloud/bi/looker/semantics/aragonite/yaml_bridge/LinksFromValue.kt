/*
 * Does the same conversion as for actions but with isAction false, turning a YAML list of link
 * maps into Links.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.model.Link
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

private class LinksFromValue(
  private val value: Any?,
  private val yaml: ModelFromYaml
) : (ErrorCollector) -> List<Link> {
  override fun invoke(fieldErrorCollector: ErrorCollector): List<Link> {
    return (value as? List<*>?)?.mapNotNull {
      // Each element must be a map, or the cast throws.
      val linkHash = it as Map<*, *>
      yaml.makeLink(linkHash, fieldErrorCollector, isAction = false)
    } ?: emptyList()
  }
}
