/*
 * Stores typed values in Redis as one encrypted protobuf record per key, with the value encoded by
 * a ValueEncoder and LZ4-compressed when it exceeds 32 KB. Keys live under <namespace>:v1, and
 * each record carries createdAt and expiresAt alongside the Redis TTL. Entries read back keep
 * their exact stored bytes, and compareAndSet uses them as the expected value, so an update lands
 * only if the key still holds those bytes. Client and encoding failures are routed to an
 * ErrorHandler instead of being thrown; by default the handler logs both kinds and counts client
 * errors.
 */
package com.valdavio.cache

import com.google.protobuf.ByteString
import com.valdavio.cache.proto.RedisKeyValueEntryData
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.CollectionNames
import io.micrometer.core.instrument.Counter
import io.micrometer.core.instrument.Metrics
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import mu.KLogger
import mu.KotlinLogging
import net.jpountz.lz4.LZ4CompressorWithLength
import net.jpountz.lz4.LZ4DecompressorWithLength
import net.jpountz.lz4.LZ4Factory
import org.redisson.api.RedissonClient
import org.redisson.client.RedisException
import org.redisson.client.codec.ByteArrayCodec

/**
 * Truncates to whole seconds, so 1999 ms gives 1 and 999 ms gives 0.
 */
private fun durationToSeconds(duration: Duration): Long = duration.toMillis() / 1000

private val kLogger = KotlinLogging.logger {}

class RedisKeyValueStore<V>(
    private val client: RedissonClient,
    namespace: Namespace,
    private val defaultTtl: Duration,
    valueEncoder: ValueEncoder<V>,
    crypt: CryptAPI,
    compressor: Compressor,
    private val errorHandler: ErrorHandler,
) : KeyValueStore<V> {

    /**
     * Created only through Entry.update; expectedBytes are the encrypted bytes the entry was
     * decoded from.
     */
    class Update<V> internal constructor(
        override val newValue: V,
        internal val expectedBytes: ByteArray,
    ) : KeyValueStore.Update<V>

    interface Compressor {
        fun compress(value: ByteArray): ByteArray
        fun decompress(bytes: ByteArray): ByteArray
    }

    /**
     * Uses a private constructor with one shared instance, and the LZ4 compressor and decompressor
     * are created once for the class. The WithLength variants store the original length ahead of
     * the compressed data, so decompress can size its output.
     */
    class LZ4Compressor private constructor() : Compressor {
        override fun compress(value: ByteArray): ByteArray =
            compressor.compress(value)

        override fun decompress(bytes: ByteArray): ByteArray =
            decompressor.decompress(bytes)

        companion object {
            private val factory = LZ4Factory.fastestInstance()
            private val compressor = LZ4CompressorWithLength(factory.fastCompressor())
            private val decompressor = LZ4DecompressorWithLength(factory.fastDecompressor())
            val instance = LZ4Compressor()
        }
    }

    /**
     * Both methods default to no-ops so a handler overrides only what it needs; MetricsHandler
     * ignores encoding errors this way.
     */
    interface ErrorHandler {
        fun handleClientError(operation: String, ex: Exception) {}
        fun handleEncodingError(operation: String, key: String, ex: Exception) {}
    }

    class MultiHandler(
        private val handlers: List<ErrorHandler>,
    ) : ErrorHandler {
        /**
         * Handlers run in list order, and an exception from one stops the rest and propagates.
         */
        override fun handleClientError(operation: String, ex: Exception) {
            handlers.forEach { it.handleClientError(operation, ex) }
        }

        override fun handleEncodingError(operation: String, key: String, ex: Exception) {
            handlers.forEach { it.handleEncodingError(operation, key, ex) }
        }
    }

    class LoggingHandler(
        private val namespace: Namespace,
        private val logger: KLogger,
    ) : ErrorHandler {
        private fun logError(message: String, ex: Exception) {
            logger.error(ex) { "RedisKeyValueStore $namespace: $message" }
        }

        override fun handleClientError(operation: String, ex: Exception) {
            logError("Client Error in '$operation'", ex)
        }

        override fun handleEncodingError(operation: String, key: String, ex: Exception) {
            logError("Unable to $operation value for key $key", ex)
        }
    }

    class MetricsHandler: ErrorHandler {
        /**
         * The counter is registered with the global Micrometer registry on the first client error.
         */
        private val clientErrorCounter: Counter by lazy {
            Metrics.counter("helltool.cache.redis_operational.errors.count")
        }

        override fun handleClientError(operation: String, ex: Exception) {
            clientErrorCounter.increment()
        }
    }

    class Entry<V>(
        override val value: V,
        override val createdAt: Instant,
        override val expiresAt: Instant,
        internal val encodedBytes: ByteArray? = null,
    ) : KeyValueStore.Entry<V> {
        /**
         * A convenience for new entries, where expiresAt = createdAt + ttl; these entries carry no
         * encoded bytes.
         */
        constructor(
            value: V,
            createdAt: Instant,
            ttl: Duration,
        ) : this(value, createdAt, createdAt.plus(ttl))

        /**
         * Only entries decoded from Redis have encodedBytes, so calling update on an entry built
         * locally throws NullPointerException.
         */
        override fun update(newValue: V): Update<V> = Update(newValue, encodedBytes!!)
    }

    class EntryEncoder<V>(
        private val valueEncoder: ValueEncoder<V>,
        private val compressor: Compressor,
        private val crypt: CryptAPI,
    ) {
        companion object {
            // Encoded values larger than this are compressed before storing
            private val MAX_UNCOMPRESSED_SIZE: Int = 1024 * 32
        }

        fun encode(unencoded: Entry<V>): ByteArray {
            val encodedValue = valueEncoder.toByteArray(unencoded.value)
            // The comparison is strictly greater, so a 32768-byte value is stored raw and a
            // 32769-byte value is compressed. The flag is saved so decode knows which form it
            // reads.
            val shouldCompress = encodedValue.size > MAX_UNCOMPRESSED_SIZE
            val compressedValue = when {
                shouldCompress -> compressor.compress(encodedValue)
                else -> encodedValue
            }
            return RedisKeyValueEntryData.newBuilder()
                .setValue(ByteString.copyFrom(compressedValue))
                .setCreatedAt(unencoded.createdAt.toTimestamp())
                .setExpiresAt(unencoded.expiresAt.toTimestamp())
                .setCompressed(shouldCompress)
                .build()
                .toByteArray()
                .let {
                    // Encryption covers the whole record, including the timestamps and the
                    // compression flag.
                    crypt.encryptBytes(CRYPT_CONTEXT, it)
                }
        }

        fun decode(encoded: ByteArray): Entry<V> {
            // Reverses encode: decrypt, parse, then decompress only when the stored flag says so.
            val data = crypt.decryptBytes(CRYPT_CONTEXT, encoded)
                .let { RedisKeyValueEntryData.parseFrom(it) }

            val valueBytes = data.value.toByteArray()
            val bytes = when {
                data.compressed -> compressor.decompress(valueBytes)
                else -> valueBytes
            }
            return Entry(
                value = valueEncoder.fromByteArray(bytes),
                createdAt = data.createdAt.toInstant(),
                expiresAt = data.expiresAt.toInstant(),
                encodedBytes = encoded,
            )
        }
    }

    data class Builder<V>(
        var client: RedissonClient,
        var namespace: Namespace,
        var defaultTtl: Duration,
        var valueEncoder: ValueEncoder<V>,
        var crypt: CryptAPI,
    ) {
        var compressor: Compressor? = null
        var errorHandler: ErrorHandler? = null

        /**
         * The default combines logging through this file's logger with the client error counter.
         * It is built lazily, so it uses the namespace value set at its first use.
         */
        private val defaultHandler by lazy {
            MultiHandler(
                listOf(
                    LoggingHandler(namespace, kLogger),
                    MetricsHandler(),
                )
            )
        }
        fun build() = RedisKeyValueStore(
            client = client,
            namespace = namespace,
            defaultTtl = defaultTtl,
            valueEncoder = valueEncoder,
            crypt = crypt,
            compressor = compressor ?: LZ4Compressor.instance,
            errorHandler = errorHandler ?: defaultHandler,
        )
    }

    private val entryEncoder: EntryEncoder<V> =
        EntryEncoder(valueEncoder, compressor, crypt)
    /**
     * Computed once, so a defaultTtl under one second makes every write that relies on the default
     * a no-op.
     */
    private val defaultTtlSeconds: Long = durationToSeconds(defaultTtl)

    private val clock = Clock.systemUTC()

    /**
     * Every stored key is <namespace>:v1:<key>, and purge deletes by this prefix.
     */
    private val versionedNamespace = namespace + "v1"

    override fun getEntries(keys: Collection<String>): Map<String, Entry<V>> {
        val valueKeys = keys.map(::valueKey)
        val values = try {
            // A Redis failure is reported and treated as no entries found, so callers see misses
            // rather than an exception.
            client.getBuckets(ByteArrayCodec.INSTANCE).get<ByteArray>(*valueKeys.toTypedArray())
        } catch (ex: RedisException) {
            errorHandler.handleClientError("getEntries", ex)
            emptyMap()
        }
        return values
            .mapNotNull { (key, encodedBytes) ->
                val rawKey = versionedNamespace.stripFrom(key)
                try {
                    rawKey to entryEncoder.decode(encodedBytes)
                } catch (ex: ValueEncoderException) {
                    errorHandler.handleEncodingError("decode", rawKey, ex)
                    null
                }
            }.toMap()
    }

    private fun ttlOrDefaultSeconds(ttl: Duration?): Long =
        ttl?.let { durationToSeconds(it) } ?: defaultTtlSeconds

    override fun set(values: Map<String, V>, ttl: Duration?) {
        // ttlOrDefault sets the recorded expiresAt with full precision, while ttlSeconds is the
        // truncated Redis TTL.
        val ttlOrDefault = ttl ?: defaultTtl
        val ttlSeconds = ttlOrDefaultSeconds(ttl)
        // A TTL under one second truncates to 0 and nothing is written, e.g.
        // Duration.ofMillis(500).
        if (ttlSeconds > 0) {
            values.forEach { (key, value) ->
                try {
                    val now = clock.instant()
                    val entry = Entry(value, now, ttlOrDefault)
                    val entryBytes = entryEncoder.encode(entry)
                    client.getBucket<ByteArray>(valueKey(key), ByteArrayCodec.INSTANCE)
                        .set(entryBytes, ttlSeconds, TTL_TIME_UNIT)
                } catch (ex: ValueEncoderException) {
                    errorHandler.handleEncodingError("encode", key, ex)
                } catch (ex: RedisException) {
                    errorHandler.handleClientError("set", ex)
                }
            }
        }
    }

    override fun compareAndSet(updates: Map<String, KeyValueStore.Update<V>>, ttl: Duration?): Map<String, Boolean> {
        val ttlOrDefault = ttl ?: defaultTtl
        val ttlSeconds = ttlOrDefaultSeconds(ttl)
        return updates.mapValues { (key, update) ->
            if (update !is Update<V>) throw TypeCastException("must be a RedisKeyValueStore.Update")
            if (ttlSeconds <= 0) return@mapValues false
            try {
                val now = clock.instant()
                val newEntry = Entry(update.newValue, now, ttlOrDefault)
                val encodedEntry = entryEncoder.encode(newEntry)
                val valKey = valueKey(key)
                val result = client
                    .getBucket<ByteArray>(valKey, ByteArrayCodec.INSTANCE)
                    .compareAndSet(update.expectedBytes, encodedEntry)
                // expire applies the TTL to the swapped value, and the result is true only when
                // both the swap and the expire succeed.
                result && client.keys.expire(valKey, ttlSeconds, TTL_TIME_UNIT)
            } catch (ex: ValueEncoderException) {
                errorHandler.handleEncodingError("encode", key, ex)
                false
            } catch (ex: RedisException) {
                errorHandler.handleClientError("compareAndSet", ex)
                false
            }
        }
    }

    override fun invalidate(keys: Collection<String>) {
        val valueKeys = keys.map(::valueKey)
        try {
            // All keys are deleted in one call, and failures are reported, not thrown.
            client.keys.delete(*valueKeys.toTypedArray())
        } catch (ex: RedisException) {
            errorHandler.handleClientError("invalidate", ex)
        }
    }

    override fun purge() {
        try {
            // Removes every key under the versioned prefix by glob pattern.
            client.keys.deleteByPattern("$versionedNamespace*")
        } catch (ex: RedisException) {
            errorHandler.handleClientError("purge", ex)
        }
    }

    private fun valueKey(key: String) =
        (versionedNamespace + key).toString()

    companion object {
        val TTL_TIME_UNIT: TimeUnit = TimeUnit.SECONDS

        val CRYPT_CONTEXT: CollectionNames = CollectionNames.REDIS
    }
}
