/*
 * Reports whether two comparables differ, using equals rather than compareTo.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionNotEqualityComparator : (Comparable<*>, Comparable<*>) -> Boolean {
  override fun invoke(left: Comparable<*>, right: Comparable<*>): Boolean {
    return left != right
  }
}
