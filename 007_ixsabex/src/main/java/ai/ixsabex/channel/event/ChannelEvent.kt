/*
 * Sealed serializable base that channel events such as BinaryEvent extend.
 */
package ai.ixsabex.channel.event

import kotlinx.serialization.Serializable

/**
 * Subclasses are told apart by SerialName, such as "Binary".
 */
@Serializable
sealed class ChannelEvent
