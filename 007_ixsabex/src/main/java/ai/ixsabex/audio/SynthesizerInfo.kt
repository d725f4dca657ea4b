/*
 * Serializable snapshot of a synthesizer: its name and, for each listed file type, the maximum
 * sample rate.
 */
package ai.ixsabex.audio

import kotlinx.serialization.Serializable

@Serializable
data class SynthesizerInfo(
    val name: String,
    val formats: List<Format>
) {
    /**
     * Format needs its own annotation so the formats list can be serialized.
     */
    @Serializable
    data class Format(
        val fileType: AudioFileType,
        val maxSampleRate: Int
    )
}
