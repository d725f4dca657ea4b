package ai.ixsabex.io

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(
    outputStream: Array<OutputStream>,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Int {
    val buffer = ByteArray(bufferSize)
    var bytesCopied = 0
    while (true) {
        // Reads at most bufferSize bytes; a zero-length read loops again rather than ending the
        // copy.
        val bytes = read(buffer, 0, bufferSize)
        if (bytes != -1) {
            for (stream in outputStream) {
                stream.write(buffer, 0, bytes)
                // Counted once per target stream, so copying 100 bytes to 3 streams returns 300.
                bytesCopied += bytes
            }
        } else {
            break
        }
    }
    return bytesCopied
}

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @param block a function to process this [Closeable] resource.
 * @return the result of [block] function invoked on this resource.
 */
inline fun <C : Closeable, R> C.use(block: (C) -> R): R {
    try {
        return block(this)
    } finally {
        close()
    }
}
