/*
 * Adds a tie-break after previous: on a tie, the pair whose request groups fewer fields comes
 * first. A missing request or list counts as null and sorts before any size.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import kotlin.comparisons.compareValues

private class ThenByFieldsToGroupSize<T>(private val previous: Comparator<Pair<Comparable<T>?, Materialization>>) : Comparator<Pair<Comparable<T>?, Materialization>> {
    override fun compare(a: Pair<Comparable<T>?, Materialization>, b: Pair<Comparable<T>?, Materialization>): Int {
        val dimcntCompare = previous.compare(a, b)
        return if (dimcntCompare != 0) dimcntCompare
        else compareValues(a.second.request?.fieldsToGroup?.size, b.second.request?.fieldsToGroup?.size)
    }
}
