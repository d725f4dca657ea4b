/*
 * Strict less-than test between two comparables, using their compareTo ordering.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object LessThanComparator : (Comparable<Any>, Comparable<Any>) -> Boolean {

  override fun invoke(left: Comparable<Any>, right: Comparable<Any>): Boolean = left < right

}
