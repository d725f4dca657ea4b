/*
 * Keeps one string as the object "cmekinfo" in the given Cloud Storage bucket, authorised with
 * application default credentials. Each of write, read and delete first fetches the object with
 * storage.get and then creates or overwrites it, reads it, or deletes it depending on whether it
 * exists. All three catch any Throwable, log its message and return normally, so callers never see
 * a failure. read returns "" both for a missing object and for any error. writeIfChanged relies on
 * that result when it decides whether to write.
 */
package com.valdavio.crypt.keystore.cmek

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.storage.BlobId
import com.google.cloud.storage.BlobInfo
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageOptions
import java.nio.ByteBuffer
import mu.KotlinLogging

/* A single shared storage object providing Customer Managed Encryption Key (CMEK) information.
 */

private val logger = KotlinLogging.logger("crypt")

const val blobName = "cmekinfo"

class CMEKInfoMailbox(private val bucketName: String) {
    // Authorize Google Cloud Storage
    private val credentials: GoogleCredentials = GoogleCredentials.getApplicationDefault()
    /**
     * Credentials are resolved when the object is built, so missing application default
     * credentials make the constructor throw rather than the later calls.
     */
    private val storage: Storage = StorageOptions.newBuilder().setCredentials(credentials).build().service

    // Prepare Storage Object
    private val blobId: BlobId = BlobId.of(bucketName, blobName)
    /**
     * This is used only on the create path, so the JSON content type is set when the object is
     * first created.
     */
    private val blobInfo: BlobInfo = BlobInfo
        .newBuilder(blobId)
        .setContentType("application/json")
        .build()

    init {
        logger.info { "Initialized CMEKInfoMailbox: storage=$storage" }
    }

    fun write(data: String) {
        try {
            // Storage.get returns null for a missing object, which selects the create branch.
            when (val existingBlob = storage.get(blobId)) {
                // Object does not exist in the container yet. Creating a new one
                null -> {
                    storage.create(blobInfo, data.toByteArray(Charsets.UTF_8))
                    logger.info { "CMEKInfoMailbox.write() -> created blob=$existingBlob with contents $data" }
                }
                // Object Exists in the container. We can update the contents by getting writer.
                else -> {
                    // The writer replaces the object's whole content with data; closing it in
                    // finally completes the upload even if write throws.
                    val blobWriter = existingBlob.writer()
                    try {
                        blobWriter.write(ByteBuffer.wrap(data.toByteArray(Charsets.UTF_8)))
                    } finally {
                        blobWriter.close()
                    }
                    logger.info { "CMEKInfoMailbox.write() -> updated blob=$existingBlob with contents $data" }
                }
            }
        } catch (t: Throwable) {
            logger.error { "CMEKInfoMailbox.write() -> failed: ${t.message}" }
        }
    }

    fun read(): String {
        try {
            when (val existingBlob = storage.get(blobId)) {
                null -> {
                    logger.info { "CMEKInfoMailbox.read() -> blob does not exist (blobId=$blobId)" }
                    return ""
                }
                // Read file contents
                else -> {
                    // The whole object is loaded into memory and decoded as UTF-8, matching the
                    // encoding write uses.
                    val blobData = existingBlob.getContent().decodeToString()
                    logger.info { "CMEKInfoMailbox.read() -> blob=$existingBlob has contents $blobData" }
                    return blobData
                }
            }
        } catch (t: Throwable) {
            logger.error { "CMEKInfoMailbox.read() -> failed: ${t.message}" }
        }
        return ""
    }

    fun delete() {
        try {
            when (val existingBlob = storage.get(blobId)) {
                null -> {
                    logger.info { "CMEKInfoMailbox.delete() -> nothing to delete (blobId=$blobId)" }
                }
                else -> {
                    // The result is false if the object was already gone by the time of this call;
                    // it is only logged.
                    val success = existingBlob.delete()
                    logger.info { "CMEKInfoMailbox.delete() -> $success (blob=$existingBlob)" }
                }
            }
        } catch (t: Throwable) {
            logger.error { "CMEKInfoMailbox.delete() -> failed: ${t.message}" }
        }
    }

    fun writeIfChanged(data: String) {
        // For example, stored "a" and data "a" skip the write. A missing object or a failed read
        // yields "", so any non-empty data is then written.
        val savedData = read()
        if (savedData != data) {
            write(data)
        } else {
            logger.info { "CMEKInfoMailbox.writeIfChanged() -> no update needed" }
        }
    }
}
