/*
 * Adapts a FilesystemStore rooted at the "persistent" subdirectory of the given root to
 * PersistentFileStore. Each call is forwarded with the path unchanged.
 */
package com.valdavio.storage

import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path

internal class PersistentFilesystemStore(root: Path) : PersistentFileStore {

	private val store = FilesystemStore(root.resolve(PERSISTENT_STORAGE_SUBDIR))

	/**
	 * Passes the store's own root as the target directory and keeps only the stream, dropping the
	 * first element of the returned pair.
	 */
	override fun create(path: Path): OutputStream = store.create(path, store.root).second
	override fun open(path: Path): InputStream = store.open(path)
	override fun list(path: Path): List<Path> = store.list(path)
	override fun remove(path: Path) {
		store.remove(path)
	}

	companion object {
		private const val PERSISTENT_STORAGE_SUBDIR = "persistent"
	}
}
