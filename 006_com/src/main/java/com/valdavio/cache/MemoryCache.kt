package com.valdavio.cache

/**
 * Caching logic using Memory.
 *
 * It allows you to get or set elements in the cache by key. We also support
 * invalidation by a list of keys and purging the whole cache.
 */
interface MemoryCache {

    /**
     * A class that represents an entry within the memory cache.
     */
    interface CacheEntry {
        // The entry-type.
        val entryType: EntryType

        // Actual raw object that has been cached.
        val value: Any

        // Size of the entry.
        val size: Long
    }

    /**
     * Store a cacheEntry under the given key.
     */
    operator fun set(
            key: String,
            cacheEntry: CacheEntry
    )

    /**
     * Get the cacheEntries for the given keys and entry type from this MemoryCache.
     */
    operator fun get(
            keys: List<String>,
            entryType: String
    ): Map<String, CacheEntry>


    /**
     * Will invalidate all cache entries identified by the given sequence of keys.
     *
     * @param keys the sequence of keys of the entries to invalidate
     */
    fun invalidate(keys: List<String>)

    /**
     * Invalidates the content of this cache.
     */
    fun purge()

    /**
     * The size counts in CacheEntry.size are what a capacity limit would be measured against.
     */
    fun stats(): CacheStats
    /**
     * The Long return value is not explained here; the new capacity is applied through this call.
     */
    fun updateMaximumCapacity(maximumCapacity: Long): Long
    fun getMaximumCapacity(): Long
}
