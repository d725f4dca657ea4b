/*
 * Contract for deriving a MIME type from bytes, a stream, file contents or a file name.
 */
package com.valdavio.mimer

import java.io.InputStream

interface IMimer {
    fun byBytes(bytes: ByteArray): String
    fun byStream(stream: InputStream): String
    fun byFileContents(fileName: String): String
    fun byFileName(fileName: String): String
}
