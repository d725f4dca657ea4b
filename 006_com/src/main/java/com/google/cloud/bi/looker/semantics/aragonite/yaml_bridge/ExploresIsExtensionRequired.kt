/*
 * Predicate that casts its stored receiver to ModelFromYaml.Companion and forwards each map to
 * isExtensionRequired.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class ExploresIsExtensionRequired(private val receiver: Any?) : (Map<*, *>) -> Boolean {
  override fun invoke(map: Map<*, *>): Boolean = (receiver as ModelFromYaml.Companion).isExtensionRequired(map)
}
