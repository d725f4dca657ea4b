package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.Beep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Output item carrying a [Beep].
 */
@Serializable
@SerialName("BeepOn")
data class BeepOnItem(
    val beep: Beep,
) : OutputItem()
