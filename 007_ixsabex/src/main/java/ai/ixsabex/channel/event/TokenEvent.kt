/*
 * Serializable ChannelEvent carrying one Token and an optional trace string.
 */
package ai.ixsabex.channel.event

import ai.ixsabex.type.Token
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Token")
data class TokenEvent(val token: Token, val trace: String? = null) : ChannelEvent() {
    override fun toString() = "TokenEvent(text=$token, trace=$trace)"
}
