/*
 * Plays a WAV byte stream through a Java Sound line while it arrives. add buffers each block. Once
 * 44 bytes are buffered, the header is used to open and start a SourceDataLine. After that,
 * everything buffered is written to the line on each add. A four-byte AUDIO_END block calls reset,
 * which closes the line and clears the state so that the next stream begins with a new header.
 */
package ai.ixsabex.audio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.SourceDataLine

class WavAudioPlayer : AudioPlayer {

    private var line: SourceDataLine? = null
    /**
     * ByteBuffer.put throws BufferOverflowException if a block does not fit in the remaining
     * space.
     */
    private val buffer = ByteBuffer.allocate(1024 * 1024)
    private var wavSize = 0
    private var dataReceived = 0
    private var headerParsed = false

    override fun add(block: ByteArray) {
        // The marker is matched only when the block is exactly four bytes long.
        if (block.size == 4 && block.contentEquals(AUDIO_END)) {
            reset()
        } else {
            buffer.put(block)
            if (!headerParsed && buffer.position() >= 44) {
                parseHeader()
            }
            if (headerParsed) {
                playAudioData()
            }
        }
    }

    private fun parseHeader() {
        if (buffer.position() >= 44) {
            val headerBytes = ByteArray(44)
            // flip, get and compact take the 44 header bytes and shift any audio bytes after them
            // to the front.
            buffer.flip()
            buffer.get(headerBytes)
            buffer.compact()

            // AudioSystem reads the audio format from the header bytes alone.
            val audioInputStream = AudioSystem.getAudioInputStream(headerBytes.inputStream())
            val audioFormat = audioInputStream.format
            val info = DataLine.Info(SourceDataLine::class.java, audioFormat)
            line = AudioSystem.getLine(info) as SourceDataLine
            line?.open(audioFormat)
            line?.start()

            // The RIFF size plus 8, for the tag and the size field, gives the whole file length.
            // For example, 88236 gives 88244.
            wavSize = ByteBuffer.wrap(headerBytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int + 8
            headerParsed = true
            dataReceived = 44
        }
    }

    private fun playAudioData() {
        val available = buffer.position()
        if (available > 0) {
            buffer.flip()
            val audioData = ByteArray(available)
            buffer.get(audioData)
            buffer.compact()

            // SourceDataLine.write blocks until every byte has been queued.
            line?.write(audioData, 0, audioData.size)
            dataReceived += audioData.size
        }
    }

    override fun reset(drain: Boolean) {
        if (drain) {
            // drain waits for the queued audio to finish playing before close.
            line?.drain()
        }
        line?.close()
        line = null
        headerParsed = false
        buffer.clear()
        dataReceived = 0
    }
}
