/*
 * Serializable output item wrapping an Actions payload, tagged "Actions" and also marked as Modal.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.Actions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("Actions")
@JsonClassDiscriminator("type")
data class ActionsItem(
    val content: Actions
) : OutputItem(), Modal
