/*
 * Predicate that is true when a map has an "explore" key.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal object ComputeObjectMapHasExploreKey : (Map<*, *>) -> Boolean {
  override fun invoke(map: Map<*, *>): Boolean = map.containsKey("explore")
}
