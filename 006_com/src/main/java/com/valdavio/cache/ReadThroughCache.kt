package com.valdavio.cache

/**
 * A cache where cacheValue loader can be provided
 */
interface ReadThroughCache<V> {
    /**
     * Get an item represented by the key if present, otherwise call [block] and return
     */
    fun get(
        key: String,
        block: () -> V?,
    ): V?

    /**
     * Get an item represented by the key if present, otherwise call [block] but don't cache it
     * and return
     */
    fun getIfPresent(
        key: String,
        block: () -> V?,
    ): V?

    fun invalidate(key: String)

    /**
     * purge drops every entry, where invalidate removes just one key.
     */
    fun purge()
}
