/*
 * Less-than-or-equal test between two comparables. Equal values return true.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object LessThanOrEqualToComparator : (Comparable<Any>, Comparable<Any>) -> Boolean {

  override fun invoke(left: Comparable<Any>, right: Comparable<Any>): Boolean = left <= right

}
