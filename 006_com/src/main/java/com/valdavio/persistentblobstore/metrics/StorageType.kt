/*
 * Tags metrics with the kind of backend behind a PersistentFileStore.
 */
package com.valdavio.persistentblobstore.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Tag
import com.valdavio.storage.PersistentFileStore

enum class StorageType: Tag<StorageType> {
  NFS,
  GCS,
  S3,
  ;

  companion object {
    fun forStore(fileStore: PersistentFileStore): StorageType {
      // This matches on the runtime class's simple name, so a subclass or renamed store throws
      // IllegalStateException. An anonymous class has a null simple name and also falls to else.
      return when (fileStore::class.simpleName) {
        "PersistentFilesystemStore" -> NFS
        "PersistentGoogleCloudStore" -> GCS
        "AmazonS3PersistentFileStore" -> S3
        else -> throw IllegalStateException("Unsupported storage type: ${fileStore::class.simpleName}")
      }
    }
  }

}
