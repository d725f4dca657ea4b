/*
 * Predicate that is true for any Map, and false for null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

object ComputeObjectMapMapFilter1 : (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean = value is Map<*, *>
}
