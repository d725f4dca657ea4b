/*
 * Supplies a Grouping whose key is each number itself, so equal values fall under one key.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

class ModeGrouping<T : Double>(private val source: Iterable<T>) : Grouping<T, Double> {
  override fun sourceIterator(): Iterator<T> = source.asSequence().iterator()

  override fun keyOf(element: T): Double = element.toDouble()
}
