/*
 * Singleton output item marking the end of audio, serialized under the name "AudioEnd".
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("AudioEnd")
@JsonClassDiscriminator("type")
data object AudioEndItem : OutputItem() {
    /**
     * Returns the Java simple class name, so it prints as AudioEndItem.
     */
    override fun toString() = this::class.java.simpleName
}
