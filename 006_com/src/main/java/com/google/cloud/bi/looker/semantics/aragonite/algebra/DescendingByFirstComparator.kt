/*
 * Orders pairs by their first value, largest first, by comparing b to a; null firsts sort last and
 * the Materialization is ignored.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import kotlin.comparisons.compareValues

private class DescendingByFirstComparator<T> : Comparator<Pair<Comparable<T>?, Materialization>> {
    override fun compare(a: Pair<Comparable<T>?, Materialization>, b: Pair<Comparable<T>?, Materialization>): Int =
        compareValues(b.first, a.first)
}
