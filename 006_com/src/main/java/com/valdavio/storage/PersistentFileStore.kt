/*
 * Declares path-keyed durable storage, with write and read streams, listing under a path, and
 * removal.
 */
package com.valdavio.storage

import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path

interface PersistentFileStore {
	fun create(path: Path): OutputStream
	fun open(path: Path): InputStream
	fun list(path: Path): List<Path>
	fun remove(path: Path)
}
