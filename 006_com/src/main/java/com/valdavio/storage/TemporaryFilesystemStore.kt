package com.valdavio.storage

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Comparator
import kotlin.Pair

internal class TemporaryFilesystemStore(private val root: Path) : TemporaryFileStore {

	constructor(root: String) : this(Paths.get(root))

	private val store = FilesystemStore(root)

	override fun create(filename: String, expiresAt: Instant): Pair<String, OutputStream> {
		val path = Paths.get(filename)
		// Each file goes into a directory named by its rounded expiry hour, so expired data is
		// dropped a whole directory at a time.
		return store.create(path, cacheDir(expiresAt))
	}

	override fun open(filename: String): InputStream = store.open(Paths.get(filename))
	override fun remove(filename: String) = store.remove(Paths.get(filename))

	/**
	 * Clear caches that have the given [at] has its *maximum* expiration time.
	 * */
	fun clearExpired(at: Instant) {
		if (!Files.exists(root)) return
		val currentSeconds = at.epochSecond

		// Listing failures are ignored, and any expired data stays until a later call.
		try {
			Files.list(root).use { stream ->
				stream.iterator().forEach {
					// Only directories named by epoch seconds are expiry buckets. Plain files and
					// other names are skipped.
					if (!Files.isDirectory(it)) return@forEach
					try {
						val pathSeconds = it
							.fileName
							.toString()
							.toLong()

						// A bucket is cleared only when its hour is strictly before at. A bucket
						// equal to at is kept.
						if (pathSeconds < currentSeconds) {
							clearPath(it)
						}
					} catch (ex: NumberFormatException) {
						return@forEach
					}
				}
			}
		} catch (e: IOException) {
		}
	}

	/**
	 * Determine the storage path to be used for storing the cache with the given [expiration] time.
	 *
	 * Currently, this will make cached data expire up to [EXPIRATION_GRANULARITY] later than
	 * [expiration].
	 * */
	private fun cacheDir(expiration: Instant): Path {
		// Adding one hour before truncating rounds up: an expiry of 10:20 goes in the 11:00
		// bucket, and 10:00 also goes in 11:00. Data therefore expires up to an hour late, never
		// early.
		val expirationHourSeconds = expiration
			.plus(EXPIRATION_GRANULARITY)
			.truncatedTo(ChronoUnit.HOURS)
			.epochSecond

		return root.resolve(expirationHourSeconds.toString())
	}

	/**
	 * Clear all caches, regardless of their expiration time.
	 * */
	fun clearAll() = clearPath(root)

	/**
	 * Clear the contents of the file or directory at the given [root].
	 *
	 * If the given [root] is a directory, it will be deleted, together with all of its descendants.
	 * I/O failures are ignored.
	 * */
	private fun clearPath(root: Path) {
		try {
			Files.walk(root).use { stream ->
				stream.sorted(Comparator.reverseOrder())
					.forEach {
						Files.deleteIfExists(it)
					}
			}
		} catch (e: IOException) {
		}
	}

	companion object {
		/** The time granularity of temporary cache expirations (i.e. the bucket size). */
		val EXPIRATION_GRANULARITY = Duration.ofHours(1)
	}
}
