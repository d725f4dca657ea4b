/*
 * Serializable OutputItem holding only a title string.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Its polymorphic serial name is Rating, not RatingItem.
 */
@Serializable
@SerialName("Rating")
@JsonClassDiscriminator("type")
data class RatingItem(val title: String) : OutputItem()
