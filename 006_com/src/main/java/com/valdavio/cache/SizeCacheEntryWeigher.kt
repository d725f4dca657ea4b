/*
 * Weighs cache entries by size, giving 0 for a null entry or size; 5,000,000,000 clamps to
 * Int.MAX_VALUE.
 */
package com.valdavio.cache

internal class SizeCacheEntryWeigher : CacheEntryWeigher {
    override fun size(cacheEntry: MemoryCache.CacheEntry?): Int {
        return cacheEntry?.size?.let {
            longToIntegerConverter(it)
        } ?: 0
    }

    private fun longToIntegerConverter(cacheSize: Long): Int {
        return if (cacheSize < Int.MAX_VALUE) cacheSize.toInt() else Int.MAX_VALUE
    }
}
