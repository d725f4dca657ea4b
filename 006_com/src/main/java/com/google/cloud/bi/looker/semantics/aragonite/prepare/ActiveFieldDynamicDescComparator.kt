/*
 * Orders pairs by the dynamic value of each pair's base field, largest first, because
 * compareValues gets its arguments swapped; the first element of each pair is ignored.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class ActiveFieldDynamicDescComparator : Comparator<Pair<*, ActiveField>> {
  override fun compare(a: Pair<*, ActiveField>, b: Pair<*, ActiveField>): Int =
    compareValues(b.second.baseField.dynamic, a.second.baseField.dynamic)
}
