/*
 * Plays raw PCM blocks in a fixed format on a Java Sound line that is opened on the first block.
 * Bytes are appended to a pending buffer, and only whole frames are written. reset closes the line
 * and drops pending bytes, so the next add opens a fresh line.
 */
package ai.ixsabex.client.io

import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.SourceDataLine

class RawAudioPlayer(private val audioFormat: AudioFormat) : AudioPlayer {

    private var line: SourceDataLine? = null
    private var buffer = ByteArray(0)

    override fun add(block: ByteArray) {
        if (line == null) {
            val info = DataLine.Info(SourceDataLine::class.java, audioFormat)
            line = AudioSystem.getLine(info) as SourceDataLine
            // The line buffer is bytes per sample × sample rate × 60, without the channel count:
            // 16-bit at 16000 Hz gives 2 × 16000 × 60 = 1,920,000 bytes.
            line?.open(audioFormat, audioFormat.sampleSizeInBits / 8 * audioFormat.sampleRate.toInt() * 60)
            line?.start()
        }
        if (line != null) {
            buffer += block
            val frameSize = audioFormat.frameSize
            // Trailing bytes of a partial frame are held back, because a line only
            // accepts whole frames.
            val whole = buffer.size - buffer.size % frameSize
            if (whole > 0) {
                line!!.write(buffer, 0, whole)
                buffer = buffer.copyOfRange(whole, buffer.size)
            }
        }
    }

    override fun drain() {
        line?.drain()
    }

    override fun reset() {
        line?.close()
        line = null
        buffer = ByteArray(0)
    }
}
