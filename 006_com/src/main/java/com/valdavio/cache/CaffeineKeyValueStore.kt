/*
 * Holds typed values in a Caffeine cache capped at 10,000 entries, with no time-based eviction.
 * Expiry comes only from comparing each entry's expiresAt with the injected clock. Reads remove
 * the expired entries they meet. Writes stamp entries with the clock time and a ttl, using
 * defaultTtl when the ttl is null. compareAndSet accepts only an Update made by Entry.update on an
 * entry read earlier.
 */
package com.valdavio.cache

import com.github.benmanes.caffeine.cache.Cache
import com.github.benmanes.caffeine.cache.Caffeine
import java.time.Clock
import java.time.Duration
import java.time.Instant

public class CaffeineKeyValueStore<V>(
    private val defaultTtl: Duration,
    private val clock: Clock,
) : KeyValueStore<V> {

    /**
     * Public, and built on first access.
     */
    public val cache: Cache<String, Entry<V>> by lazy {
        Caffeine.newBuilder()
            .maximumSize(10_000)
            .build()
    }

    override fun getEntries(keys: Collection<String>): Map<String, Entry<V>> {
        val now = clock.instant()
        val entries = cache.getAllPresent(keys)
        // For example, an entry created at 10:00:00 with a 30s ttl counts as expired from 10:00:30
        // inclusive.
        val expiredKeys = entries.filter { now >= it.value.expiresAt }.keys.toSet()
        // The two-argument remove deletes only if the key still maps to this entry, so a value
        // written concurrently survives.
        entries.filterKeys { it in expiredKeys }.forEach { (key, entry) -> cache.asMap().remove(key, entry) }
        return entries.filterKeys { it !in expiredKeys }
    }

    override fun set(values: Map<String, V>, ttl: Duration?) {
        val now = clock.instant()
        val ttl = ttl ?: defaultTtl
        // Every value in one call shares the same createdAt and expiresAt.
        cache.putAll(values.mapValues { (_, value) -> Entry(value, now, ttl) })
    }

    override fun compareAndSet(
        updates: Map<String, KeyValueStore.Update<V>>,
        ttl: Duration?,
    ): Map<String, Boolean> {
        val now = clock.instant()
        val ttl = ttl ?: defaultTtl
        val cacheAsConcurrentMap = cache.asMap()
        return updates.mapValues { (key, update) ->
            if (update !is Update<V>) throw TypeCastException("must be a CaffeineKeyValueStore.Update")
            var success = false
            // compute is atomic per key. Returning null deletes the mapping, so an expired entry
            // is also removed here.
            cacheAsConcurrentMap.compute(key) { _, currentEntry ->
                when {
                    // The entry no longer exists. Assume the compareAndSet() failed.
                    currentEntry == null -> null
                    // The entry has expired. Assume the compareAndSet() failed.
                    now >= currentEntry.expiresAt -> null
                    // The new entry is based on the same original entry. The compareAndSet() succeeded.
                    update.originalEntry == currentEntry -> {
                        // Entry does not override equals, so this is identity: it holds only if
                        // nothing rewrote the key after the original read.
                        success = true
                        Entry(update.newValue, now, ttl)
                    }
                    // Otherwise the compareAndSet() failed.
                    else -> currentEntry
                }
            }
            success
        }
    }

    override fun invalidate(keys: Collection<String>) {
        cache.invalidateAll(keys)
    }

    override fun purge() {
        cache.invalidateAll()
    }

    public class Entry<V>(
        override val value: V,
        override val createdAt: Instant,
        override val expiresAt: Instant,
    ) : KeyValueStore.Entry<V> {
        public constructor(value: V, createdAt: Instant, ttl: Duration) : this(
            value = value,
            createdAt = createdAt,
            expiresAt = createdAt.plus(ttl),
        )

        /**
         * This changes nothing in the cache; the change takes effect through compareAndSet.
         */
        override fun update(newValue: V): Update<V> {
            return Update(newValue, originalEntry = this)
        }
    }

    public class Update<V>(
        override val newValue: V,
        internal val originalEntry: Entry<V>,
    ) : KeyValueStore.Update<V>
}
