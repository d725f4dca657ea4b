/*
 * Stores streamed values in Redis as an encrypted, TTL-bound metadata record, keeping values of up
 * to 10 MB inline and sending larger ones to an encrypted, optionally LZ4-compressed temporary
 * file. On write, the caller's bytes pass through an OverflowingBufferOutputStream. If it is
 * closed without overflowing, the encrypted bytes go into an INLINE record; otherwise the buffered
 * and later bytes flow into the file stage, which is given a callback that writes a FILE record
 * naming the file. Reads fetch metadata records in bulk, drop records that fail to parse or carry
 * another entry type, and return Entry objects that build the decrypting read pipeline when read.
 * Redis failures go to every handler registered through the Builder, followed by a logging
 * handler.
 */
package com.valdavio.cache

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.valdavio.cache.proto.RedisCacheEntryData
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.storage.CloseCallbackOutputStream
import com.valdavio.storage.TemporaryFileStore
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Paths
import java.security.GeneralSecurityException
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import mu.KotlinLogging
import net.jpountz.lz4.LZ4FrameInputStream
import net.jpountz.lz4.LZ4FrameOutputStream
import org.redisson.api.RedissonClient
import org.redisson.client.RedisException
import org.redisson.client.codec.ByteArrayCodec

private val logger = KotlinLogging.logger {}

/**
 * A data shelf that stores data in Redis. Large values will spill to temporary storage.
 */
class RedisDataShelf private constructor(
    private val name: String,
    private val namespace: Namespace,
    private val defaultTtl: Duration,
    private val client: RedissonClient,
    internal val crypt: CryptAPI,
    internal val fileStore: TemporaryFileStore,
    private val errorHandlers: List<(String, Exception) -> Unit>,
    private val clock: Clock = Clock.systemUTC(),
) : DataShelf {
    /**
     * Metadata keys take the form <namespace>:meta:<key>, e.g. d1:shelf:meta:k when the
     * deploymentId is d1 and the name is shelf.
     */
    private val metadataNamespace = namespace + "meta"
    private val valueNamespace = namespace + "value"

    override fun set(key: String, writer: DataShelf.StreamWriter) {
        set(key, defaultTtl, writer)
    }

    override fun set(key: String, ttl: Duration, writer: DataShelf.StreamWriter) {
        try {
            // The TTL is truncated to whole seconds, so 1500 ms becomes 1 s and anything under
            // 1000 ms becomes 0.
            val stream = buildOutputPipeline(key, ENTRY_TYPE, ttl.toMillis() / 1000)
            writer.write(stream)
            // Closing is what persists the entry, because the metadata record is only written from
            // the close path of the inline or file stage; nothing is recorded if writer.write
            // throws.
            stream.close()
        } catch (ex: RedisException) {
            val msg = "Error setting entry"
            handleError(msg, ex)
            // Redis errors are reported to the handlers and then rethrown as IOException, whereas
            // getEntries, invalidate and purge only report them.
            throw IOException(msg, ex)
        }
    }

    override fun getEntries(keys: Set<String>): Map<String, Entry> {
        try {
            val metadataKeys = keys.map(this::metadataKey).toTypedArray()
            return try {
                client.getBuckets(ByteArrayCodec.INSTANCE)
                    .get<ByteArray>(*metadataKeys)
                    .mapKeys { metadataNamespace.stripFrom(it.key) }
                    .mapNotNull {
                        // A record that fails to parse is reported and skipped rather than failing
                        // the whole batch.
                        try {
                            it.key to RedisCacheEntryData.parseFrom(it.value)
                        } catch (e: InvalidProtocolBufferException) {
                            handleError("Error parsing entry", e)
                            null
                        }
                    }
                    .toMap()
                    .filter { it.value.entryType == ENTRY_TYPE }
                    .mapValues {
                        Entry(
                            it.key, it.value, client, fileStore, crypt,
                            this::handleError
                        )
                    }
            } catch (e: InvalidProtocolBufferException) {
                emptyMap()
            }
        } catch (ex: RedisException) {
            handleError("Error getting entry", ex)
            return mapOf()
        }
    }

    /**
     * Each handler runs even if an earlier one throws; handler exceptions are logged and
     * swallowed, so they never replace the original error.
     */
    internal fun handleError(message: String, ex: Exception) {
        errorHandlers.forEach {
            try {
                it(message, ex)
            } catch (handlerException: Exception) {
                logger.error(handlerException) { "$name DataShelf: Error invoking error handler" }
            }
        }
    }

    override fun invalidate(keys: Set<String>) {
        try {
            val metadataKeys = keys.map(this::metadataKey)
            val valueKeys = keys.map(this::valueKey)
            client.keys.delete(*(metadataKeys + valueKeys).toTypedArray())
        } catch (ex: RedisException) {
            handleError("Error invalidating keys", ex)
        }
    }

    override fun purge() {
        try {
            // Deletes by glob pattern on the meta and value prefixes; temporary files are not
            // touched here.
            client.keys.deleteByPattern("$metadataNamespace*")
            client.keys.deleteByPattern("$valueNamespace*")
        } catch (ex: RedisException) {
            handleError("Error purging", ex)
        }
    }

    /**
     * The inline stage receives the file stage as its overflow target, so bytes reach the file
     * only once a write would push the buffer past INLINE_VALUE_THRESHOLD. The file is compressed
     * only when EntryType.isCompressed reports the entry type as not compressed.
     */
    private fun buildOutputPipeline(key: String, entryType: String, ttl: Long): OutputStream {
        // Stage 1: Store in memory, spill to following stage if it exceeds 10MB
        val inlineStage = inlineValueStage(key, entryType, ttl)
        // Stage 2: Store in a temp file
        val fileStage = fileValueStage(key, entryType, ttl, !EntryType.isCompressed(entryType))

        // initialize input stage
        return inlineStage(LazyOutputStream(fileStage))
    }

    /**
     * The OverflowingBufferOutputStream calls onClose only when it never overflowed, so an inline
     * value is encrypted as one byte array when the stream is closed.
     */
    private fun inlineValueStage(key: String, entryType: String, ttl: Long): (OutputStream) -> OutputStream {
        return { nextStage ->
            OverflowingBufferOutputStream(INLINE_VALUE_THRESHOLD, nextStage,
                { storeInlineValue(key, entryType, ttl, crypt.encryptBytes(CRYPT_CONTEXT, it)) })
        }
    }

    private fun fileValueStage(
        key: String,
        entryType: String,
        ttl: Long,
        compressed: Boolean
    ): () -> OutputStream {
        // Each invocation creates a temporary file named <namespace>/<key> that expires at now
        // plus the TTL, e.g. 3600 s after creation for a one-hour entry.
        return {
            val (outputFile, stream) = fileStore
                .create(Paths.get(namespace.toString(), key).toString(), clock.instant()
                    .plus(Duration.ofSeconds(ttl))) // Store for as long as the Redis entry is valid
            val encryptedStream = crypt
                .encryptOutputStream(CRYPT_CONTEXT, BufferedOutputStream(stream, OUTPUT_BUFFER_SIZE))
            // Compression wraps encryption, so bytes are compressed first and then encrypted;
            // Entry.stream undoes these steps in reverse order.
            val possiblyCompressedStream = if (compressed) LZ4FrameOutputStream(encryptedStream) else encryptedStream
            // The first callback records a FILE entry and the second removes the file;
            // CloseCallbackOutputStream decides when each one runs.
            CloseCallbackOutputStream(possiblyCompressedStream,
                { storeFileValue(key, entryType, ttl, compressed, outputFile) },
                { fileStore.remove(outputFile) })
        }
    }

    internal fun storeInlineValue(
        key: String,
        entryType: String,
        ttl: Long,
        value: ByteArray
    ) {
        // An INLINE record carries the encrypted value itself, and the Redis TTL and the stored
        // ttl field use the same number of seconds.
        val entry = RedisCacheEntryData.newBuilder()
            .setEntryType(entryType)
            .setEntryValueLocation(RedisCacheEntryData.EntryValueLocation.INLINE)
            .setTtl(ttl)
            .setCreatedAt(clock.instant().toTimestamp())
            .setValue(ByteString.copyFrom(value))
            .build()
        client.getBucket<ByteArray>(metadataKey(key), ByteArrayCodec.INSTANCE)
            .set(entry.toByteArray(), ttl, TTL_TIME_UNIT)
    }

    /**
     * A FILE record stores only the filename and the compression flag; the value bytes stay in the
     * temporary file.
     */
    internal fun storeFileValue(key: String, entryType: String, ttl: Long, compressed: Boolean, filename: String) {
        val entry = RedisCacheEntryData.newBuilder()
            .setEntryType(entryType)
            .setEntryValueLocation(RedisCacheEntryData.EntryValueLocation.FILE)
            .setTtl(ttl)
            .setCreatedAt(clock.instant().toTimestamp())
            .setCompressed(compressed)
            .setFilename(filename)
            .build()
        client.getBucket<ByteArray>(metadataKey(key), ByteArrayCodec.INSTANCE)
            .set(entry.toByteArray(), ttl, TTL_TIME_UNIT)
    }

    private fun metadataKey(key: String): String {
        return (metadataNamespace + key).toString()
    }

    private fun valueKey(key: String): String {
        return (valueNamespace + key).toString()
    }

    class Entry(
        val key: String,
        private val entry: RedisCacheEntryData,
        private val client: RedissonClient,
        private val fileStore: TemporaryFileStore,
        private val crypt: CryptAPI,
        private val errorHandler: (String, Exception) -> Unit,
    ) : DataShelf.Entry {
        // the TTL associated with the entry - correlates with both the redis TTL and file TTL
        private val ttl = entry.ttl
        /**
         * expiresAt is derived from createdAt plus the stored TTL seconds, e.g. created at
         * 10:00:00 with ttl 600, it expires at 10:10:00.
         */
        override val createdAt: Instant = entry.createdAt.toInstant()
        override val expiresAt: Instant
            get() = createdAt.plusSeconds(ttl)

        override fun read(reader: DataShelf.StreamReader) {
            // The stream is closed after reader.read returns or throws.
            stream().use(reader::read)
        }

        private fun stream(): InputStream {
            // Reading reverses the write order: raw bytes, then decryption, then optional LZ4
            // decompression. Errors from any layer are translated at the outermost stream.
            return ErrorTranslatingInputStream(decompressed(decrypted(dataStream())), errorHandler)
        }

        private fun dataStream(): InputStream {
            // Only INLINE and FILE records are readable; the other locations, and unrecognized or
            // null values, fail with IOException.
            return when (entry.entryValueLocation) {
                null, RedisCacheEntryData.EntryValueLocation.UNRECOGNIZED -> throw IOException("Invalid data read from Redis")
                RedisCacheEntryData.EntryValueLocation.INLINE -> entry.value.newInput()
                RedisCacheEntryData.EntryValueLocation.BUCKET -> {
                    throw IOException("Unable to read legacy Redis bucket data")
                }
                RedisCacheEntryData.EntryValueLocation.STREAM -> throw IOException("Unable to read Redis stream data")
                RedisCacheEntryData.EntryValueLocation.FILE -> {
                    val filename = entry.filename ?: throw IOException("Unable to read stored data")
                    BufferedInputStream(fileStore.open(filename), INPUT_BUFFER_SIZE)
                }
            }
        }

        private fun decrypted(stream: InputStream): InputStream {
            return crypt.decryptInputStream(CRYPT_CONTEXT, stream)
        }

        private fun decompressed(stream: InputStream): InputStream {
            // The flag written by storeFileValue decides decompression. INLINE records never set
            // it, so they are read without LZ4.
            return if (entry.compressed) LZ4FrameInputStream(stream) else stream
        }

        companion object {
            private const val INPUT_BUFFER_SIZE = 5 * 1024 * 1024
        }
    }

    /**
     * Translates decryption and Redis errors received when reading the stream into IOExceptions.
     */
    class ErrorTranslatingInputStream(
        input: InputStream,
        private val handleError: (String, Exception) -> Unit,
    ) : FilterInputStream(input) {
        override fun read(): Int {
            return translateReadErrors { super.read() }
        }

        override fun read(b: ByteArray): Int {
            return translateReadErrors { super.read(b) }
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            return translateReadErrors { super.read(b, off, len) }
        }

        override fun close() {
            try {
                super.close()
            } catch (e: GeneralSecurityException) {
                // decryption errors on close are ignored
            }
        }

        /**
         * Decryption and Redis failures raised while reading are reported and rethrown as
         * IOException, so callers see a single failure type. Other exceptions pass through
         * unchanged.
         */
        private fun translateReadErrors(read: () -> Int): Int {
            return try {
                read()
            } catch (e: GeneralSecurityException) {
                val msg = "Could not decrypt cached data"
                handleError(msg, e)
                throw IOException(msg, e)
            } catch (e: RedisException) {
                val msg = "Error reading entry data"
                handleError(msg, e)
                throw IOException(msg, e)
            }
        }
    }

    data class Builder(var name: String, var defaultTtl: Duration, var client: RedissonClient, var crypt: CryptAPI, var fileStore: TemporaryFileStore) {
        var deploymentId: String? = null
        var clock: Clock = Clock.systemUTC()

        private val errorHandlers = mutableListOf<(String, Exception) -> Unit>()

        fun addErrorHandler(handler: (String, Exception) -> Unit): Builder {
            errorHandlers += handler
            return this
        }

        fun build(): RedisDataShelf {
            // A non-empty deploymentId becomes the leading component, e.g. deploymentId d1 and
            // name shelf give d1:shelf. A null or empty deploymentId gives just shelf.
            val namespace = if (!deploymentId.isNullOrEmpty()) Namespace.of(deploymentId!!, name) else Namespace.of(name)
            val loggingHandler = { msg: String, ex: Exception ->
                logger.error(ex) { "$name DataShelf: $msg" }
            }
            // The logging handler is appended after the caller's handlers, so it runs last. The
            // list is copied, so handlers added after build do not reach the built shelf.
            return RedisDataShelf(
                name, namespace, defaultTtl, client, crypt, fileStore,
                errorHandlers = errorHandlers + loggingHandler, clock = clock
            )
        }
    }

    companion object {
        /** Store values up to 10MB (10485760 bytes) in memory
         * values > 10MB will spill to disk
         */
        const val INLINE_VALUE_THRESHOLD = 10 * 1024 * 1024
        const val OUTPUT_BUFFER_SIZE = 5 * 1024 * 1024
        val TTL_TIME_UNIT = TimeUnit.SECONDS
        val CRYPT_CONTEXT = CollectionNames.REDIS
        const val ENTRY_TYPE = "DATA_SHELF"
    }
}
