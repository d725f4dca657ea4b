/*
 * Keeps one CacheStatEntry per EntryType in a map filled at construction and routes hit, miss and
 * weight updates to it by type name. It then combines all entries into total weight, capacity and
 * overall hit and miss rates. Unknown names are rejected rather than added.
 */
package com.valdavio.cache

import java.util.concurrent.ConcurrentHashMap

class CacheStats(var maxWeight: Long) {
  private val collector: ConcurrentHashMap<String, CacheStatEntry> =
    ConcurrentHashMap(
      32,
      0.9f,
      1,
    )

  init {
    EntryType.all()
      .forEach { entryType -> collector[entryType.toString()] = CacheStatEntry(entryType) }
  }

  fun hit(entryType: String) = hit(entryType, 1L)
  fun hit(entryType: String, count: Long) {
    getEntry(entryType).hit(count)
  }

  fun miss(entryType: String) = miss(entryType, 1L)
  fun miss(entryType: String, count: Long) {
    getEntry(entryType).miss(count)
  }

  fun getAll(): Collection<CacheStatEntry> = collector.values

  /**
   * A parallelism threshold of Integer.MAX_VALUE keeps the reduction sequential; it sums every
   * entry's weight.
   */
  fun getWeight(): Long = collector.reduceValues(Integer.MAX_VALUE.toLong(), { it.weight }) { a, b -> a + b }

  fun addWeight(entryType: String, adjustment: Long) {
    getEntry(entryType).addWeight(adjustment)
  }

  fun resetWeight(entryType: String, weight: Long) {
    getEntry(entryType).resetWeight(weight)
  }

  /**
   * Fraction of maxWeight in use, e.g. 50 of 200 gives 0.25.
   */
  fun getCapacity(): Double = getWeight().toDouble() / maxWeight

  fun getAverageHitRate(): Double {
    val totalHits = collector.reduceValues(Integer.MAX_VALUE.toLong(), { it.hits }) { a, b -> a + b }
    // Despite its name, this holds hits plus misses, that is, total requests.
    val totalMisses =
      totalHits + collector.reduceValues(Integer.MAX_VALUE.toLong(), { it.misses }) { a, b -> a + b }
    return if (totalMisses == 0L) 0.0 else totalHits.toDouble() / totalMisses
  }

  fun getAverageMissRate(): Double {
    val totalHits = collector.reduceValues(Integer.MAX_VALUE.toLong(), { it.hits }) { a, b -> a + b }
    val totalMisses =
      totalHits + collector.reduceValues(Integer.MAX_VALUE.toLong(), { it.misses }) { a, b -> a + b }
    return if (totalMisses == 0L) 0.0 else 1 - totalHits.toDouble() / totalMisses
  }

  private fun getEntry(entryType: String): CacheStatEntry {
    val entry = collector[entryType]
    // Throws IllegalArgumentException for names absent from EntryType.all().
    require(entry != null) { "$entryType is not an allowed EntryType" }
    return entry
  }
}
