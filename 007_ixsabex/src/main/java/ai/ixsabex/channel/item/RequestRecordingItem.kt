package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.RequestRecording
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Modal output item wrapping a [RequestRecording] command.
 */
@Serializable
@SerialName("RequestRecording")
@JsonClassDiscriminator("type")
data class RequestRecordingItem(val content: RequestRecording) : OutputItem(), ai.ixsabex.channel.item.Modal
