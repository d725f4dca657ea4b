package com.valdavio.datastudio

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageException
import com.google.cloud.storage.StorageOptions
import com.valdavio.storage.PersistentGoogleCloudStore
import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.Paths

class GcsHelper(private val storage: Storage) {

    fun uploadBytes(byteData: ByteArray, bucketName: String, objectPath: String) {
        val gcsPath = "gs://$bucketName/$objectPath"
        gcsOperation(gcsPath, "upload") {
            val googleCloudStore = PersistentGoogleCloudStore(bucketName, storage)
            val filePath = Paths.get(objectPath)
            // use closes the stream even if write throws, and closing happens inside the wrapped
            // block, so close failures are reported too.
            googleCloudStore.create(filePath).use { it.write(byteData) }
        }
    }

    fun uploadText(textData: String, bucketName: String, objectPath: String) {
        // toByteArray defaults to UTF-8, matching downloadText's default, so a default round trip
        // returns the same string.
        uploadBytes(textData.toByteArray(), bucketName, objectPath)
    }

    fun downloadBytes(bucketName: String, objectPath: String): ByteArray {
        val gcsPath = "gs://$bucketName/$objectPath"
        return gcsOperation(gcsPath, "download") {
            val googleCloudStore = PersistentGoogleCloudStore(bucketName, storage)
            val filePath = Paths.get(objectPath)
            googleCloudStore.open(filePath).use { it.readBytes() }
        }
    }

    @JvmOverloads
    fun downloadText(bucketName: String, objectPath: String, charset: Charset = Charsets.UTF_8): String {
        return String(downloadBytes(bucketName, objectPath), charset)
    }

    fun objectExists(bucketName: String, objectPath: String): Boolean {
        val gcsPath = "gs://$bucketName/$objectPath"
        return gcsOperation(gcsPath, "check existence") {
            // Storage.get returns null for a missing object, so absence gives false rather than an
            // exception.
            storage.get(bucketName, objectPath) != null
        }
    }

    companion object {
        /**
         * getApplicationDefault throws IOException when no credentials are found, and it is not
         * wrapped because it runs outside gcsOperation.
         */
        @JvmStatic
        fun create() = GcsHelper(
            StorageOptions.newBuilder()
                .setCredentials(GoogleCredentials.getApplicationDefault())
                .build()
                .service
        )
    }

    // Runs a storage call and wraps any failure in a GcsHelperException naming the operation and path
    private fun <T> gcsOperation(gcsPath: String, operation: String, block: () -> T): T =
        try {
            // Failures are matched in order, so the specific catches must come before Exception,
            // or every failure would get the generic message.
            block()
        } catch (e: IOException) {
            throw GcsHelperException("I/O error while performing '$operation' on GCS path: $gcsPath", e)
        } catch (e: StorageException) {
            throw GcsHelperException("Storage error while performing '$operation' on GCS path: $gcsPath", e)
        } catch (e: Exception) {
            throw GcsHelperException("Unexpected error while performing '$operation' on GCS path: $gcsPath", e)
        }
}
