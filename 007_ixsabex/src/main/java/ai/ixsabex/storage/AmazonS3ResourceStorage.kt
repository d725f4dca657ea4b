/*
 * Stores and reads resources as objects in one S3 bucket through the AWS SDK's synchronous client,
 * with an optional custom endpoint, region and static keys. The client is built lazily on first
 * use and reuses one pooled Apache HTTP client. Reads fetch an object by key; when the key is
 * missing, get falls back to a one-level listing to report a folder. Writes either put a whole
 * byte array at once or stream through a multipart upload: outputStream starts the upload, each
 * write feeds a buffer that emits parts, close uploads the rest and completes, and failures abort
 * the upload. Folders are derived from key prefixes split on '/'.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.NotFoundException
import ai.ixsabex.util.ByteBuffer
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import org.apache.commons.text.StringEscapeUtils
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider
import software.amazon.awssdk.core.sync.RequestBody
import software.amazon.awssdk.core.sync.ResponseTransformer
import software.amazon.awssdk.endpoints.Endpoint
import software.amazon.awssdk.http.SdkHttpClient
import software.amazon.awssdk.http.apache.ApacheHttpClient
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.s3.model.AbortMultipartUploadRequest
import software.amazon.awssdk.services.s3.S3Client
import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadRequest
import software.amazon.awssdk.services.s3.model.CompletedMultipartUpload
import software.amazon.awssdk.services.s3.model.CompletedPart
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadRequest
import software.amazon.awssdk.services.s3.model.DeleteObjectRequest
import software.amazon.awssdk.services.s3.model.GetObjectRequest
import software.amazon.awssdk.services.s3.model.ListObjectsV2Request
import software.amazon.awssdk.services.s3.model.NoSuchKeyException
import software.amazon.awssdk.services.s3.model.NoSuchUploadException
import software.amazon.awssdk.services.s3.model.PutObjectRequest
import software.amazon.awssdk.services.s3.model.UploadPartRequest
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.net.URLConnection
import java.time.Duration
import java.util.concurrent.CompletableFuture

/**
 * A blank endpoint, region or key pair leaves the SDK's own default for that setting in force.
 */
class AmazonS3ResourceStorage(
    private val endpoint: String,
    private val bucket: String,
    private val region: String,
    private val accessKey: String,
    private val secretKey: String
) : ResourceStorage, DeletableResourceStorage {

    /**
     * One HTTP client with a 5-second connect timeout and at most 50 pooled connections; every S3
     * call shares it.
     */
    private val httpClient: SdkHttpClient = ApacheHttpClient.builder()
        .connectionTimeout(Duration.ofSeconds(5))
        .maxConnections(50)
        .build()
    /**
     * Lazy, so constructing the storage makes no SDK client; the settings are read on the first
     * call that touches the client.
     */
    private val client by lazy {
        S3Client.builder().run {
            if (endpoint.isNotBlank()) {
                endpointProvider { endpointParameters ->
                    CompletableFuture.completedFuture(
                        Endpoint.builder().url(
                            URI.create("$endpoint/${endpointParameters.bucket()}")
                        ).build()
                    )
                }
            }
            if (region.isNotBlank())
                region(Region.of(region))
            // Only when both keys are blank is the default provider chain used; if either one is
            // set, static credentials are built from both.
            if (accessKey.isBlank() && secretKey.isBlank())
                credentialsProvider(DefaultCredentialsProvider.create())
            else
                credentialsProvider { AwsBasicCredentials.create(accessKey, secretKey) }
            httpClient(httpClient)
            build()
        }
    }

    private val logger: Logger by LoggerDelegate()

    override fun get(path: String): Resource {
        val request = GetObjectRequest.builder().bucket(bucket).key(path).build()
        try {
            client.getObject(request).use {
                // Metadata keys and values are unescaped from Java escapes and sorted
                // case-insensitively, so lookups ignore the case of keys.
                val properties = it.response().metadata().mapKeys {
                    StringEscapeUtils.unescapeJava(it.key)
                }.mapValues {
                    StringEscapeUtils.unescapeJava(it.value)
                }.toSortedMap(String.CASE_INSENSITIVE_ORDER)
                // The name is the text after the last '/', e.g. "a/b/c.txt" gives "c.txt".
                return Resource(path, path.substringAfterLast('/'), it.response().contentLength().toInt(), properties, false, it.response().lastModified().toEpochMilli())
            }
        }  catch (e: NoSuchKeyException) {
            // A missing key may still be a folder: list one level under path plus '/', e.g. "docs"
            // becomes prefix "docs/", while an empty path lists the bucket root.
            val listObjectsRequest = ListObjectsV2Request.builder()
                .bucket(bucket)
                .prefix(if (!path.endsWith("/") && path != "") "$path/" else path)
                .delimiter("/")
                .build()
            val listResponse = client.listObjectsV2(listObjectsRequest)
            // Any object or sub-prefix under it makes this a folder with size 0, empty metadata
            // and no modification time.
            if (listResponse.hasContents() || listResponse.commonPrefixes().isNotEmpty()) {
                return Resource(path, path.substringAfterLast('/'), 0, mapOf(), true)
            }
            // Other SDK errors, from the fetch or the listing, propagate unchanged.
            throw NotFoundException("$path not found")
        }
    }

    /**
     * Streams the body into the caller's stream and returns the length reported by S3.
     */
    override fun copy(path: String, outputStream: OutputStream) : Long {
        val request = GetObjectRequest.builder().bucket(bucket).key(path).build()
        val response = client.getObject(request, ResponseTransformer.toOutputStream(outputStream))
        return response.contentLength()
    }

    /**
     * Loads the whole object into memory; a missing key surfaces as the SDK's NoSuchKeyException.
     */
    override fun read(path: String): ByteArray {
        val request = GetObjectRequest.builder().bucket(bucket).key(path).build()
        return client.getObject(request, ResponseTransformer.toBytes()).asByteArray()
    }

    /**
     * The caller must close the returned stream to release its pooled connection.
     */
    override fun inputStream(path: String): InputStream {
        val request = GetObjectRequest.builder().bucket(bucket).key(path).build()
        try {
            return client.getObject(request, ResponseTransformer.toInputStream())
        } catch (e: NoSuchKeyException) {
            throw NotFoundException("$path not found", e)
        }
    }

    override fun list(path: String, recursive: Boolean): List<Resource> {
        val prefix = if (!path.endsWith("/") && path != "") "$path/" else path
        // Recursive listing passes an empty delimiter so keys are not grouped; otherwise "/" folds
        // deeper keys into common prefixes.
        val delimiter = if (recursive) "" else "/"
        val listObjects = ListObjectsV2Request.builder()
            .bucket(bucket)
            .prefix(prefix)
            .delimiter(delimiter)
            .build()
        // The paginator fetches further pages only as the loop reaches them.
        val response = client.listObjectsV2Paginator(listObjects)
        val list = mutableListOf<Resource>()
        for (page in response) {
            for (s3Object in page.contents()) {
                val key = s3Object.key()
                // A key ending in '/' is a folder marker object: "a/b/" becomes path "a/b", name
                // "b", flagged as a folder.
                val subPath = if (key.endsWith('/')) key.substring(0, key.length - 1) else key
                list.add(Resource(subPath, subPath.substringAfterLast("/"), s3Object.size().toInt(), mapOf(), key.endsWith("/"), s3Object.lastModified().toEpochMilli()))
            }
            for (commonPrefix in page.commonPrefixes()) {
                // Common prefixes only occur in non-recursive listings; "a/b/" becomes folder
                // "a/b".
                val subPath = commonPrefix.prefix().removeSuffix("/")
                list.add(Resource(subPath, subPath.substringAfterLast("/"), 0, mapOf(), true))
            }
        }
        return list
    }

    /**
     * A single PUT of the full array; null metadata is sent as an empty map.
     */
    override fun write(path: String, bytes: ByteArray, metadata: Map<String, String>?) {
        val request = PutObjectRequest.builder()
            .bucket(bucket)
            .key(path)
            .metadata(metadata ?: mapOf())
            .build()
        client.putObject(request, RequestBody.fromBytes(bytes))
    }

    /**
     * The upload is created at once, before any byte is written; the content type is guessed from
     * the file extension in the path.
     */
    override fun outputStream(path: String, metadata: Map<String, String>?) : OutputStream {
        val request = CreateMultipartUploadRequest.builder()
            .bucket(bucket)
            .key(path)
            .metadata(metadata ?: mapOf())
            .contentType(URLConnection.guessContentTypeFromName(path))
            .build()
        val response = client.createMultipartUpload(request)
        val uploadId = response.uploadId()
        return object : OutputStream() {

            // S3 part numbers start at 1 and must match between each uploaded part and the final
            // completion request.
            var partIdx = 1
            val uploadedParts = mutableListOf<CompletedPart>()
            private val blockSize = 5 * 1024 * 1024 // minimum 5MB
            private val buffer = ByteBuffer(6 * 1024 * 1024)

            // Failures while aborting are swallowed so the exception that caused the abort is the
            // one that reaches the caller.
            private fun abort() {
                runCatching {
                    client.abortMultipartUpload(
                        AbortMultipartUploadRequest.builder().bucket(bucket).key(path).uploadId(uploadId).build()
                    )
                }
            }

            private fun uploadPart(block: ByteArray, count: Int) {
                // Only the first count bytes of the block are sent.
                val buffer = java.nio.ByteBuffer.wrap(block, 0, count)
                val uploadPartRequest = UploadPartRequest.builder()
                    .bucket(bucket)
                    .key(path)
                    .uploadId(uploadId)
                    .partNumber(partIdx)
                    .build()
                // The returned ETag is recorded with its part number; completion needs this list
                // in part order.
                val etag = client.uploadPart(uploadPartRequest, RequestBody.fromByteBuffer(buffer)).eTag()
                CompletedPart.builder().apply {
                    partNumber(partIdx)
                    eTag(etag)
                }.build().let {
                    uploadedParts.add(it)
                    partIdx++
                }
            }

            // After every buffered byte, the buffer is asked for a block of blockSize bytes, and
            // any block it yields becomes the next part.
            override fun write(b: Int) {
                buffer.write(b.toByte())
                try {
                    buffer.read(blockSize, false) { block, count ->
                        uploadPart(block, count.toInt())
                    }
                } catch (e: Exception) {
                    // Aborting discards parts already stored for this upload; the exception is
                    // rethrown.
                    abort()
                    throw e
                }
            }

            override fun close() {
                try {
                    // The true flag is passed only here, at close; any block the buffer yields
                    // then is uploaded before completion.
                    buffer.read(blockSize, true) { block, count ->
                        uploadPart(block, count.toInt())
                    }
                    val completedMultipartUpload = CompletedMultipartUpload.builder()
                        .parts(uploadedParts)
                        .build()
                    val request = CompleteMultipartUploadRequest.builder()
                        .bucket(bucket)
                        .key(path)
                        .uploadId(uploadId)
                        .multipartUpload(completedMultipartUpload)
                        .build()
                    client.completeMultipartUpload(request)
                } catch(e: NoSuchUploadException) {
                    logger.warn("Upload $path does not exist")
                    throw e
                } catch (e: Exception) {
                    abort()
                    throw e
                }
            }
        }
    }

    override fun delete(path: String): Boolean {
        val request = DeleteObjectRequest.builder().bucket(bucket).key(path).build()
        val response = client.deleteObject(request)
        // Success is judged by HTTP status alone; S3 also reports success when deleting a key that
        // does not exist.
        return response.sdkHttpResponse().isSuccessful
    }

    override fun toString(): String {
        return "s3:${if (endpoint.isNotBlank()) "$endpoint/$bucket" else bucket}${if (region.isNotBlank()) "#" + region else ""}"
    }
}
