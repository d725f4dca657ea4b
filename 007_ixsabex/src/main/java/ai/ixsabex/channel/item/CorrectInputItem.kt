/*
 * Carries a CorrectInput command as an output item that is also Modal, serialized under the name
 * CorrectInput.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.CorrectInput
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("CorrectInput")
@JsonClassDiscriminator("type")
data class CorrectInputItem(val correctInput: CorrectInput): OutputItem(), Modal
