/*
 * Predicate that is true only for YAML maps containing a "view" key.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class ViewKeyFilter : Function1<Map<*, *>, Boolean> {
  override fun invoke(map: Map<*, *>): Boolean = map.containsKey("view")
}
