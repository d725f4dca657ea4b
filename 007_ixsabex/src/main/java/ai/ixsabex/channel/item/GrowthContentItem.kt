package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.GrowthContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Growth content item data class
 */
@Serializable
@SerialName("GrowthContent")
@JsonClassDiscriminator("type")
data class GrowthContentItem(
    val content: GrowthContent
) : OutputItem(), Modal
