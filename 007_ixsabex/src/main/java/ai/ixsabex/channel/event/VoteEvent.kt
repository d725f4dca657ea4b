/*
 * Serializable channel event recording an integer vote for a turn, encoded under the serial name
 * "Vote".
 */
package ai.ixsabex.channel.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Vote")
class VoteEvent(
    val turnId: String,
    val nodeId: String? = null,
    val vote: Int
) : ChannelEvent() {

    override fun toString() = "VoteEvent(turnId=$turnId, nodeId=$nodeId, vote=$vote)"
}
