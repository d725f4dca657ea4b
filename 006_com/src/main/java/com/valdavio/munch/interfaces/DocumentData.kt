package com.valdavio.munch.interfaces

import com.valdavio.cache.DataShelf
import com.valdavio.cache.DataShelf.StreamReader
import com.valdavio.cache.DataShelf.StreamWriter

/**
 * Document data wrapper functions to translate operations on DataShelf into operations to access
 * documents by lookup key.
 */
object DocumentData {
  /**
   * Streams the contents of the given dataShelf for a document data file indexed by lookupKey, to
   * the given StreamReader.
   *
   * @param dataShelf Key/value store for document data.
   * @param lookupKey Identifier for the document data, which the caller should expect to already
   *     exist in dataShelf.
   * @param reader StreamReader to consume the data contained in dataShelf.
   * @throws MunchInterfaceException if the entry cannot be read or does not exist.
   */
  fun streamFromDataShelf(dataShelf: DataShelf, lookupKey: String, reader: StreamReader) {
    val namespacedKey = makeNamespacedKey(lookupKey)
    val entries =
      try {
        // Only this lookup is wrapped, so a failure while streaming the entry to the reader below
        // surfaces as the DataShelf's own exception, not MunchInterfaceException.
        dataShelf.getEntries(setOf(namespacedKey))
      } catch (e: Exception) {
        throw MunchInterfaceException("Unable to read from [$namespacedKey]", e)
      }

    // A missing key is reported separately from a read failure, so callers can tell "absent" from
    // "unreadable".
    val entry =
      entries[namespacedKey]
        ?: throw MunchInterfaceException("No document data found for [$namespacedKey]")

    entry.read(reader)
  }

  /**
   * Writes a file's contents to the given dataShelf.
   *
   * @param dataShelf Key/value store for document data.
   * @param lookupKey Identifier for the document data, which will subsequently be used to get its
   *     contents.
   * @param writer StreamWriter to get the file contents, which should be written to dataShelf.
   * @throws MunchInterfaceException if the write fails.
   */
  fun setInDataShelf(dataShelf: DataShelf, lookupKey: String, writer: StreamWriter) {
    val namespacedKey = makeNamespacedKey(lookupKey)
    try {
      // Any failure from the store, including one raised by the writer, is rewrapped with the
      // namespaced key in the message.
      dataShelf.set(namespacedKey, writer)
    } catch (e: Exception) {
      throw MunchInterfaceException("Unable to write to [$namespacedKey]", e)
    }
  }

  /**
   * Asks the dataShelf to invalidate the document data stored for the given lookup key.
   *
   * @param dataShelf Key/value store for document data.
   * @param lookupKey Identifier for the document data.
   */
  fun invalidateInDataShelf(dataShelf: DataShelf, lookupKey: String) {
    val namespacedKey = makeNamespacedKey(lookupKey)
    try {
      dataShelf.invalidate(setOf(namespacedKey))
    } catch (e: Exception) {
      throw MunchInterfaceException("Unable to invalidate [$namespacedKey]", e)
    }
  }

  /**
   * Every key gets the "document_data_" prefix, so all three operations must go through here; a
   * key built elsewhere would miss entries written by setInDataShelf.
   */
  private fun makeNamespacedKey(lookupKey: String) = "document_data_$lookupKey"
}
