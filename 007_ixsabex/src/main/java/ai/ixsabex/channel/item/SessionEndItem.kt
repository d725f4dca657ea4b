/*
 * Wraps a SessionEnd as a Modal OutputItem with the serial name "SessionEnd".
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.SessionEnd
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SessionEnd")
data class SessionEndItem(
    val content: SessionEnd
): OutputItem(), Modal
