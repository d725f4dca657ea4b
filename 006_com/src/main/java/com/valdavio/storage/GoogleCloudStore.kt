package com.valdavio.storage

import com.google.cloud.storage.BlobId
import com.google.cloud.storage.BlobInfo
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.Channels
import java.nio.file.Path
import java.nio.file.Paths

internal class GoogleCloudStore(
	private val bucketName: String,
	private val storage: Storage
) {

	//TODO exceptions, metadata from gcs
	fun open(filename: String): InputStream {
		val blobId = blobId(filename)
		// A NullPointerException raised while opening the reader is reported as an IOException
		// that names the blob.
		return try {
			Channels.newInputStream(storage.reader(blobId))
		} catch (exc: NullPointerException) {
			throw IOException("Blob ($blobId) not found in GCS")
		}
	}

	fun remove(filename: String) {
		val blobId = blobId(filename)
		try {
			// A StorageException from delete is rethrown as an IOException that names the blob.
			storage.delete(blobId)
		} catch (exc: StorageException) {
			throw IOException("Blob ($blobId) could not be deleted")
		}
	}

	fun create(blobInfo: BlobInfo): OutputStream {
		return Channels.newOutputStream(storage.writer(blobInfo))
	}

	fun blobId(filename: String) = BlobId.of(bucketName, filename)
	/**
	 * Matches by name prefix ending in a slash, so listing "a/b" does not also return "a/bc"; the
	 * empty path lists the whole bucket. iterateAll walks every page of results.
	 */
	fun list(path: Path): List<Path> {
		val matches = storage.list(
			bucketName,
			Storage.BlobListOption.prefix(if (path.toString().isEmpty()) "" else "$path/")
		)

		return matches.iterateAll()
			.map {
				Paths.get(it.name)
			}
	}
}
