/*
 * Lambda-friendly contract returning an Int size for a cache entry, which may be null.
 */
package com.valdavio.cache

fun interface CacheEntryWeigher {
  fun size(cacheEntry: MemoryCache.CacheEntry?): Int
}
