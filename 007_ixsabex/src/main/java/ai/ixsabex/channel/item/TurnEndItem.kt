package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Marks the end of the turn identified by [turnId].
 */
@Serializable
@SerialName("TurnEnd")
data class TurnEndItem(
    val turnId: String,
    val sessionEnded: Boolean = false,
) : OutputItem()
