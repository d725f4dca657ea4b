package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.TutorialData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wraps a [ai.ixsabex.channel.command.TutorialData] payload. */
@Serializable
@SerialName("Tutorial")
data class TutorialItem(
    val data: TutorialData,
) : OutputItem()
