/*
 * Reads a fixed byte array one byte at a time, masking each to 0–255, then returns -1 once
 * exhausted.
 */
package ai.ixsabex.io

import java.io.InputStream

class ByteArrayInputStream(private val buf: ByteArray) : InputStream() {

    private var i = 0

    override fun read() = if (i < buf.size) (0xFF and buf[i++].toInt()) else -1

    override fun close() {}
}
