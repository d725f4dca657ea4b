/*
 * Tests whether two Comparable values are equal by their compareTo ordering, not by equals, so
 * values that order the same count as equal.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object EqualityComparator : Lambda<Boolean>(2), Function2<Comparable<Any>, Comparable<Any>, Boolean> {
  override fun invoke(first: Comparable<Any>, second: Comparable<Any>): Boolean = first.compareTo(second) == 0
}
