/*
 * Writing contract: implementations supply only outputStream, and each write overload ends up
 * there, turning text into bytes and bytes into a stream.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.ByteArrayInputStream
import ai.ixsabex.io.copyTo
import java.io.InputStream
import java.io.OutputStream

interface WritableResourceStorage {

    fun outputStream(path: String, metadata: Map<String, String>? = null): OutputStream

    fun write(path: String, inputStream: InputStream, metadata: Map<String, String>? = null) {
        outputStream(path, metadata).use {
            inputStream.copyTo(it)
        }
    }

    fun write(path: String, bytes: ByteArray, metadata: Map<String, String>? = null) {
        write(path, ByteArrayInputStream(bytes), metadata)
    }

    fun write(path: String, text: String, metadata: Map<String, String>? = null) {
        // toByteArray() without a charset encodes the text as UTF-8.
        write(path, text.toByteArray(), metadata)
    }

}
