/*
 * Wraps a byte-level store as a typed KeyValueStore, using a ValueEncoder to encode values on
 * writes and decode them on reads. Reads return Entry wrappers. An Entry's update() asks the
 * wrapped entry for an update object, and compareAndSet later unwraps those Update wrappers and
 * hands them back to the same store. TTLs are passed as whole seconds, or null.
 */
package com.valdavio.cache

import java.time.Duration
import kotlin.TypeCastException

internal class RubyKeyValueStoreAdapter<V>(private val rubyStore: RubyToKotlinKeyValueStoreAdapter, private val encoder: ValueEncoder<V>) :
    KeyValueStore<V> {
    class Entry<V>(
        private val rubyEntry: RubyToKotlinKeyValueStoreAdapter.Entry,
        private val encoder: ValueEncoder<V>,
    ) : KeyValueStore.Entry<V> {
        /**
         * Decoding happens when the entry is built, so a bad payload fails inside getEntries
         * rather than on later access.
         */
        override val value: V = encoder.fromByteArray(rubyEntry.value)
        override val createdAt = rubyEntry.created_at
        override val expiresAt = rubyEntry.expires_at

        override fun update(newValue: V): KeyValueStore.Update<V> {
            return Update(
                rubyEntry.new_update_object(encoder.toByteArray(newValue)),
                encoder,
            )
        }
    }

    class Update<V>(
        internal val rubyUpdate: RubyToKotlinKeyValueStoreAdapter.Update,
        private val encoder: ValueEncoder<V>,
    ) : KeyValueStore.Update<V> {
        override val newValue = encoder.fromByteArray(this.rubyUpdate.new_value)
    }

    override fun getEntries(keys: Collection<String>): Map<String, Entry<V>> {
        val rMap = this.rubyStore.get_entries(keys.toList())
        return rMap.mapValues { entry ->
            Entry(entry.value, this.encoder)
        }
    }

    override fun set(values: Map<String, V>, ttl: Duration?) {
        val byteArrayMap = values.mapValues { entry ->
            this.encoder.toByteArray(entry.value)
        }

        // Duration.seconds drops the sub-second part, so 1500 ms becomes 1 and 400 ms becomes 0.
        this.rubyStore.mset(byteArrayMap, ttl?.seconds)
    }

    override fun compareAndSet(updates: Map<String, KeyValueStore.Update<V>>, ttl: Duration?): Map<String, Boolean> {
        // Only updates created by this adapter's entries carry the underlying Ruby update object.
        val rubyStyleUpdates = updates.mapValues { entry ->
            if (entry.value !is Update<V>) {
                // One foreign update aborts the whole batch before anything reaches the store.
                throw TypeCastException("must be a RedisKeyValueStore.Update")
            }
            (entry.value as Update).rubyUpdate
        }
        return this.rubyStore.compare_and_set(rubyStyleUpdates, ttl?.seconds)
    }

    override fun invalidate(keys: Collection<String>) {
        this.rubyStore.minvalidate(keys.toList())
    }

    override fun purge() {
        this.rubyStore.purge()
    }
}
