/*
 * Encodes byte arrays as themselves: both directions return the same array object, with no copy.
 */
package com.valdavio.cache

class ByteArrayValueEncoder : ValueEncoder<ByteArray> {
  override fun toByteArray(value: ByteArray): ByteArray = value
  override fun fromByteArray(bytes: ByteArray): ByteArray = bytes

  companion object {
    @JvmStatic
    val instance = ByteArrayValueEncoder()
  }
}
