/*
 * Plays a streamed WAV file. Bytes collect in a fixed 1 MB ByteBuffer until the 44-byte header has
 * arrived. The header's format then opens a Java Sound line, and every later byte is written
 * straight to it. Between calls the buffer stays in write mode: each read flips it, takes bytes,
 * then compacts it. reset drains and closes the line and clears the buffer and flags, so the next
 * block is read as a new header.
 */
package ai.ixsabex.client.io

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.SourceDataLine

class WavAudioPlayer : AudioPlayer {

    private var line: SourceDataLine? = null
    private val buffer = ByteBuffer.allocate(1024 * 1024) // 1 MB buffer
    private var wavSize = 0
    private var dataReceived = 0
    private var headerParsed = false

    override fun add(block: ByteArray) {
        // A block larger than the space left in the buffer makes put throw
        // BufferOverflowException.
        buffer.put(block)
        // The header is taken as exactly 44 bytes. The rest of the block stays buffered and is
        // played in the same call.
        if (!headerParsed && buffer.position() >= 44) { // check if we have at least 44 bytes
            parseHeader()
        }
        if (headerParsed) {
            playAudioData()
        }
    }

    private fun parseHeader() {
        if (buffer.position() >= 44) {
            val headerBytes = ByteArray(44)
            // flip, get and compact remove the first 44 bytes and leave any later bytes at the
            // start, ready for further puts.
            buffer.flip()
            buffer.get(headerBytes)
            buffer.compact()

            val audioInputStream = AudioSystem.getAudioInputStream(ByteArrayInputStream(headerBytes))
            val audioFormat = audioInputStream.format
            val info = DataLine.Info(javax.sound.sampled.SourceDataLine::class.java, audioFormat)

            line = AudioSystem.getLine(info) as SourceDataLine
            line?.open(audioFormat)
            line?.start()

            // The little-endian RIFF size at offset 4 excludes the 8-byte RIFF id and size fields.
            // A stored 1000 gives 1008.
            wavSize = ByteBuffer.wrap(headerBytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int + 8 // Total size of the WAV file
            headerParsed = true
            dataReceived = 44 // Header size
        }
    }

    private fun playAudioData() {
        val available = buffer.position()
        if (available > 0) {
            buffer.flip()
            val audioData = ByteArray(available)
            buffer.get(audioData)
            buffer.compact()

            line?.write(audioData, 0, audioData.size)
            // This counts bytes seen, including the header.
            dataReceived += audioData.size
        }
    }

    override fun drain() {
        line?.drain()
    }

    override fun reset() {
        line?.drain()
        line?.close()
        line = null
        headerParsed = false
        buffer.clear()
        dataReceived = 0
    }
}
