/*
 * Serializable output item, tagged CancelNotification in the JSON type field, carrying an optional
 * tag that defaults to null.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("CancelNotification")
@JsonClassDiscriminator("type")
data class CancelNotificationItem @JvmOverloads constructor(
    val tag: String? = null
) : OutputItem() {
}
