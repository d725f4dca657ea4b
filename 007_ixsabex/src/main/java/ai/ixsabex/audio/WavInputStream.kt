package ai.ixsabex.audio

import java.io.InputStream

class WavInputStream(
    private val pcmInputStream: InputStream,
    sampleRate: Int,
    audioEncoding: AudioEncoding,
    size: Long = 134217728L
) : InputStream() {
    /**
     * The header declares size bytes up front, since the PCM length is unknown; 134217728 is 128
     * MiB.
     */
    private val header: ByteArray = AudioEncoding.wavHeader(size, sampleRate, audioEncoding)
    private var index = 0

    // Serves the generated WAV header first, then the raw PCM data.
    override fun read(): Int =
        if (index < header.size) header[index++].toInt() and 0xFF else pcmInputStream.read()

    /**
     * Only the PCM stream holds a resource; the header is an in-memory array.
     */
    override fun close() {
        pcmInputStream.close()
    }
}
