/*
 * Plays raw audio blocks through a Java Sound line that is opened and started once, at
 * construction.
 */
package ai.ixsabex.audio

import ai.ixsabex.Defaults
import ai.ixsabex.toJava

import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.SourceDataLine

class RawAudioPlayer(
    audioFormat: AudioFormat = Defaults.audioFormat
) : AudioPlayer {

    private val format = audioFormat.toJava()
    private var line: SourceDataLine

    init {
        val info = DataLine.Info(SourceDataLine::class.java, format)
        line = (AudioSystem.getLine(info) as SourceDataLine)
        // The buffer is bytes per sample * rate * 60, without counting channels: 16-bit at 16000
        // Hz gives 1,920,000 bytes.
        line.open(format, format.sampleSizeInBits / 8 * format.sampleRate.toInt() * 60)
        line.start()
    }

    override fun add(block: ByteArray) {
        // Blocks until the whole block is queued.
        line.write(block, 0, block.size)
    }

    override fun reset(drain: Boolean) {
        // Without drain, nothing happens.
        if (drain) {
            line.drain()
        }
    }
}
