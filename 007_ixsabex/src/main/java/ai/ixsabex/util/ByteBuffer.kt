/*
 * A fixed-size circular byte queue: writes advance writeIndex and reads advance readIndex, and
 * both wrap to 0 at the array end. Equal indices mean empty, so the buffer holds at most size
 * minus one bytes.
 */
package ai.ixsabex.util

class ByteBuffer(size: Int = 1024 * 1024) {

    private val buffer = ByteArray(size)
    private var readIndex = 0
    private var writeIndex = 0

    /**
     * Wrapped case: with size 8, readIndex 6 and writeIndex 2, count is 8-6+2 = 4.
     */
    val count: Int get() = (if (writeIndex >= readIndex)
        writeIndex - readIndex
    else
        (buffer.size - readIndex + writeIndex))

    fun write(array: ByteArray, offset: Int, count: Int) {
        repeat(count) {
            write(array[it + offset])
        }
    }

    fun write(b: Byte) {
        buffer[writeIndex] = b
        if (++writeIndex == buffer.size)
            writeIndex = 0
        // Reaching readIndex would make a full buffer look empty, so the write is undone and
        // fails. Bytes written earlier by a multi-byte write stay queued.
        if (writeIndex == readIndex) {
            writeIndex = (if (writeIndex == 0) buffer.size else writeIndex) - 1
            throw IllegalStateException("Buffer is full (${buffer.size} bytes)")
        }
    }

    fun write(array: ByteArray) {
        write(array, 0, array.size)
    }

    /**
     * Stops early once the buffer empties and returns the number of bytes copied.
     */
    fun read(array: ByteArray, offset: Int, count: Int): Int {
        repeat(count) {
            if (readIndex == writeIndex)
                return it
            array[offset + it] = buffer[readIndex]
            if (++readIndex == buffer.size)
                readIndex = 0
        }
        return count
    }

    fun read(array: ByteArray): Int {
        return read(array, 0, array.size)
    }

    fun read(count: Int): ByteArray {
        val array = ByteArray(if (this.count < count) this.count else count)
        read(array, 0, array.size)
        return array
    }

    /**
     * Delivers full chunks while enough bytes are queued. If rest is set, it makes one final call
     * with the remaining count, which may be 0. Every call reuses the same array.
     */
    fun read(size: Int, rest: Boolean = true, callback: (ByteArray, Int) -> Unit) {
        val array = ByteArray(size)
        while (count >= array.size) {
            read(array, 0, array.size)
            callback(array, array.size)
        }
        if (rest) {
            callback(array, read(array, 0, count))
        }
    }
}
