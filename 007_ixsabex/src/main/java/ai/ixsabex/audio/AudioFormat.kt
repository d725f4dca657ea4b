package ai.ixsabex.audio

import ai.ixsabex.Defaults
import ai.ixsabex.toJava
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Format of the audio that the pipeline takes and gives: 16-bit PCM at 16000 Hz, mono, signed,
 * little-endian unless told otherwise.
 */
data class AudioFormat(
    val sampleRate: Int = 16000,
    val channels: Int = 1,
    val signed: Boolean = true,
    val bigEndian: Boolean = false,
    val encoding: AudioEncoding = AudioEncoding.LINEAR16
)

/**
 * Encodings of audio samples, with their WAV format code and sample size.
 */
enum class AudioEncoding(val formatCode: Int, val bitsPerSample: Int) {
    LINEAR16(1, 16), ALAW(6, 8), MULAW(7, 8);

    companion object {
        /**
         * The 44-byte header of a mono WAV file holding size bytes of audio in the given encoding.
         */
        fun wavHeader(size: Long, sampleRate: Int, encoding: AudioEncoding): ByteArray {
            val blockAlign = encoding.bitsPerSample / 8
            return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray())
                putInt((size + 36).toInt())
                put("WAVE".toByteArray())
                put("fmt ".toByteArray())
                putInt(16)
                putShort(encoding.formatCode.toShort())
                putShort(1)
                putInt(sampleRate)
                putInt(sampleRate * blockAlign)
                putShort(blockAlign.toShort())
                putShort(encoding.bitsPerSample.toShort())
                put("data".toByteArray())
                putInt(size.toInt())
            }.array()
        }
    }
}

/**
 * The default format as Java Sound takes it.
 */
val defaultAudioFormat: javax.sound.sampled.AudioFormat = Defaults.audioFormat.toJava()
