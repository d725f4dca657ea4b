/*
 * Writes a byte array to a cloud storage bucket through TemporaryGoogleCloudStore, giving the
 * object an expiry fourteen days from the moment of upload. The Factory companion picks the
 * Storage backend: an in-memory test helper or a client using application default credentials.
 */
package com.valdavio.datastudio

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageOptions
import com.google.cloud.storage.contrib.nio.testing.LocalStorageHelper
import com.valdavio.storage.TemporaryGoogleCloudStore

import java.time.Clock
import java.time.Duration

class FolderDumpUploader(
  private val storage: Storage
) {
  fun upload(dumpData: ByteArray, bucketName: String, filePath: String) {
    val systemStore = TemporaryGoogleCloudStore(bucketName, storage)
    // The value is an Instant 14 days past the current UTC time, passed as the object's expiry.
    val timeToLiveInDays = Clock.systemUTC().instant().plus(Duration.ofDays(14))
    val outStream = systemStore.create(filePath, timeToLiveInDays).second
    try {
      // use closes the stream even if write throws; the exception is then printed and rethrown to
      // the caller.
      outStream.use { it.write(dumpData) }
    } catch (ex: Exception) {
      ex.printStackTrace()
      throw ex
    }
  }

  companion object Factory {
    fun create(useLocalStorage: Boolean = false): FolderDumpUploader {
      val storage = if (useLocalStorage) {
        LocalStorageHelper.getOptions().service
      } else {
        StorageOptions.newBuilder()
          .setCredentials(GoogleCredentials.getApplicationDefault())
          .build()
          .service
      }

      return FolderDumpUploader(storage)
    }
  }
}
