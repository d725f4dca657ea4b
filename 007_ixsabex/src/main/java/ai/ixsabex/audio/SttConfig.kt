/*
 * Serializable speech-to-text settings. properties values are @Contextual, so a contextual
 * serializer must be registered.
 */
package ai.ixsabex.audio

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SttConfig(
    val provider: String = "Google",
    val maxSilence: Int = 5,
    val maxPause: Int = 5,
    val properties: Map<String, @Contextual Any> = emptyMap()
) {
    /**
     * SttMode keeps only two of these four values.
     */
    @Deprecated("Use SttMode instead", ReplaceWith("SttMode"))
    enum class Mode {
        Default,
        SingleUtterance,
        Continuous,
        Duplex
    }
}
