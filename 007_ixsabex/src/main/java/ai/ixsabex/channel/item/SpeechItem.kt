package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hash covers text, style and url without its query, so the same speech at a re-signed url hashes
 * equal; ssml is ignored.
 */
@Serializable
@SerialName("Speech")
data class SpeechItem(
    val text: String,
    val ssml: String? = null,
    val url: String = "",
    val style: String = ""
) : HashableItem() {
    // Query parameters of the url are left out of the hash
    override fun hash() = Digest.md5(text+style+url.substringBefore("?")+" ")
}
