package ai.ixsabex.channel.event

import ai.ixsabex.channel.item.OutputItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Output item event.
 *
 * @property outputItem output item to process/forward
 */
@Serializable
@SerialName("OutputItem")
data class OutputItemEvent(
    val outputItem: OutputItem
) : ChannelEvent()
