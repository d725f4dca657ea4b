/*
 * Tracks hit, miss and weight counters for one entry type with LongAdder, so concurrent updates
 * need no locks and each read sums the adder.
 */
package com.valdavio.cache

import java.util.concurrent.atomic.LongAdder

class CacheStatEntry(entryType: EntryType) {
  val name = entryType.toString()

  private val _hits = LongAdder()
  fun hit(count: Long) = _hits.add(count)
  val hits: Long
    get() = _hits.sum()

  val hitRate: Double
    get() {
      val hits = hits
      val requests = hits + misses
      // No requests yields 0.0; e.g. 3 hits and 1 miss give 0.75.
      return if (requests == 0L) 0.0
      else hits.toDouble() / requests.toDouble()
    }

  private val _misses = LongAdder()
  fun miss(count: Long) = _misses.add(count)
  val misses: Long
    get() = _misses.sum()

  val missRate: Double
    get() {
      val hits = hits
      val requests = hits + misses
      // Also 0.0 when there are no requests, so the two rates then don't sum to one; 3 hits and 1
      // miss give 0.25.
      return if (requests == 0L) 0.0
      else 1 - hits.toDouble() / requests.toDouble()
    }

  private val _weight = LongAdder()

  val weight: Long
    get() = _weight.sum()

  fun addWeight(count: Long) {
    _weight.add(count)
  }

  /**
   * Replaces rather than adjusts the weight: clears the adder, then adds the new total.
   */
  fun resetWeight(count: Long) {
    _weight.reset()
    _weight.add(count)
  }
}
