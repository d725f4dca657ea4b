/*
 * Backs PersistentFileStore with a cloud storage bucket and uses each path's string form as the
 * blob name. Listing passes the Path through, so GoogleCloudStore.list applies its
 * slash-terminated prefix.
 */
package com.valdavio.storage

import com.google.cloud.storage.BlobInfo
import com.google.cloud.storage.Storage
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path

internal class PersistentGoogleCloudStore(bucketName: String, storage: Storage) : PersistentFileStore {

	private val store = GoogleCloudStore(bucketName, storage)

	override fun open(path: Path): InputStream = store.open(path.toString())
	override fun create(path: Path): OutputStream {
		val blobId = store.blobId(path.toString())
		// Every blob written here is tagged as generic binary content, with no custom time, unlike
		// the temporary store.
		val blobInfo = BlobInfo.newBuilder(blobId)
			.setContentType("application/octet-stream")
			.build()

		return store.create(blobInfo)
	}
	override fun list(path: Path): List<Path> = store.list(path)
	override fun remove(path: Path) {
		store.remove(path.toString())
	}
}
