/*
 * Buffers bytes from every write overload and forwards them to bytesWriter in slices of exactly
 * chunkSize, each flagged false. close sends whatever remains, possibly empty, flagged true. Any
 * later write or close throws IOException.
 */
package com.valdavio.stream.adapter

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

class ChunkedOutputStream(
    private val chunkSize: Int,
    private val bytesWriter: (ByteArray, Boolean) -> Unit,
) : OutputStream(), StreamWriter {

    private val buffer = ByteArrayOutputStream(chunkSize)
    private var closed: Boolean = false

    // Hands every full chunk to bytesWriter and keeps the remainder buffered.
    private fun writeBufferToStream() {
        if (buffer.size() >= chunkSize) {
            var chunkIdx = 0
            val bufferArray = buffer.toByteArray()
            // With chunkSize 4 and 10 buffered bytes, slices 0..3 and 4..7 are sent, and the loop
            // stops at chunkIdx 8.
            while (chunkIdx + chunkSize <= buffer.size()) {
                val slice = bufferArray.sliceArray(chunkIdx until chunkIdx + chunkSize)
                bytesWriter(slice, false)
                chunkIdx += chunkSize
            }

            // The buffer is emptied and then refilled with only the unsent tail, which is 2 bytes
            // in that example.
            buffer.reset()

            if (chunkIdx < bufferArray.size) {
                buffer.write(bufferArray, chunkIdx, bufferArray.size - chunkIdx)
            }
        }
    }

    private fun ensureNotClosed() {
        if (closed) {
            throw IOException("Stream already closed")
        }
    }

    override fun write(bytes: ByteArray) {
        ensureNotClosed()
        write(bytes, 0, bytes.size)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        ensureNotClosed()
        buffer.write(b, off, len)
        writeBufferToStream()
    }

    override fun write(b: Int) {
        ensureNotClosed()
        buffer.write(b)
        writeBufferToStream()
    }

    override fun close() {
        ensureNotClosed()
        bytesWriter(buffer.toByteArray(), true)
        buffer.close()
        closed = true
    }
}
