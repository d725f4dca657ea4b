/*
 * Holds one message as an immutable kotlinx-serializable record; only ref and icon may be null.
 */
package ai.ixsabex.messaging

import ai.ixsabex.type.Ref
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val id: String,
    val to: String,
    val ref: Ref?,
    val icon: String?,
    val title: String,
    val text: String
)
