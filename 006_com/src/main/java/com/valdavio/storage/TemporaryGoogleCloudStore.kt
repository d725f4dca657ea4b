/*
 * Implements TemporaryFileStore over a cloud storage bucket. The filename is the blob name, and
 * create hands it back unchanged as the handle.
 */
package com.valdavio.storage

import com.google.cloud.storage.BlobInfo
import com.google.cloud.storage.Storage
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import kotlin.Pair

internal class TemporaryGoogleCloudStore(
	bucketName: String,
	storage: Storage
) : TemporaryFileStore {
	private val store = GoogleCloudStore(bucketName, storage)

	override fun create(filename: String, expiresAt: Instant): Pair<String, OutputStream> {
		// Custom time is one day (86,400,000 ms) before expiresAt. For example, an expiry of
		// 1,000,000,000 ms stores 913,600,000.
		val blobId = store.blobId(filename)
		// custom time is given in epoch milliseconds
		val blobInfo = BlobInfo.newBuilder(blobId)
			.setContentType("application/octet-stream")
			.setCustomTime(expiresAt.toEpochMilli() - Duration.ofDays(1).toMillis())
			.build()

		// No directory is derived from expiresAt here, so the returned name always equals the
		// input filename.
		return Pair(filename, store.create(blobInfo))
	}

	override fun open(filename: String): InputStream = store.open(filename)
	override fun remove(filename: String) = store.remove(filename)
}
