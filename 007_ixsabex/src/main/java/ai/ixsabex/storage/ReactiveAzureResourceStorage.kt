/*
 * Stores and reads blobs in one Azure Blob Storage container through the Reactor-based async
 * client, and maps blobs and virtual directories to Resource values. The constructor builds the
 * service client and blocks until the container exists. After that, each method gets a blob client
 * for its path and returns a Mono or Flux. Metadata values are URL-encoded by write and
 * URL-decoded on read into case-insensitive sorted maps. Directories exist only as name prefixes,
 * which toDirectoryPath builds by appending a slash.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.NotFoundException

import com.azure.storage.blob.BlobContainerAsyncClient
import com.azure.storage.blob.BlobServiceAsyncClient
import com.azure.storage.blob.BlobServiceClientBuilder
import com.azure.storage.blob.models.ListBlobsOptions
import com.azure.storage.blob.models.ParallelTransferOptions
import com.azure.storage.common.StorageSharedKeyCredential

import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer

import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

class ReactiveAzureResourceStorage(accountKey: String, private val accountName: String, private val containerName: String, endpoint: String = "") : ReactiveResourceStorage, ReactiveDeletableResourceStorage {
    private val client: BlobServiceAsyncClient
    private val container: BlobContainerAsyncClient

    init {
        val builder = BlobServiceClientBuilder()
                .endpoint(if (endpoint.isBlank()) "https://$accountName.blob.core.windows.net/" else "$endpoint/$accountName")
        // fall back to the environment when no key is given
        val key = if (accountKey.isBlank()) {
            System.getenv("AZURE_STORAGE_KEY")
        } else {
            accountKey
        }
        client = builder
                .credential(StorageSharedKeyCredential(accountName, key))
                .buildAsyncClient()
        // Blocks the constructor on a network call, and throws if the Mono completes empty; every
        // later method relies on container being set.
        container = client.createBlobContainerIfNotExists(containerName).block()!!
    }

    override fun contains(path: String): Mono<Boolean> = container.getBlobAsyncClient(path).exists()

    override fun delete(path: String): Mono<Boolean> = container.getBlobAsyncClient(path).deleteIfExists()

    override fun get(path: String): Mono<Resource> = container.getBlobAsyncClient(path).let { blobClient ->
        blobClient.exists().flatMap { exists ->
            if (exists) {
                // blobSize is narrowed to Int, so sizes above Int.MAX_VALUE wrap.
                blobClient.properties.map { properties ->
                    Resource(
                        path,
                        path.substringAfterLast('/'),
                        properties.blobSize.toInt(),
                        properties.metadata?.mapValues { URLDecoder.decode(it.value, "UTF-8") }?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(),
                        false,
                        properties.lastModified.toInstant().toEpochMilli()
                    )
                }
            } else {
                // no blob at the path itself: treat it as a directory if anything is listed under it
                container.listBlobsByHierarchy(toDirectoryPath(path)).count().flatMap { fileCount ->
                    if (fileCount > 0)
                        // For a directory, the size field holds the number of entries listed
                        // directly under the prefix, and lastModified keeps its default.
                        Mono.just(Resource(path, path.substringAfterLast('/'), fileCount.toInt(), mapOf(), true))
                    else
                        Mono.error(NotFoundException("File not found: $path"))
                }
            }
        }
    }

    override fun inputStream(path: String): Flux<ByteArray> =
        container.getBlobAsyncClient(path).exists()
            .flux().flatMap { exists ->
                if (exists) {
                    // Each downloaded ByteBuffer is copied from its position to its limit into a
                    // new array.
                    container.getBlobAsyncClient(path).downloadStream().map {
                        ByteArray(it.remaining()).apply { it.get(this) }
                    }
                } else {
                    Flux.error(NotFoundException("Blob on path: '$path' was not found"))
                }
            }

    override fun list(path: String, recursive: Boolean): Flux<Resource> =
        if (recursive) {
            // Uses an empty delimiter together with the directory prefix, instead of the one-level
            // listing of the non-recursive branch.
            container.listBlobsByHierarchy("", ListBlobsOptions().setPrefix(toDirectoryPath(path)))
                .map { item -> Resource(
                        item.name,
                        item.name.substringAfterLast("/"),
                        item.properties.contentLength.toInt(),
                        item.metadata?.mapValues { URLDecoder.decode(it.value, "UTF-8") }?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(),
                        item.isPrefix,
                        item.properties.lastModified.toInstant().toEpochMilli()
                    )
                }
        } else {
            container.listBlobsByHierarchy(toDirectoryPath(path)).map { item ->
                if (item.isPrefix) {
                    // Prefix entries carry no properties, so size and lastModified are 0, and
                    // their metadata is not URL-decoded.
                    Resource(
                        item.name,
                        item.name.removeSuffix("/").substringAfterLast("/"),
                        0,
                        item.metadata?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(),
                        item.isPrefix,
                        0
                    )
                } else {
                    Resource(
                        item.name,
                        item.name.removeSuffix("/").substringAfterLast("/"),
                        item.properties.contentLength.toInt(),
                        item.metadata?.mapValues { URLDecoder.decode(it.value, "UTF-8") }?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(),
                        item.isPrefix,
                        item.properties.lastModified.toInstant().toEpochMilli()
                    )
                }
            }
        }

    /**
     * "a" becomes "a/", "a/" stays the same, and "" stays empty so that the whole container root
     * is listed.
     */
    private fun toDirectoryPath(path: String) = if (path.isEmpty() || path.endsWith("/")) path else "$path/"

    override fun write(path: String, metadata: Map<String, String>?, data: Flux<ByteArray>): Mono<Resource> {
        // A block size of 4 MiB.
        val options = ParallelTransferOptions().setBlockSizeLong(4194304L)
        // Each chunk adds to this counter as it is mapped, and the counter is read only after the
        // upload completes.
        var size = 0
        // The null arguments leave headers, access tier and request conditions at their defaults.
        return container.getBlobAsyncClient(path).uploadWithResponse(
            data.map { size += it.size; ByteBuffer.wrap(it) },
            options,
            null,
            // metadata values are URL-encoded, with spaces kept as spaces
            metadata?.mapValues { URLEncoder.encode(it.value, "UTF-8").replace("+", " ") },
            null,
            null
        ).map {
            // The size reported is the uploaded byte count.
            Resource(
                path,
                path.substringAfterLast('/'),
                size,
                metadata?.toSortedMap(String.CASE_INSENSITIVE_ORDER) ?: mapOf(),
                false,
                it.value.lastModified.toInstant().toEpochMilli()
            )
        }
    }

    override fun toString() = "azure://$accountName/$containerName"

}
