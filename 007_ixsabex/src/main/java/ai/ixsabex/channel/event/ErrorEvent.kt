/*
 * Defines a serializable error event tagged "Error" whose source defaults to "Unknown".
 */
package ai.ixsabex.channel.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Error")
data class ErrorEvent(val text: String, val source: String = "Unknown") : ChannelEvent()
