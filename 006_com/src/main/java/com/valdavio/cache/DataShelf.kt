package com.valdavio.cache

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * A cache for storing [InputStream] values, accessed by key.
 *
 * The cache also exposes a manual eviction mechanism through [DataShelf.purge].
 */
interface DataShelf {

    /**
     * A reader to consume the stream of a cache-entry.
     */
    fun interface StreamReader {
        /**
         * The stream is passed to the reader, so any reading of it must finish before read
         * returns.
         */
        fun read(input: InputStream)
    }

    /**
     * A reader to consume the stream of a cache-entry, including its key as a parameter
     */
    fun interface KeyAndStreamReader {
        fun read(key: String, input: InputStream)
    }

    /**
     * A writer to produce the stream of a cache-entry.
     */
    fun interface StreamWriter {
        fun write(output: OutputStream)
    }

    /**
     * Entry handles come from getEntries; reading one can still fail with IOException if the entry
     * was evicted after the lookup.
     */
    interface Entry {
        /**
         * Read the cache-value (as an InputStream)
         */
        fun read(reader: StreamReader)

        /**
         * Get the created-at time (wall-clock) of the cache entry.
         */
        val createdAt: Instant

        /**
         * Get the expiry time (wall-clock) of the cache entry.
         */
        val expiresAt: Instant
    }

    /**
     * Get multiple entries and their metadata from the cache.
     */
    fun getEntries(keys: Set<String>): Map<String, Entry>

    /**
     * See [DataShelf.getEntries].
     *
     * Get multiple entries from the cache, passing each key and its InputStream to the [reader].
     *
     * Note, if the Cache cannot read an entry (possibly because it has been evicted), it will log
     * a warning and skip it. The overall operation will NOT fail, although the cache client can
     * re-query the cache to see if the individual requested inputs are present.
     *
     * @param keys a set of cache-keys
     * @param reader a consumer of each key and its InputStream.
     * @return the keys of the entries that were successfully read. Entries that failed to read
     *     are part of the complement of the input [keys].
     */
    fun getStreams(keys: Set<String>, reader: KeyAndStreamReader): Set<String> {
        // Keys are added only after their reader returns without an IOException, so the result is
        // always a subset of the keys that getEntries returned.
        val readableEntries = mutableSetOf<String>()
        // Keys missing from the getEntries result are never passed to the reader and never appear
        // in the returned set.
        getEntries(keys).forEach { (key, entry) ->
            try {
                entry.read { input -> reader.read(key, input) }
                readableEntries.add(key)
            } catch (e: IOException) {
                logger.warn {
                    "DataShelf.getStreams cannot create KeyAndStreamReader for Cache entry $key, " +
                        "Possibly due to eviction"
                }
            }
        }
        return readableEntries
    }


    /**
     * Set a key and stream-value (with default ttl) onto the cache.
     *
     * @param key the cache key
     * @param writer the stream to write to the cache.
     */
    fun set(
            key: String,
            writer: StreamWriter
    )

    /**
     * Set a key and stream-value (with custom ttl) onto the cache.
     *
     * @param key the cache key
     * @param ttl the custom time-to-live.
     * @param writer the stream to write to the cache.
     */
    fun set(
            key: String,
            ttl: Duration,
            writer: StreamWriter
    )

    /**
     * Invalidate (remove) one or more entries from the cache.
     */
    fun invalidate(keys: Set<String>)

    /**
     * Purge all data from the underlying cache.
     */
    fun purge()
}
