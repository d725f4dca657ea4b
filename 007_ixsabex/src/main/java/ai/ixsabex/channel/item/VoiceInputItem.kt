/*
 * Field-less output item, marked Modal and serialized under the name VoiceInput.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("VoiceInput")
@JsonClassDiscriminator("type")
class VoiceInputItem: OutputItem(), Modal
