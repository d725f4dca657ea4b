/*
 * Builds stored names by hex-encoding the digest that Hash produces from the UTF-8 text of the
 * path.
 */
package com.valdavio.persistentblobstore

import com.valdavio.crypt.Hash
import java.nio.file.Path
import kotlin.text.Charsets

class SHA256BlobKeyHasher : BlobKeyHasher {

  private val keyHasher = Hash()

  override fun hashKey(path: Path): String = hasher(path)

  /**
   * Writes two lowercase hex digits per byte; a negative byte such as -1 prints as ff.
   */
  private fun hasher(path: Path): String =
    keyHasher.generate(path.toString().toByteArray(Charsets.UTF_8)).fold("") { str, byte -> str + "%02x".format(byte) }
}
