/*
 * Wraps a Java Sound capture line in the given format and fails at construction if the system
 * cannot supply one. process opens and starts the line, then reads blocks into one shared buffer
 * and hands each to the callback. It stops when the callback returns true or when close() has been
 * called from another thread, and closes the line afterwards.
 */
package ai.ixsabex.client.io

import ai.ixsabex.audio.defaultAudioFormat
import ai.ixsabex.util.LoggerDelegate

import java.io.Closeable

import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.TargetDataLine

class Microphone(val audioFormat: AudioFormat = defaultAudioFormat) : Closeable {

    private val logger by LoggerDelegate()
    private val lineInfo = DataLine.Info(TargetDataLine::class.java, audioFormat)
    /**
     * Holds one second of audio; e.g. 16000 Hz with 2-byte frames gives 32000 bytes.
     */
    private val buffer = ByteArray((audioFormat.sampleRate * audioFormat.frameSize).toInt())

    init {
        if (!AudioSystem.isLineSupported(lineInfo)) {
            error("Microphone is not supported")
        }
    }

    /**
     * Declared after init, so the support check runs before the line is requested.
     */
    private val line = AudioSystem.getLine(lineInfo) as TargetDataLine

    fun process(onData: (ByteArray, Int) -> Boolean) {
        logger.info("Processing data from line")
        line.open(audioFormat)
        line.start()
        // The same buffer is refilled on each pass, so the callback must copy any bytes it keeps
        // beyond the call.
        do {
            val bytesRead = line.read(buffer, 0, buffer.size)
        } while (!closed && !onData(buffer, bytesRead))
        line.close()
        logger.info("Line closed")
    }

    /**
     * Set from another thread; volatile so the loop sees the change.
     */
    @Volatile
    private var closed = false
    /**
     * Only sets the flag; the loop exits after its current read returns, and the flag is never
     * reset, so later process calls stop after one read.
     */
    override fun close() {
        closed = true
    }
}
