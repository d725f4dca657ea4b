/*
 * Byte-level store contract used by the typed adapter. Entries create Update objects through
 * new_update_object, and those objects are what compare_and_set accepts. TTLs are in seconds, and
 * null is allowed.
 */
package com.valdavio.cache

import java.time.Instant

internal interface RubyToKotlinKeyValueStoreAdapter {
    fun mset(
        data: Map<String, ByteArray>,
        ttl_seconds: Long?,
    )
    fun mget(keys: List<String>): Map<String, ByteArray?>
    fun get_entries(keys: List<String>): Map<String, Entry>
    fun compare_and_set(
        updates: Map<String, Update>,
        ttl_seconds: Long?,
    ): Map<String, Boolean>
    fun minvalidate(keys: List<String>)
    fun purge()

    interface Entry {
        val created_at: Instant
        val expires_at: Instant
        val value: ByteArray
        fun new_update_object(new_value: ByteArray): Update
    }

    interface Update {
        val new_value: ByteArray
    }
}
