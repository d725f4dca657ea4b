/*
 * Serializable gesture output item, tagged "Gesture" under the "type" discriminator, whose hash
 * comes from Digest.md5 over its name and intensity.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Gesture item data class
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("Gesture")
@JsonClassDiscriminator("type")
data class GestureItem(
    val name: String,
    val intensity: Double = 1.0
) : HashableItem() {

    /**
     * Name and intensity are joined with no separator, so "wave" with the default intensity hashes
     * the text "wave1.0".
     */
    override fun hash(): String = Digest.md5("$name$intensity")
}
