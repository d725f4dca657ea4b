/*
 * Encrypts a string through KmsTinkEncryption using the given key URI and associated data, then
 * writes the ciphertext as a single object in a Cloud Storage bucket. create builds the Storage
 * client from application default credentials and a GcpKmsClient, then passes both in. Encryption
 * must finish before any object is opened, so a failed encryption writes nothing.
 */
package com.valdavio.datastudio

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageException
import com.google.cloud.storage.StorageOptions
import com.google.crypto.tink.integration.gcpkms.GcpKmsClient
import com.valdavio.storage.PersistentGoogleCloudStore
import java.io.IOException
import java.nio.file.Paths
import mu.KotlinLogging

/**
 * Orchestrates the process of encrypting data using Cloud KMS directly
 * and uploading the resulting ciphertext to Google Cloud Storage.
 */
class StudioMigrationHelper(
    private val kmsClient: GcpKmsClient,
    private val storage: Storage
) {
    fun encryptAndUploadToGcs(
        plainText: String,
        kekUri: String,
        associatedData: String,
        bucketName: String,
        gcsFilePath: String
    ) {
        // Encryption runs outside the try block. Its exceptions therefore reach the caller
        // unwrapped, and only upload failures are rewrapped below.
        val kmsTinkEncryption = KmsTinkEncryption(kmsClient)

        // Encrypt the data directly with KMS
        val encryptedData = kmsTinkEncryption.encryptDirectlyWithKms(
            plainText = plainText,
            kekUri = kekUri,
            associatedData = associatedData
        )
        try {
            val gcsStore = PersistentGoogleCloudStore(
                bucketName = bucketName,
                storage = storage
            )
            // use closes the stream after the write, even when the write throws.
            gcsStore.create(Paths.get(gcsFilePath)).use { outputStream ->
                outputStream.write(encryptedData)
            }
        } catch (e: StorageException) {
            logger.error { "Google Cloud Storage error during upload to gs://$bucketName/$gcsFilePath: ${e.message}" }
            throw RuntimeException("Failed to upload encrypted data to GCS.", e)
        } catch (e: IOException) {
            logger.error { "I/O error during GCS upload to gs://$bucketName/$gcsFilePath: ${e.message}" }
            throw RuntimeException("Failed to write encrypted data to GCS output stream.", e)
        } catch (e: Exception) {
            logger.error { "An unexpected error occurred during GCS upload to gs://$bucketName/$gcsFilePath: ${e.message}" }
            throw RuntimeException("An unexpected error occurred during GCS upload.", e)
        }
    }

    companion object {
        @JvmStatic
        fun create(): StudioMigrationHelper {
            // Throws IOException when no application default credentials can be found.
            val credentials = GoogleCredentials.getApplicationDefault()
            val storage = StorageOptions.newBuilder()
                .setCredentials(credentials)
                .build()
                .service
            val kmsClient = GcpKmsClient()

            return StudioMigrationHelper(
                kmsClient = kmsClient,
                storage = storage
            )
        }
    }
}

