package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.RestartDirectly
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Modal output item wrapping a [RestartDirectly] command.
 */
@Serializable
@SerialName("RestartDirectly")
@JsonClassDiscriminator("type")
data class RestartDirectlyItem(val content: RestartDirectly) : OutputItem(), ai.ixsabex.channel.item.Modal
