/*
 * ChannelEvent subtype carrying a session id, serialized under the name SessionStarted.
 */
package ai.ixsabex.channel.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SessionStarted")
data class SessionStartedEvent(val sessionId: String) : ChannelEvent()
