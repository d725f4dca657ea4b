/*
 * Keeps byte payloads in a Caffeine cache capped at 100 entries. set runs the caller's writer into
 * a byte buffer and stores the bytes with creation and expiry instants taken from the injected
 * clock. getEntries drops absent keys and any entry whose expiresAt has been reached. Caffeine's
 * own write expiry of defaultTtl still applies, so a longer per-call ttl is cut short.
 */
package com.valdavio.cache

import com.github.benmanes.caffeine.cache.Cache
import com.github.benmanes.caffeine.cache.Caffeine
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit

public class CaffeineDataShelf(
    private val defaultTtl: Duration,
    private val clock: Clock
) : DataShelf {
    private val cache: Cache<String, Entry> =
        Caffeine.newBuilder()
            .expireAfterWrite(defaultTtl.toMillis(), TimeUnit.MILLISECONDS)
            .maximumSize(100)
            .build()

    override fun getEntries(keys: Set<String>): Map<String, Entry> {
        val now = clock.instant()
        @Suppress("UNCHECKED_CAST")
        val entries = keys.associateWith(cache::getIfPresent)
            .filterValues { it != null } as Map<String, Entry>
        // The comparison is strict, so an entry is gone once expiresAt equals now; with a ttl of
        // zero, nothing is ever returned.
        return entries.filterValues { now < it.expiresAt }
    }

    override fun set(key: String, writer: DataShelf.StreamWriter) {
        set(key, defaultTtl, writer)
    }

    override fun set(key: String, ttl: Duration, writer: DataShelf.StreamWriter) {
        val now = clock.instant()
        val buffer = ByteArrayOutputStream()
        // The writer runs before put, so if the writer throws, the previous entry for the key
        // stays unchanged.
        writer.write(buffer)
        cache.put(
            key,
            Entry(
                createdAt = now,
                expiresAt = now.plus(ttl),
                data = buffer.toByteArray(),
            ),
        )
    }

    override fun invalidate(keys: Set<String>) {
        cache.invalidateAll(keys)
    }

    override fun purge() {
        cache.invalidateAll()
    }

    public data class Entry(
        override val createdAt: Instant,
        override val expiresAt: Instant,
        private val data: ByteArray,
    ) : DataShelf.Entry {
        override fun read(reader: DataShelf.StreamReader) {
            // Each read gets a new stream that starts at the first byte, and use closes it after
            // the reader returns.
            stream().use(reader::read)
        }

        private fun stream(): InputStream = data.inputStream()
    }
}
