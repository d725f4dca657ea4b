/*
 * Pairs a display name with a factory that opens a new Reader on each call, so the same content
 * can be read again, for example to gather location context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * The source for a [Reader] which can be re-opened. ReaderSource has a [fileName] property which is
 * the file path in case of a file-backed [Reader].
 */
class ReaderSource(val readerGetter: () -> Reader, val fileName: String) {

  companion object {
    fun create(fileName: String, readerGetter: () -> Reader) =
        ReaderSource(readerGetter, fileName)

    fun createForString(
        fileName: String,
        lookml: String,
    ) =
        create(fileName) {
          BufferedReader(
              StringStreamReader(
                  lookml,
              ),
          )
        }

    fun createForFile(file: File) =
        create(file.path) {
          // JavaStreamReader receives the stream opener rather than an open stream, since it opens
          // the file once for reading and again for its lookahead scan.
          BufferedReader(
              JavaStreamReader {
                InputStreamReader(
                    FileInputStream(file),
                    Charsets.UTF_8,
                )
              },
          )
        }

    fun createUnopenable(fileName: String) =
        ReaderSource(
            readerGetter = { throw IllegalStateException("This ReaderSource is unopenable") },
            fileName = fileName,
        )
  }

  fun rename(newName: String) = ReaderSource(readerGetter, newName)

  /**
   * Equality and hash use only fileName, so two sources with the same name but different content
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is ReaderSource) {
      return false
    }
    return fileName == other.fileName
  }

  override fun hashCode(): Int {
    return fileName.hashCode()
  }
}
