/*
 * Hashable output item serialized as "Image", holding one URL.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Image")
data class ImageItem(val url: String) : HashableItem() {
    /**
     * The hash is derived from the url alone, via Digest.md5.
     */
    override fun hash() = Digest.md5(url)
}
