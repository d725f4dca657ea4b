/*
 * Predicate that is true for any YAML map containing an "explore" key.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class ExtensionExploreKeyFilter : Function1<Map<*, *>, Boolean> {
  override fun invoke(map: Map<*, *>): Boolean = map.containsKey("explore")
}
