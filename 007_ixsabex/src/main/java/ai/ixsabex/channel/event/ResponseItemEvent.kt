/*
 * Wraps one Response.Item in a serializable ChannelEvent subtype.
 */
package ai.ixsabex.channel.event

import ai.ixsabex.Response
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ResponseItem")
data class ResponseItemEvent(val responseItem: Response.Item) : ChannelEvent() {
    override fun toString() = "ResponseItemEvent(responseItem = $responseItem)"
}
