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
            // Buffer sized for about 60 seconds of one channel, e.g. 16-bit at 16000 Hz gives 2 *
            // 16000 * 60 = 1920000 bytes.
            line?.open(audioFormat, audioFormat.sampleSizeInBits / 8 * audioFormat.sampleRate.toInt() * 60)
            line?.start()
        }
        if (line != null) {
            buffer += block
            val frameSize = audioFormat.frameSize
            // Bytes are held back until the total is a whole number of frames, because a line only
            // accepts whole frames.
            if (buffer.size % frameSize == 0) {
                line!!.write(buffer, 0, buffer.size)
                buffer = ByteArray(0)
            }
        }
    }

    override fun drain() {
        line?.drain()
    }

    /**
     * Closing drops queued audio; the next add opens a fresh line.
     */
    override fun reset() {
        line?.close()
        line = null
    }
}
