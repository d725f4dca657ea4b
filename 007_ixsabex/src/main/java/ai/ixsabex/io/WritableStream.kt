/*
 * Sink for byte ranges. The default write(InputStream) reads the input in bufSize chunks and hands
 * each chunk to write(data, offset, count) until read returns -1.
 */
package ai.ixsabex.io

import java.io.InputStream

interface WritableStream : AutoCloseable {
    fun write(data: ByteArray, offset: Int, count: Int)
    fun write(input: InputStream, bufSize: Int = DEFAULT_BUFFER_SIZE) {
        val bytes = ByteArray(bufSize)
        var count = input.read(bytes)
        while (count != -1) {
            write(bytes, 0, count)
            count = input.read(bytes)
        }
    }
    val streamName get() = this::class.simpleName
}
