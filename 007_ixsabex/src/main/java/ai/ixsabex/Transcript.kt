package ai.ixsabex

import ai.ixsabex.util.Locale
import kotlinx.serialization.Serializable

/**
 * normalizedText defaults to text as given at construction; later changes to the mutable text do
 * not update it.
 */
@Serializable
data class Transcript(
    /**
     * Actual transcript (body of the transcribed audio)
     */
    var text: String,
    /**
     * 0 ~ 1.0 where 1.0 is 100% confidence
     */
    val confidence: Float = 1f,
    /**
     * Unique identifier of the transcription provider.
     */
    val provider: String? = null,
    /**
     * Appropriate locale associated with the transcript.
     */
    val locale: Locale? = null,

    var normalizedText: String = text
)
