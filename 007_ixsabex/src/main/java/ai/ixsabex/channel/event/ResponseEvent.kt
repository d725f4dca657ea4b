package ai.ixsabex.channel.event

import ai.ixsabex.Response
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Event carrying a response to be processed further.
 *
 * @property response to process
 */
@Serializable
@SerialName("Response")
data class ResponseEvent(
    val response: Response
) : ChannelEvent()
