/*
 * Returns true when the first Comparable orders after the second or equal to it by compareTo.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object GreaterThanOrEqualToComparator : Lambda<Boolean>(2), Function2<Comparable<Any>, Comparable<Any>, Boolean> {
  override fun invoke(first: Comparable<Any>, second: Comparable<Any>): Boolean = first.compareTo(second) >= 0
}
