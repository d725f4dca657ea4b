/*
 * Copies a directory tree from source to target when passed to Files.walkFileTree, mapping each
 * visited path to the same relative path under target. Each directory is created before its
 * contents are visited, so files always land in an existing directory. Directories that already
 * exist are reused, while files are overwritten and keep their attributes.
 */
package com.google.cloud.tools.intellij.samples

import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.diagnostic.Logger
import java.io.IOException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes

/**
 * Visitor used when a subtree needs to be copied.
 */
@VisibleForTesting
class CopyFileVisitor(val source: Path, val target: Path) : SimpleFileVisitor<Path>() {
  private val log: Logger = Logger.getInstance(CopyFileVisitor::class.java)

  override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
    // Example: with source /tmp/a and dir /tmp/a/x, relativize gives x, so the new directory is
    // target/x; the walk root itself maps to target.
    val newDirectory = target.resolve(source.relativize(dir))

    try {
      // Files.copy on a directory creates only an empty directory; its entries are copied by later
      // visits.
      Files.copy(dir, newDirectory)
    } catch (ioException: FileAlreadyExistsException) {
      log.debug("Directory $dir already exists, skipping.")
    }

    return FileVisitResult.CONTINUE
  }

  override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
    val newFile = target.resolve(source.relativize(file))

    try {
      // Existing files are overwritten. A failed copy is logged and rethrown, which ends the walk.
      Files.copy(file, newFile,
                 StandardCopyOption.REPLACE_EXISTING,
                 StandardCopyOption.COPY_ATTRIBUTES)
    } catch (ioException: IOException) {
      log.warn("Error copying file $file.", ioException)
      throw ioException
    }

    return FileVisitResult.CONTINUE
  }
}
