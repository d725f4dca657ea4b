/*
 * Weighs each non-null cache entry as 1 and null as 0.
 */
package com.valdavio.cache

public class CountingCacheEntryWeigher : CacheEntryWeigher {
    override fun size(cacheEntry: MemoryCache.CacheEntry?): Int = cacheEntry?.let { 1 } ?: 0
}
