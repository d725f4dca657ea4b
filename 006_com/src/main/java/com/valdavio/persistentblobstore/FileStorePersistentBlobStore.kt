/*
 * Stores encrypted blobs through a PersistentFileStore, with one file per key under a directory
 * named after the store type. Each file holds a length-delimited BlobMetadata header that is not
 * encrypted, followed by the payload passed through the CryptAPI. set writes that layout; get
 * reads the header back, rejects compressed blobs and decrypts the rest, and both record latency
 * and byte counts. recrypt first backs up the blobs inside the store and marks the backup complete
 * with a milestone blob. It then rewrites each non-backup key under a new crypt and deletes the
 * backup; if a milestone is found at the start, the backup is restored before rewriting.
 */
package com.valdavio.persistentblobstore

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.persistentblobstore.PersistentBlobStore.StreamReader
import com.valdavio.persistentblobstore.PersistentBlobStore.StreamWriter
import com.valdavio.persistentblobstore.metrics.StorageType
import com.valdavio.persistentblobstore.metrics.helltool
import com.valdavio.persistentblobstore.proto.BlobMetadata
import com.valdavio.storage.CloseCallbackOutputStream
import com.valdavio.storage.PersistentFileStore
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.jvm.JvmOverloads
import mu.KotlinLogging
import org.apache.commons.io.input.CountingInputStream
import org.apache.commons.io.output.CountingOutputStream

private val logger = KotlinLogging.logger {}


/**
 * Persistent Blobstore for storing blobs. Utilizes PersistentFileStore for
 * underlying storage, along with the BlobMetadataSerializer to store metadata
 * alongside a blob, and the CryptApi to handle encryption.
 */
class FileStorePersistentBlobStore @JvmOverloads constructor(
    private val storeType: PersistentBlobStoreType,
    private val crypt: CryptAPI,
    private val fileStore: PersistentFileStore,
    private val metadataSerializer: BlobMetadataSerializer,
    private val hasher: BlobKeyHasher = SHA256BlobKeyHasher(),
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
) : PersistentBlobStore {

    /** @see [PersistentBlobStore.get] */
    override fun get(path: Path, reader: StreamReader) {
        // Any IOException, such as a missing file, a bad header, an unsupported format or one
        // thrown by the reader, comes out as FileNotFoundException.
        try {
            val namespacedPath = path.nameSpacedPath()
            val inputStream = crypt.decryptInputStream(
                CRYPT_CONTEXT, namespacedPath.inStream(),
            )
            // Counts the decrypted bytes the reader actually consumes, and that count is what the
            // size counter records.
            val cIn = CountingInputStream(inputStream)
            // use closes the stream chain after the reader returns, even when it throws.
            LookerMetric.of(helltool.persistentblobstore.get.latency, meterRegistry).measureTime { metric ->
                cIn.use(reader::read)
                metric.addTag(findBackingStore())
            }
            LookerMetric.of(helltool.persistentblobstore.get.size)
                .addTag(findBackingStore())
                .counter()
                .increment(cIn.byteCount.toDouble())
        } catch (e: IOException) {
            handleError("Couldn't find path", e)
        }
    }

    private fun Path.inStream(): InputStream {
        val inputStream = fileStore.open(this)
            .buffered(INPUT_BUFFER_SIZE)

        // Consumes the header, so the returned stream starts at the encrypted payload.
        val metadata = metadataSerializer.read(inputStream)
        if (metadata.compressed) {
            // UnsupportedBlobFormatException is an IOException, so get turns it into
            // FileNotFoundException.
            throw UnsupportedBlobFormatException("Compression is unsupported")
        }

        return inputStream
    }

    /** @see [PersistentBlobStore.set] */
    override fun set(path: Path, writer: StreamWriter) {
        val namespacedPath = path.nameSpacedPath()
        // outStream writes the header to the raw stream before encryption wraps it, so the header
        // can be read without the key.
        val outputStream = crypt.encryptOutputStream(CRYPT_CONTEXT, namespacedPath.outStream())
        val cOut = CountingOutputStream(outputStream)

        // Closing cOut at the end of use flushes the encrypting and buffered streams into the file
        // store; the counter counts plaintext bytes.
        LookerMetric.of(helltool.persistentblobstore.set.latency, meterRegistry).measureTime { metric ->
            cOut.use(writer::write)
            metric.addTag(findBackingStore())
        }

        LookerMetric.of(helltool.persistentblobstore.set.size)
            .addTag(findBackingStore())
            .counter()
            .increment(cOut.byteCount.toDouble())
    }

    /** @see [PersistentBlobStore.list] */
    override fun list(path: Path): List<Path> {
        // Only the store type prefix is added and the path is not hashed, so names come back as
        // the file store lists them.
        val namespacedPath = Paths.get(storeType.toString()).resolve(path)
        return fileStore.list(namespacedPath)
    }

    /**
     * Tags metrics with the kind of backing file store.
     */
    fun findBackingStore(): StorageType = StorageType.forStore(fileStore)

    private fun Path.outStream(): OutputStream {
        val outputStream = fileStore.create(this)
            .buffered(OUTPUT_BUFFER_SIZE)

        val metadata = BlobMetadata.newBuilder().setCompressed(false).build()
        metadataSerializer.write(metadata, outputStream)

        return outputStream
    }

    /** @see [PersistentBlobStore.delete] */
    override fun delete(path: Path) {
        val namespacedPath = path.nameSpacedPath()
        fileStore.remove(namespacedPath)
    }

    /**
     * Returns Nothing because it always throws, keeping the original exception as the cause.
     */
    private fun handleError(message: String, ex: Exception): Nothing {
        logger.debug(ex) { "$storeType PersistentBlobStore: $message" }
        throw FileNotFoundException("$storeType PersistentBlobStore: $message").apply { initCause(ex) }
    }

    private fun outputStreamer(path: Path, stream: OutputStream): OutputStream {
        return CloseCallbackOutputStream(stream, { }, { this.fileStore.remove(path) })
    }

    /**
     * Example: type TEST and key a/b become test/ plus the hash of a/b; with NullBlobKeyHasher
     * they become test/a/b.
     */
    private fun Path.nameSpacedPath(): Path {
        val hashed = hasher.hashKey(this)
        return Paths.get(storeType.toString()).resolve(hashed)
    }

    /**
     * Recrypt a [PersistentBlobStore] with a new [CryptAPI]. Requires a [NullBlobKeyHasher].
     * @param newCrypt The new crypt to use
     */
    override fun recrypt(newCrypt: CryptAPI) {
        // Identity hashing means keys returned by list can be passed straight back to get and set.
        require(hasher is NullBlobKeyHasher) {
            "Invalid value type for attribute 'hasher', expected javaClass but got ${hasher.javaClass.name} instead"
        }
        LookerMetric.of(helltool.persistentblobstore.recrypt.latency, meterRegistry).measureTime { metric ->
            val milestoneFile: ByteArray? = RECRYPT_BACKUP_DIR.resolve(RECRYPT_BACKUP_MILESTONE_KEY).let {
                var milestone: ByteArray? = null
                // get throws FileNotFoundException when the milestone is absent, leaving the value null.
                try {
                    this.get(it) { inputStream ->
                        milestone = inputStream.readBytes()
                    }
                } catch (e: FileNotFoundException) {
                }
                milestone
            }
            // The milestone is written only after a full backup, so finding it means an earlier
            // recrypt got past its backup; the originals are restored from it first.
            if (milestoneFile?.contentEquals(RECRYPT_BACKUP_MILESTONE_KEY.toByteArray()) == true) {
                contingentBackupRestoration()
            } else {
                recryptionBackUp()
            }
            // Shares the file store, hasher and registry with this store but encrypts with
            // newCrypt, so each key is rewritten at the same place.
            val recryptingFileStorePersistentBlobStore = FileStorePersistentBlobStore(storeType, newCrypt, fileStore, metadataSerializer, hasher, meterRegistry)
            // Backup entries are left out by a substring match on the backup directory name.
            this.list(Paths.get("")).filter { !it.toString().contains(RECRYPT_BACKUP_DIR.toString()) }.forEach { key ->
                val hashedKey = key
                // Each blob is read through the old crypt and written through the new one, and the
                // whole blob is held in memory.
                this.get(hashedKey) { inputStream ->
                    recryptingFileStorePersistentBlobStore.set(hashedKey) { outputStream ->
                        outputStream.use {
                            it.write(inputStream.readBytes())
                        }
                    }
                }
                metric.addTag(findBackingStore())
                // Adds one per recrypted blob, not bytes.
                LookerMetric.of(helltool.persistentblobstore.recrypt.size)
                    .addTag(findBackingStore())
                    .counter()
                    .increment()
            }
            // Reached only when every key was rewritten; a failure leaves the backup and milestone
            // in place for the next attempt.
            deleteBackup()
        }
    }

    private fun recryptionBackUp() {
        // Copies every listed key under the backup directory with the current crypt, e.g. foo to
        // RECRYPTION_BACKUP_DIRECTORY/foo.
        this.list(Paths.get("")).let { hashedKeys ->
            try {
                hashedKeys.forEach { key ->
                    this.get(key) { inputStream ->
                        this.set(RECRYPT_BACKUP_DIR.resolve(key)) { outputStream ->
                            outputStream.use { it.write(inputStream.readBytes()) }
                        }
                    }
                }
            } catch (e: Exception) {
                // A partial backup is removed before the error is rethrown, and the milestone is
                // never written.
                deleteBackup()
                throw RuntimeException("Failed to create FileStorePersistentBlobstore backup", e)
            }
            // Written last, so its presence shows every copy succeeded.
            RECRYPT_BACKUP_DIR.resolve(RECRYPT_BACKUP_MILESTONE_KEY).let {
                this.set(it) { outputStream ->
                    outputStream.use { it.write(RECRYPT_BACKUP_MILESTONE_KEY.toByteArray()) }
                }
            }
        }
    }

    private fun contingentBackupRestoration() {
        // The backup entries other than the milestone are the original blobs to put back.
        this.list(Paths.get("")).filter { it.toString().contains(RECRYPT_BACKUP_DIR.toString()) && it.fileName.toString() != RECRYPT_BACKUP_MILESTONE_KEY }.let { blobOrigin ->
            try {
                // relativize strips the backup prefix, e.g. RECRYPTION_BACKUP_DIRECTORY/foo goes
                // back to foo.
                blobOrigin.forEach { key ->
                    this.get(key) { inputStream ->
                        this.set(RECRYPT_BACKUP_DIR.relativize(key)) { outputStream ->
                            outputStream.use { it.write(inputStream.readBytes()) }
                        }
                    }
                }
            } catch (e: Exception) {
                throw RuntimeException("Failed to restore FileStorePersistentBlobstore backup while reading from ${RECRYPT_BACKUP_DIR.nameSpacedPath()}", e)
            }
        }
    }

    private fun deleteBackup() {
        // Removes every backup entry, the milestone included, and then the directory path itself.
        this.list(Paths.get("")).asIterable().filter { it.toString().contains(RECRYPT_BACKUP_DIR.toString()) }.forEach { keyOrigin ->
            this.delete(keyOrigin)
        }
        this.delete(RECRYPT_BACKUP_DIR)
    }

    /**
     * 5 * 1024 * 1024 gives 5,242,880-byte buffers for both reading and writing.
     */
    companion object {
        /** Output stream buffer size to use. */
        private const val OUTPUT_BUFFER_SIZE = 5 * 1024 * 1024

        /** Input stream buffer size to use. */
        private const val INPUT_BUFFER_SIZE = 5 * 1024 * 1024

        /**
         * The directory inside the store that holds the recrypt backup; its name is also the
         * substring that marks backup keys.
         */
        private val RECRYPT_BACKUP_DIR = Paths.get("RECRYPTION_BACKUP_DIRECTORY")

        /**
         * Serves as both the milestone's key and its expected content.
         */
        internal const val RECRYPT_BACKUP_MILESTONE_KEY = "RECRYPTION_BACKUP_MILESTONE"

        /**
         * The collection name passed to every encrypt and decrypt call.
         */
        val CRYPT_CONTEXT = CollectionNames.BLOBSTORE
    }
}
