/*
 * Predicate that is true for any YAML map containing a "view" key.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class ExtensionViewKeyFilter : Function1<Map<*, *>, Boolean> {
  override fun invoke(map: Map<*, *>): Boolean = map.containsKey("view")
}
