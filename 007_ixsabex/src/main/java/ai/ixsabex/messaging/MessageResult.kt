/*
 * Pairs the sender class with a message identifier and its send status.
 */
package ai.ixsabex.messaging

import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable
data class MessageResult(
    val provider: KClass<out MessageSender>,
    val id: String,
    val status: MessageStatus
)
