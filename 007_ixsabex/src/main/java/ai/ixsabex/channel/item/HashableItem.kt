package ai.ixsabex.channel.item

import ai.ixsabex.Hashable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Hashable item base item
 */
@Serializable
@SerialName("Hashable")
@JsonClassDiscriminator("type")
sealed class HashableItem : OutputItem(), Hashable
