package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plays audio referenced by `url`.
 *
 * @param isSpeech Indicates whether the audio is speech.
 */
@Serializable
@SerialName("Audio")
data class AudioItem(
    val url: String,
    @Deprecated("use SpeechItem to represent speech")
    val isSpeech: Boolean,
) : HashableItem() {

    /**
     * The hash depends only on the URL, so two items with the same url but a different isSpeech
     * get the same hash.
     */
    override fun hash() = Digest.md5(url)
}
