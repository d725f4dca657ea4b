/*
 * A named producer that lists its supported file types and each type's maximum sample rate, and
 * returns the output for a TtsRequest as an InputStream.
 */
package ai.ixsabex.audio

import java.io.InputStream

interface Synthesizer {
    val name: String
    val fileTypes: List<AudioFileType>
    fun maxSampleRate(fileType: AudioFileType): Int

    fun inputStream(ttsRequest: TtsRequest, fileType: AudioFileType): InputStream
}
