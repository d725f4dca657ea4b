/*
 * Collects written bytes in an array that grows by blockSize whenever it fills; close trims the
 * array to the bytes written.
 */
package ai.ixsabex.io

import java.io.OutputStream

class ByteArrayOutputStream(private val blockSize: Int = DEFAULT_BUFFER_SIZE) : OutputStream() {

    var byteArray = ByteArray(blockSize)
        private set

    var size = 0
        private set

    override fun write(b: Int) {
        byteArray[size] = b.toByte()
        size++
        if (size == byteArray.size) {
            // Growing as soon as the array is full keeps a free slot for the next write; with
            // blockSize 4, the fifth byte goes into an 8-byte array.
            byteArray = byteArray.copyInto(ByteArray(byteArray.size + blockSize))
        }
    }

    override fun close() {
        byteArray = byteArray.copyOf(size)
    }

    fun closeAndReturn(): ByteArrayOutputStream {
        close()
        return this
    }
}
