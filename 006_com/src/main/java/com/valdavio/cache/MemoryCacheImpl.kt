/*
 * Keeps cache entries in a Caffeine cache bounded by weight and mirrors the total weight of each
 * entry type into the shared CacheStats. Weight is added when set stores an entry and subtracted
 * by the removal listener whenever Caffeine evicts, invalidates or replaces one, so both paths
 * must use the same weigher. Reads report hit and miss counts per requested key, and purge clears
 * the cache and then zeroes every recorded weight.
 */
package com.valdavio.cache

import com.github.benmanes.caffeine.cache.Cache
import com.github.benmanes.caffeine.cache.Caffeine
import com.valdavio.cache.MemoryCache.CacheEntry

/**
 * A cache that holds values in memory
 */
class MemoryCacheImpl(
    caffeineCacheBuilder: Caffeine<Any, Any>,
    private val stats: CacheStats,
    private val weigher: CacheEntryWeigher,
) : MemoryCache {
    /**
     * Caffeine memory cache
     */
    private val memCache: Cache<String, MemoryCache.CacheEntry>

    init {
        caffeineCacheBuilder.weigher<String, MemoryCache.CacheEntry> { _, cacheEntry -> weighCacheEntry(cacheEntry) }
        caffeineCacheBuilder.removalListener<String, MemoryCache.CacheEntry> { _, value, _ ->
            if (value != null) {
                removeCacheEntry(value)
            }
        }
        // removal notifications run on the calling thread
        caffeineCacheBuilder.executor { it.run() }
        memCache = caffeineCacheBuilder.build()
    }

    override fun set(
        key: String,
        cacheEntry: CacheEntry,
    ) {
        memCache.put(key, cacheEntry)
        // Replacing an existing key also fires the removal listener for the old value, so the
        // recorded weight changes by the difference between the old and new weights.
        stats.addWeight(cacheEntry.entryType.toString(), weighCacheEntry(cacheEntry).toLong())
    }

    override fun get(
        keys: List<String>,
        entryType: String,
    ): Map<String, MemoryCache.CacheEntry> {
        var hitCount = 0L
        var missCount = 0L
        val results = memCache.getAllPresent(keys)
        // Each requested key counts separately, so keys [a, b, a] with only a cached give 2 hits
        // and 1 miss.
        keys.forEach { key ->
            if (results.containsKey(key)) {
                hitCount++
            } else {
                missCount++
            }
        }
        if (hitCount > 0) {
            stats.hit(entryType, hitCount)
        }
        if (missCount > 0) {
            stats.miss(entryType, missCount)
        }
        return results
    }

    override fun invalidate(keys: List<String>) {
        memCache.invalidateAll(keys)
    }

    override fun purge() {
        memCache.invalidateAll()
        stats.getAll().forEach { statEntry ->
            statEntry?.let {
                stats.resetWeight(statEntry.name, 0)
            }
        }
    }

    override fun stats(): CacheStats = stats

    override fun updateMaximumCapacity(maximumCapacity: Long): Long {
        // Requires the builder to have set a weight or size bound; without one the Optional is
        // empty and get() throws NoSuchElementException.
        val eviction = memCache.policy().eviction().get()
        val previousMaximum = eviction.maximum
        eviction.maximum = maximumCapacity
        stats().maxWeight = maximumCapacity
        return previousMaximum
    }

    override fun getMaximumCapacity(): Long = memCache.policy().eviction().get().maximum

    private fun weighCacheEntry(cacheEntry: CacheEntry): Int = weigher.size(cacheEntry)

    private fun removeCacheEntry(cacheEntry: CacheEntry) {
        stats.addWeight(cacheEntry.entryType.toString(), -1 * weighCacheEntry(cacheEntry).toLong())
    }
}
