/*
 * Builds a Google Cloud Storage client and wraps it in a GcsAccessor. create(config) calls
 * getStorageService, which gets credentials from getStorageServiceCredentials, feeds them to a
 * StorageOptions builder and passes the resulting Storage to the create(Storage) overload. The
 * credential source depends on the configured cloud provider: NATIVE_GCP uses application default
 * credentials, and any other provider uses a service-account key file whose path comes from the
 * configuration. Each call builds fresh credentials and a fresh client, and nothing is cached.
 */
package com.valdavio.storage.external.configuration

import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ServiceAccountCredentials
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageOptions
import com.valdavio.configuration.contracts.CloudProvider
import com.valdavio.configuration.contracts.ServiceConfiguration
import java.io.FileInputStream
import java.io.IOException
import mu.KLogger
import mu.KotlinLogging

private val logger: KLogger = KotlinLogging.logger {}

/**
 * Builds GcsAccessor with the Storage service provided by the Google cloud storage client.
 */
internal class GcsStorageClientFactoryImpl : GcsStorageClientFactory {

    /**
     * Builds GoogleCredentials from the given service configuration.
     * @throws java.io.IOException when looking for credentials and they are not properly formatted
     * @throws RuntimeException when looking for credentials and an unexpected error occurs
     */
    fun getStorageServiceCredentials(serviceConfig: ServiceConfiguration): GoogleCredentials {
        try {
            val credentials: GoogleCredentials
            // Only NATIVE_GCP uses ambient credentials; any other provider needs
            // googleCredentialsFilePath, and a null configurationService or path fails at the !!
            // below and is rethrown as RuntimeException.
            if (serviceConfig.cluster.cloudProvider == CloudProvider.NATIVE_GCP) {
                logger.info { "Default Google credentials will be used to build storage service" }
                credentials = GoogleCredentials.getApplicationDefault()!!
            } else {
                logger.info {
                    "Service account credentials from " +
                        "${serviceConfig.configurationService?.googleCredentialsFilePath} will be used " +
                        "to build storage service"
                }
                credentials = ServiceAccountCredentials.fromStream(
                    FileInputStream(
                        serviceConfig.configurationService?.googleCredentialsFilePath!!
                    )

                )!!
            }
            return credentials
        } catch (e: Exception) {
            // Only failures whose message carries this parser text become IOException; any other
            // failure, such as an unopenable path, becomes RuntimeException with the original
            // exception as its cause.
            if (e.message?.contains("Error reading credentials from stream") == true) {
                throw IOException(
                    "Credential file provided is not in the proper format or is missing required information",
                    e
                )
            } else {
                throw RuntimeException(
                    "Unexpected error while retrieving storage service credentials: $e",
                    e
                )
            }
        }
    }

    override fun getStorageService(serviceConfig: ServiceConfiguration): Storage {
        return StorageOptions.newBuilder()
            .setCredentials(getStorageServiceCredentials(serviceConfig)).build().service
    }

    fun create(serviceConfig: ServiceConfiguration): GcsAccessor {
        val storageService = getStorageService(serviceConfig)
        logger.info { "Storage service created with file-based credentials" }
        return create(storageService)
    }

    /**
     * Skips credential lookup, so a caller can pass an already configured Storage.
     */
    fun create(storageService: Storage): GcsAccessor {
        return GcsAccessor(storageService)
    }
}
