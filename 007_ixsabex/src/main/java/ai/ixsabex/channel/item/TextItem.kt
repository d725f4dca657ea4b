/*
 * Wraps a string as a hashable output item, serialized as Text.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Text")
data class TextItem(val text: String) : HashableItem() {
    /**
     * The hash comes from the text alone, so equal texts hash equally.
     */
    override fun hash(): String = Digest.md5(text)
}
