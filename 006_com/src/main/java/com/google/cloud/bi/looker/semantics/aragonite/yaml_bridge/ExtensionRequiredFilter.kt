/*
 * Wraps the companion's isExtensionRequired as a Boolean predicate over YAML maps, usable as a
 * filter.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class ExtensionRequiredFilter(private val receiver: ModelFromYaml.Companion) : Function1<Map<*, *>, Boolean> {
  override fun invoke(map: Map<*, *>): Boolean = receiver.isExtensionRequired(map)
}
