/*
 * Predicate that is true when a map has a "type" key.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal object ExploresExtensionRequiredHasTypeKey : (Map<*, *>) -> Boolean {
  override fun invoke(map: Map<*, *>): Boolean = map.containsKey("type")
}
