/*
 * Describes a serializable video entry, tagged "Video" under a "type" discriminator, whose hash
 * comes from its URL.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("Video")
@JsonClassDiscriminator("type")
data class VideoItem(
    val url: String,
    val isSpeech: Boolean,
    val isFirstVideo: Boolean = false
) : HashableItem() {

    /**
     * Only url feeds the hash, so items differing just in isSpeech or isFirstVideo hash equally.
     */
    override fun hash() = Digest.md5(url)
}
