package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.RequestText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Modal output item wrapping a [RequestText] command.
 */
@Serializable
@SerialName("RequestText")
@JsonClassDiscriminator("type")
data class RequestTextItem(val content: RequestText) : OutputItem(), ai.ixsabex.channel.item.Modal
