/*
 * Checks Mimer's four ways of finding a content type: from a byte array, a stream, a file's bytes
 * and a file name alone.
 */
package com.valdavio.mimer

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class MimerTest {
    private val mimer: IMimer = Mimer()
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0, 0, 13)

    @Test
    fun `types come from the bytes, a stream, a file's contents and a bare name`() {
        assertEquals("image/png", mimer.byBytes(png))
        assertEquals("application/pdf", mimer.byStream(ByteArrayInputStream("%PDF-1.7\n".toByteArray())))
        // Bytes matching no known type fall back to application/octet-stream.
        assertEquals("application/octet-stream", mimer.byBytes(byteArrayOf(1, 2, 3, 4)))
        assertEquals("text/csv", mimer.byFileName("report.csv"))

        // A .bin name tells nothing: the file's bytes give the type.
        val file = Files.createTempFile("mimer", ".bin").toFile()
        file.writeBytes(png)
        // The .bin suffix does not decide; the content does.
        assertEquals("image/png", mimer.byFileContents(file.path))
        file.delete()
        // Once the file is deleted, reading its contents throws IOException instead of falling
        // back to a default type.
        assertThrows(IOException::class.java) { mimer.byFileContents(file.path) }
    }
}
