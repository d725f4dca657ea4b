/*
 * Picks the file store behind a PersistentBlobStore from the service configuration and wraps it
 * with the given crypt and the simple metadata serializer. A Cloud Storage bucket is chosen on
 * native GCP or when the pbsUseBlobStore flag is set. Any exception while creating that client
 * falls back to the shared storage directory on the filesystem.
 */
package com.valdavio.persistentblobstore

import com.valdavio.configuration.contracts.CloudProvider
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.crypt.CryptAPI
import com.valdavio.storage.PersistentFileStore
import com.valdavio.storage.PersistentFilesystemStore
import com.valdavio.storage.PersistentGoogleCloudStore
import com.valdavio.storage.external.configuration.GcsStorageClientFactory
import com.valdavio.storage.external.configuration.GcsStorageClientFactoryImpl
import mu.KotlinLogging
import java.nio.file.Paths

private val logger = KotlinLogging.logger {}

class PersistentBlobStoreFactory(
  private val gcsClientFactory: GcsStorageClientFactory = GcsStorageClientFactoryImpl(),
) {
  fun build(
    type: PersistentBlobStoreType,
    crypt: CryptAPI,
    config: ServiceConfiguration,
  ): PersistentBlobStore {
    val fileStore: PersistentFileStore =
      if (useBlobStorage(config)) {
        try {
          initPersistentCloudStorageClient(config)
        } catch (e: Exception) {
          // Fall back to the shared filesystem when the cloud client cannot be created.
          logger.warn { "Exception found while creating persistent cloud client: $e" }

          PersistentFilesystemStore(Paths.get(config.cluster.sharedStorageDir))
        }
      } else {
        PersistentFilesystemStore(Paths.get(config.cluster.sharedStorageDir))
      }

    // The four-argument call takes the constructor's default SHA-256 hasher and global registry.
    return FileStorePersistentBlobStore(type, crypt, fileStore, SimpleBlobMetadataSerializer())
  }

  /**
   * Either condition on its own selects cloud storage.
   */
  private fun useBlobStorage(config: ServiceConfiguration): Boolean =
    config.cluster.cloudProvider == CloudProvider.NATIVE_GCP ||
      config.dynamicServiceConfiguration.featureFlags.pbsUseBlobStore

  private fun initPersistentCloudStorageClient(config: ServiceConfiguration): PersistentGoogleCloudStore {
    // Example: deployment id abc gives the bucket abc-persistent-store.
    val bucketName = "${config.cluster.deploymentId}-persistent-store"

    return PersistentGoogleCloudStore(bucketName, gcsClientFactory.getStorageService(config))
  }
}
