/*
 * Checks the listings of two file stores. A FilesystemStore must hide a file until its output
 * stream is closed. A PersistentGoogleCloudStore over LocalStorageHelper's in-memory storage must
 * list a directory by path, not by string prefix.
 */
package com.valdavio.storage

import com.google.cloud.storage.contrib.nio.testing.LocalStorageHelper
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class FilesystemStoreTest {
  @Test
  fun aFileStillBeingWrittenIsNotListed(@TempDir dir: Path) {
    val store = FilesystemStore(dir)
    val out = store.create(Paths.get("a"), dir).second
    out.write("x".toByteArray())
    assertEquals(emptyList<Path>(), store.list(Paths.get("")))
    out.close()
    assertEquals(listOf(Paths.get("a")), store.list(Paths.get("")))
  }

  @Test
  fun aCloudDirectoryListsOnlyItsOwnFilesAsTheFilesystemDoes() {
    val store = PersistentGoogleCloudStore("bucket", LocalStorageHelper.getOptions().service)
    store.create(Paths.get("a/b/x")).use { it.write(1) }
    store.create(Paths.get("a/bc/y")).use { it.write(1) }
    // a/bc shares the text prefix a/b but is not listed under it.
    assertEquals(listOf(Paths.get("a/b/x")), store.list(Paths.get("a/b")))
  }
}
