package com.valdavio.cache

import java.time.Duration
import java.time.Instant

/**
 * V is the stored value type; entries carry wall-clock creation and expiry times next to the
 * value.
 */
interface KeyValueStore<V> {

    /**
     * A handle to a _queriable_ entry in the cache, with metadata.
     */
    interface Entry<V> {
        /**
         * The cache value.
         */
        val value: V

        /**
         * Get the created-at time (wall-clock) of the cache entry.
         */
        val createdAt: Instant

        /**
         * Get the expiry time (wall-clock) of the cache entry.
         */
        val expiresAt: Instant

        /**
         * Builds an update on a cache entry, including its handle. The update can be applied with
         * [KeyValueStore.compareAndSet].
         *
         * @param newValue the new value to be set
         */
        fun update(newValue: V): Update<V>
    }

    /**
     * Atomic update for a cache entry, obtained from and applied on a specific [Entry].
     *
     * Use [KeyValueStore.Entry.update] to build an update on an [Entry] then use
     * [KeyValueStore.compareAndSet] to atomically apply multiple updates.
     */
    interface Update<V> {
        /** The new value associated with the target key (see [KeyValueStore.Entry]). */
        val newValue: V
    }

    /**
     * Get multiple entries and their metadata from the cache.
     *
     * @param keys a collection of cache-keys
     * @return the entries found, mapped by their key.
     */
    fun getEntries(keys: Collection<String>): Map<String, Entry<V>>

    /**
     * Invalidate (remove) one or more entries from the cache.
     */
    fun invalidate(keys: Collection<String>)

    /**
     * See [KeyValueStore.getEntries].
     *
     * Get the entry associated with the given `key`.
     *
     * @param key the key to get the entry of
     * @return the entry associated with this key, or `null` if no entry is present
     */
    fun getEntry(key: String): Entry<V>? = getEntries(listOf(key))[key]

    /**
     * Batch version of [KeyValueStore.get].
     *
     * @param keys the keys to get their values of
     * @return a subset of `keys` that is mapped to their corresponding values. It may be an
     * empty map if none of `keys` are present.
     */
    fun get(keys: Collection<String>): Map<String, V> =
            getEntries(keys).mapValues { it.value.value }

    /**
     * Gets the value associated with the given `key`.
     *
     * @param key the key to get the value of
     * @return the value associated with this key, or `null` if no entry is present
     */
    fun get(key: String): V? = getEntry(key)?.value

    /**
     * Set a batch of contents
     *
     * @param values key/content to be set.
     * @param ttl custom time-to-live.
     */
    fun set(values: Map<String, V>, ttl: Duration? = null)


    /**
     * Single-key version of [KeyValueStore.set].
     *
     * @param key key to associate the results with
     * @param value content to associate with the given key
     * @param ttl custom time-to-live
     */
    fun set(key: String, value: V, ttl: Duration? = null) = set(mapOf(key to value), ttl)

    /**
     * Atomically apply updates on existing cache entries.
     *
     * @param updates updates as they would be returned by [KeyValueStore.Entry.update]
     * @return for each key, whether its update was applied
     */
    fun compareAndSet(updates: Map<String, Update<V>>, ttl: Duration? = null): Map<String, Boolean>

    /**
     * See [KeyValueStore.compareAndSet].
     *
     * Single-key version of [KeyValueStore.compareAndSet]. Returns false if there is no result
     * for the key.
     */
    fun compareAndSet(key: String, update: Update<V>, ttl: Duration? = null): Boolean =
            compareAndSet(mapOf(key to update), ttl)[key]  ?: false

    /**
     * Purge all data from the underlying cache.
     */
    fun purge()
}
