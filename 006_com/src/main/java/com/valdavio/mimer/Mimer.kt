/*
 * Implements the MIME contract with Apache Tika, building a new Tika on each call and falling back
 * to application/octet-stream whenever detection gives null. byBytes wraps the array in a stream,
 * delegates to byStream, and closes the stream once the result is returned.
 */
package com.valdavio.mimer

import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream

import org.apache.tika.Tika

class Mimer : IMimer {
    val APP_OCTET_STREAM = "application/octet-stream"

    private fun defaultMime(value: String?): String = value ?: APP_OCTET_STREAM

    override fun byBytes(bytes: ByteArray): String {
        ByteArrayInputStream(bytes).use { return byStream(it) }
    }

    override fun byStream(stream: InputStream): String {
        val tika = Tika()
        val mime = tika.detect(stream)
        return defaultMime(mime)
    }

    override fun byFileContents(fileName: String): String {
        val tika = Tika()
        val mime = tika.detect(File(fileName))
        return defaultMime(mime)
    }

    /**
     * Judges only by the name string, without opening the file; byFileContents instead reads the
     * file itself.
     */
    override fun byFileName(fileName: String): String {
        val tika = Tika()
        val mime = tika.detect(fileName)
        return defaultMime(mime)
    }
}
