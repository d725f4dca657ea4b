/*
 * Adds a tie-break after previous: on a tie, the smaller minFilterRange comes first, so 3 sorts
 * before 7. A null value sorts first.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import kotlin.comparisons.compareValues

private class ThenByMinFilterRange<T>(private val previous: Comparator<Pair<Comparable<T>?, Materialization>>) : Comparator<Pair<Comparable<T>?, Materialization>> {
    override fun compare(a: Pair<Comparable<T>?, Materialization>, b: Pair<Comparable<T>?, Materialization>): Int {
        val dimcntCompare = previous.compare(a, b)
        return if (dimcntCompare != 0) dimcntCompare
        else compareValues(a.second.request?.minFilterRange, b.second.request?.minFilterRange)
    }
}
