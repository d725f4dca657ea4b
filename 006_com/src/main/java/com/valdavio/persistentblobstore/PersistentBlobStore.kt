package com.valdavio.persistentblobstore

import com.valdavio.crypt.CryptAPI
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path

/**
 * Blob storage addressed by Path; callers stream data through callbacks instead of receiving
 * streams.
 */
interface PersistentBlobStore {
  /**
   * Retrieves blob
   *
   * @param path path of blob
   * @throws java.io.FileNotFoundException if blob does not exist or cannot be read
   */
  fun get(path: Path, reader: StreamReader)

  /**
   * Writes blob to file store.
   *
   * @param path path of blob
   * @throws java.io.IOException if there is an error writing blob to file store
   */
  fun set(path: Path, writer: StreamWriter)

  /**
   * Lists all blobs stored in specified path, which may be part of nested structure
   *
   * @param path path to list
   * @return list of all sub paths from specified path. A path is only a file in the file store.
   * @throws java.io.FileNotFoundException if specified path cannot be found or accessed
   * @throws java.io.IOException if there is an error trying to list the blobs
   */
  fun list(path: Path): List<Path>

  /**
   * Delete a stored blob
   *
   * @param path path of blob
   * @throws java.io.FileNotFoundException if path does not exist or cannot be written to
   */
  fun delete(path: Path)

  /**
   * Recrypts PBS with new crypt
   *
   * @param newCrypt new crypt to encrypt with
   * @throws java.io.IOException if there is an error recrypting file store
   */
  fun recrypt(newCrypt: CryptAPI)

  /**
   * Callback given the open output stream for a blob being written.
   */
  fun interface StreamWriter {
    /**
     * @throws IOException if an exception occurs while writing to the stream
     */
    fun write(output: OutputStream)
  }

  /**
   * Callback given the open input stream for a blob being read.
   */
  fun interface StreamReader {
    /**
     * Invoked with the opened input stream. Completely reading the stream is not required.
     *
     * @throws IOException if an exception occurs while reading from the stream
     */
    fun read(input: InputStream)
  }
}
