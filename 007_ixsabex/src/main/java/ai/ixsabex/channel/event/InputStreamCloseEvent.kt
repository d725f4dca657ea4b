/*
 * Field-less channel event with the serial name "InputStreamClose"; as it is not a data class,
 * toString returns a fixed name.
 */
package ai.ixsabex.channel.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("InputStreamClose")
class InputStreamCloseEvent : ChannelEvent() {

    override fun toString() = "InputStreamCloseEvent"
}
