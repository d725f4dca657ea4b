/*
 * Adapts the companion's isExtensionRequired check on a YAML map into a reusable function object.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class ExtensionRequiredCheck(private val receiver: ModelFromYaml.Companion) : Function1<Map<*, *>, Boolean> {
  override fun invoke(map: Map<*, *>): Boolean = receiver.isExtensionRequired(map)
}
