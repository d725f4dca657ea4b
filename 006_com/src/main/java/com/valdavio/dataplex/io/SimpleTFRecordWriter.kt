package com.valdavio.dataplex.io

import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32C

/**
 * Minimal implementation of the TFRecord format using CRC32C.
 * Format: [8-byte length][4-byte masked CRC of length] [data] [4-byte masked CRC]
 */
class SimpleTFRecordWriter(private val output: OutputStream) : AutoCloseable {
  private val lengthBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
  private val crcBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)

  fun write(data: ByteArray) {
    val length = data.size.toLong()

    // 1. Length
    lengthBuffer.clear()
    // TFRecord stores lengths as little-endian 64-bit values, matching the buffer's byte order.
    lengthBuffer.putLong(length)
    output.write(lengthBuffer.array())

    // 2. Length CRC
    val lengthCrc = maskCrc(crc32c(lengthBuffer.array()))
    crcBuffer.clear()
    crcBuffer.putInt(lengthCrc)
    output.write(crcBuffer.array())

    // 3. Data
    output.write(data)

    // 4. Data CRC
    val dataCrc = maskCrc(crc32c(data))
    crcBuffer.clear()
    crcBuffer.putInt(dataCrc)
    output.write(crcBuffer.array())
  }

  override fun close() {
    output.close()
  }

  private fun crc32c(data: ByteArray): Int {
    val crc = CRC32C()
    crc.update(data)
    return crc.value.toInt()
  }

  private fun maskCrc(crc: Int): Int {
    // Rotates the CRC right by 15 bits and adds the TFRecord mask constant; the addition wraps
    // within 32 bits.
    return ((crc ushr 15) or (crc shl 17)) + 0xa282ead8.toInt()
  }
}
