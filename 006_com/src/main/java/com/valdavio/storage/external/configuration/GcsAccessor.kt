package com.valdavio.storage.external.configuration

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.cloud.storage.BlobId
import com.google.cloud.storage.BlobInfo
import com.google.cloud.storage.Storage
import com.google.cloud.storage.Storage.BlobListOption
import com.google.cloud.storage.StorageException
import com.google.protobuf.util.Timestamps
import com.valdavio.configuration.contracts.CloudProvider
import com.valdavio.configuration.contracts.LookerEnvironment
import com.valdavio.configuration.contracts.ServiceConfiguration
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.measureNanoTime
import kotlin.text.Charsets.UTF_8
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class GcsAccessor(private val storageService: Storage) {
    /**
     * Atomic because retrieval and upload may run on different threads that update and read this
     * flag.
     */
    private var healthy: AtomicBoolean = AtomicBoolean(true)

    companion object {
        const val CONFIG_VALUES_FILENAME = "helltool_config_values"
        const val CURRENT_CONFIG_VALUES_FILENAME = "current_helltool_config_values"
    }

    /**
     * Retrieves the configuration files stored in a GCP Bucket.
     * @param bucketName GCP Bucket name
     * @param objectName Object in GCP Bucket
     * @return Object in GCP Bucket as a a String
     */
    fun retrieveConfiguration(bucketName: String, objectName: String): String {
        logger.info { "Reading from bucket [$bucketName] for object [$objectName]" }

        try {
            val content: ByteArray
            // Latency is converted to whole milliseconds before recording, so calls shorter than 1
            // ms are recorded as 0.
            val gcsRetrievalLatency =
                TimeUnit.NANOSECONDS.toMillis(
                    measureNanoTime {
                        content = storageService.readAllBytes(bucketName, objectName)
                    },
                )

            Metrics.timer(
                "retrieve_gcs_latency",
            ).record(gcsRetrievalLatency, TimeUnit.MILLISECONDS)
            Metrics.counter("retrieve_gcs_count", listOf(Tag.of("status", "success"))).increment()
            // Health reflects only the most recent retrieve or upload; a single success clears an
            // earlier failure.
            healthy.set(true)
            return content.toString(UTF_8)
        } catch (e: StorageException) {
            Metrics.counter("retrieve_gcs_count", listOf(Tag.of("status", "error"))).increment()
            healthy.set(false)

            // Integer division groups HTTP-style codes by class: 404 / 100 == 4 is a client error
            // and 503 / 100 == 5 is a server error. Anything else, such as a code of 0, falls to
            // the generic message.
            if (e.code / 100 == 4) {
                throw RuntimeException("Client side error detected; cannot retrieve configuration file.", e)
            } else if (e.code / 100 == 5) {
                throw RuntimeException(
                    "Server failure on retrieving configuration file. Retry later.",
                    e,
                )
            } else {
                throw RuntimeException("Unexpected error.", e)
            }
        } catch (e: Exception) {
            Metrics.counter("retrieve_gcs_count", listOf(Tag.of("status", "error"))).increment()
            healthy.set(false)
            throw RuntimeException("Unexpected error while retrieving configuration file from GCP.", e)
        }
    }

    /**
     * Uploads the configuration files to a GCP Bucket.
     * @param bucketName: GCP Bucket name
     * @param objectName Blob in GCP Bucket
     * @param config object in GCP Bucket as a String
     */
    fun uploadConfiguration(bucketName: String, objectName: String, config: String) {
        logger.info { "Writing to bucket [$bucketName] for object [$objectName]" }
        try {
            logger.debug { "Checking bucket [$bucketName] for file: [$objectName]" }
            val blobId = BlobId.of(bucketName, objectName)
            val blobInfo = BlobInfo.newBuilder(blobId).build()

            val gcsUploadLatency =
                TimeUnit.NANOSECONDS.toMillis(
                    measureNanoTime {
                        storageService.create(blobInfo, config.toByteArray(UTF_8))
                    },
                )

            Metrics.timer(
                "upload_gcs_latency",
            ).record(gcsUploadLatency, TimeUnit.MILLISECONDS)
            // Unlike retrieval, a successful upload increments no success counter; only errors are
            // counted under upload_gcs_count.
            healthy.set(true)
        } catch (e: StorageException) {
            Metrics.counter("upload_gcs_count", listOf(Tag.of("status", "error"))).increment()
            healthy.set(false)

            if (e.code / 100 == 4) {
                throw RuntimeException("Client side error detected; cannot upload configuration.", e)
            } else if (e.code / 100 == 5) {
                throw RuntimeException("Server failure on uploading configuration. Retry later.", e)
            } else {
                throw RuntimeException("Unexpected error.", e)
            }
        } catch (e: Exception) {
            Metrics.counter("upload_gcs_count", listOf(Tag.of("status", "error"))).increment()
            healthy.set(false)
            throw RuntimeException("Unexpected error while uploading configuration to GCP.", e)
        }
    }

    /**
     * Writes the given configuration to Google Cloud Storage Bucket with the given bucket name.
     * Store files are uploaded temporal version, and latest version.
     *
     * @param newConfiguration data object which contains up-to-date int/primitive and string configuration values.
     */
    fun writeToGcsBucket(newConfiguration: ServiceConfiguration) {
        // Every failure, including the RuntimeExceptions thrown by the retrieve and upload
        // methods, is caught and logged here, so callers never see an exception from this method.
        try {
            val env = newConfiguration.serviceCommon.environment
            // Writes happen only in production and only on providers other than NATIVE_GCP; every
            // other case returns without touching storage.
            if (env != LookerEnvironment.PRODUCTION) {
                logger.warn { "GcsAccessor not available outside of Production environment" }
                return
            }

            if (newConfiguration.cluster.cloudProvider == CloudProvider.NATIVE_GCP) {
                logger.warn { "GcsAccessor Will only handle multi-cloud at the moment, will not handle LAGS" }
                return
            }

            //validate input parameters
            val configValuesBucket = newConfiguration.configurationManager.configVisibilityBucket
            logger.info { "writeToGcsBucket: configValuesBucket is $configValuesBucket" }
            // A missing bucket, deployment id or pod id each ends the call with only a log entry,
            // because all three are needed to build the object path.
            if (configValuesBucket.isNullOrBlank()) {
                logger.error { "serviceConfiguration.configurationManager.visibilityBucket is not specified." }
                return
            }
            val deploymentId = newConfiguration.cluster.deploymentId
            if (deploymentId.isNullOrBlank()) {
                logger.error { "Null or empty serviceConfiguration.cluster.deploymentId" }
                return
            }
            val hostname = newConfiguration.deployment.k8sPodId
            if (hostname.isNullOrBlank()) {
                logger.error { "Null or empty environment variable HOSTNAME." }
                return
            }

            // Both files live under deploymentId/hostname, so each pod keeps its own current file
            // and history; two pods never overwrite each other.
            var currentConfigFileNameWithPath = "$deploymentId/$hostname/$CURRENT_CONFIG_VALUES_FILENAME"
            // Check if current config file exists
            val currentConfigExists = fileExists(configValuesBucket, currentConfigFileNameWithPath)

            val objectMapper = ObjectMapper()
            val candidate = objectMapper.writeValueAsString(newConfiguration)

            // Check if the current config file stored in GCS matches the received config object.
            if (currentConfigExists) {
                val configInGcs = retrieveConfiguration(configValuesBucket, currentConfigFileNameWithPath)
                // Compares parsed JSON trees, so key order and whitespace differences in the
                // stored file do not count as a change and trigger no upload.
                if (objectMapper.readTree(candidate) == objectMapper.readTree(configInGcs)) {
                    // If it matches, the config values have not been changed.
                    return
                }
            }
            // Update the current config file in gcs
            uploadConfiguration(configValuesBucket, currentConfigFileNameWithPath, candidate)
            // Create another config file in the names of timestamps and upload the value in gcs
            val dateStr = Timestamps.toString(Timestamps.now())
            // The suffix is the RFC 3339 form of the current time, so each changed configuration
            // gets a new object name.
            val timestampedFile = "$deploymentId/$hostname/${CONFIG_VALUES_FILENAME}_$dateStr"
            uploadConfiguration(configValuesBucket, timestampedFile, candidate)
            logger.info {
                "Configuration has been uploaded to GCS as " +
                    "$currentConfigFileNameWithPath and $timestampedFile."
            }
        } catch (e: Exception) {
            logger.error {
                "Unexpected error when attempting to write to the GCS Bucket. " +
                    "Error Message: ${e.message}"
            }
        }
    }

    /**
     * Checks to see whether the specified file exists in the given bucket
     * @param bucketName  The bucket to check the files against
     * @param objectName The name of the file that should in the bucket
     * @return if the file exists in the given bucket
     */
    fun fileExists(bucketName: String, objectName: String): Boolean {
        logger.debug { "Checking bucket [$bucketName] for file: [$objectName]" }
        val blobId = BlobId.of(bucketName, objectName)
        // A missing object yields null rather than an exception, so absence maps to false. Storage
        // errors are not caught here and propagate to the caller.
        val blob = storageService.get(blobId)
        return blob != null
    }

    fun isHealthy(): Boolean = healthy.get()

    /**
     * Lists all files within a specified prefix.
     * @param bucketName bucket name to look in
     * @param prefix prefix to search in
     * @return list of filenames in the prefix
     */
    fun listFiles(bucketName: String, prefix: String): List<String> {
        val blobs = storageService.list(bucketName, BlobListOption.prefix(prefix))
        // iterateAll follows every page of results, so the returned list holds all matching names,
        // not only the first page.
        return blobs.iterateAll().map { it.name }
    }
}
