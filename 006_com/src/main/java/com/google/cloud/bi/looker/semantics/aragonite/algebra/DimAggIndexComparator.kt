package com.google.cloud.bi.looker.semantics.aragonite.algebra

import kotlin.Pair

// Orders pairs whose first element is not a dimensionalized aggregate index before those that are
internal class DimAggIndexComparator(val dimAggIndexes: Set<*>) :
  Comparator<Pair<*, *>> {
  /**
   * Membership of each pair's first element is compared as booleans, so false sorts before true.
   */
  override fun compare(a: Pair<*, *>, b: Pair<*, *>) =
    compareValues(dimAggIndexes.contains(a.first), dimAggIndexes.contains(b.first))
}
