/*
 * Maps a slash-separated path space onto the blobs of one Azure Blob Storage container and serves
 * the resource storage and delete operations. Construction resolves the key, builds a shared-key
 * client and makes sure the container exists, so every later call goes through the container
 * field. A path names a blob or, when no blob exists, a virtual directory found by listing under
 * the path plus a trailing slash. Metadata values are URL-encoded on write and decoded into
 * case-insensitive sorted maps on read.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.ByteArrayOutputStream
import ai.ixsabex.io.NotFoundException
import ai.ixsabex.io.copyTo
import ai.ixsabex.util.Logger
import com.azure.storage.blob.BlobContainerClient
import com.azure.storage.blob.BlobServiceClient
import com.azure.storage.blob.BlobServiceClientBuilder
import com.azure.storage.blob.models.BlobStorageException
import com.azure.storage.blob.models.ListBlobsOptions
import com.azure.storage.blob.options.BlockBlobOutputStreamOptions
import com.azure.storage.common.StorageSharedKeyCredential
import java.io.InputStream
import java.io.OutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration

class AzureResourceStorage(accountKey: String, private val accountName: String, private val containerName: String, endpoint: String = "") : ResourceStorage, DeletableResourceStorage {

    // Falls back to the AZURE_STORAGE_KEY environment variable when no key is given
    private val key = if (accountKey.isBlank()) {
        System.getenv("AZURE_STORAGE_KEY")
    } else {
        accountKey
    }

    private val client: BlobServiceClient = BlobServiceClientBuilder().endpoint(if (endpoint.isBlank()) "https://$accountName.blob.core.windows.net/" else "$endpoint/$accountName").credential(StorageSharedKeyCredential(accountName, key)).buildClient()

    /**
     * This runs during construction, so creating the object already contacts the service.
     */
    private val container: BlobContainerClient = client.createBlobContainerIfNotExists(containerName)

    override fun delete(path: String) = container.getBlobClient(path).deleteIfExists()

    /**
     * A blob at the exact path takes priority, and only when none exists is the path treated as a
     * directory.
     */
    override fun get(path: String) = if (container.getBlobClient(path).exists()) {
        Resource(path, path.substringAfterLast('/'), container.getBlobClient(path).properties.blobSize.toInt(), container.getBlobClient(path).properties.metadata?.mapValues { URLDecoder.decode(it.value, "UTF-8") }?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(), false, container.getBlobClient(path).properties.lastModified.toInstant().toEpochMilli())
    } else {
        // For a directory, size holds the count of direct children, blobs and sub-prefixes alike:
        // a/x plus a/b/y gives 2 for "a". No children raises NotFoundException.
        val blobs = container.listBlobsByHierarchy(toDirectoryPath(path))
        if (blobs.count() > 0) {
            Resource(path, path.substringAfterLast('/'), blobs.count(), mapOf(), true)
        } else {
            throw NotFoundException("Resource under path: $path, was not found")
        }
    }

    /**
     * Every BlobStorageException is reported as NotFoundException, not only a missing blob.
     */
    override fun inputStream(path: String) = try {
        container.getBlobClient(path).openInputStream()
    } catch (bse: BlobStorageException) {
        throw NotFoundException("Blob on path: '$path' was not found")
    }

    override fun list(path: String, recursive: Boolean): List<Resource> {
        val all = if (recursive) {
            // A flat listing of every blob under the prefix, with a 20-second timeout.
            container.listBlobs(ListBlobsOptions().setPrefix(toDirectoryPath(path)), Duration.ofSeconds(20)).map {
                // Recursive listing stamps modification time in epoch milliseconds, as get
                // does.
                Resource(it.name, it.name.substringAfterLast("/"), it.properties.contentLength.toInt(), it.metadata?.mapValues { URLDecoder.decode(it.value, "UTF-8") }?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(), it.isPrefix, it.properties.lastModified.toInstant().toEpochMilli())
            }
        } else {
            // The non-recursive listing gives direct children only, and sub-prefixes become
            // directory entries with size and time 0.
            container.listBlobsByHierarchy(toDirectoryPath(path)).map {
                if (it.isPrefix) {
                    // Prefix names end in "/", so the suffix is stripped before taking the last
                    // segment: "a/b/" gives "b".
                    Resource(it.name, it.name.removeSuffix("/").substringAfterLast("/"), 0, it.metadata?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(), it.isPrefix, 0)
                } else {
                    Resource(it.name, it.name.removeSuffix("/").substringAfterLast("/"), it.properties.contentLength.toInt(), it.metadata?.mapValues { URLDecoder.decode(it.value, "UTF-8") }?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(), it.isPrefix, it.properties.lastModified.toInstant().toEpochMilli())
                }
            }
        }
        return all
    }

    /**
     * An empty path stays empty so the listing covers the whole container. "a" becomes "a/", which
     * keeps prefix "a" from also matching "ab".
     */
    private fun toDirectoryPath(path: String) = if (path.isEmpty() || path.endsWith("/")) path else "$path/"

    override fun outputStream(path: String, metadata: Map<String, String>?): OutputStream {
        val blobOutputStreamOptions = BlockBlobOutputStreamOptions()
        if (metadata != null) {
            // Metadata values are URL-encoded, keeping spaces as spaces
            blobOutputStreamOptions.setMetadata(metadata.map { it.key to URLEncoder.encode(it.value, "UTF-8").replace("+", " ").trim() }.toMap())
        }
        // The metadata travels with the stream options, so it is applied when the stream commits
        // the blob.
        return container.getBlobClient(path).blockBlobClient.getBlobOutputStream(blobOutputStreamOptions)
    }

    override fun write(path: String, inputStream: InputStream, metadata: Map<String, String>?) {
        // The upload and the metadata update are separate requests, so a failure between them
        // leaves the blob without metadata.
        container.getBlobClient(path).upload(inputStream)
        container.getBlobClient(path)
        metadata?.also {
            container.getBlobClient(path).setMetadata(metadata.map { it.key to URLEncoder.encode(it.value, "UTF-8").replace("+", " ").trim() }.toMap() )
        }
    }

    override fun read(path: String): ByteArray {
        val buf = ByteArrayOutputStream()
        val len = inputStream(path).use { it.copyTo(buf) }
        // Only the first len bytes, the count that copyTo returns, are taken from the buffer's
        // array.
        return buf.byteArray.copyOfRange(0, len.toInt())
    }

    override fun toString() = "azure://$accountName/$containerName"
}
