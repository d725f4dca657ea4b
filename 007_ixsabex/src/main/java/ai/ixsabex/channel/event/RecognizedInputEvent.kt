package ai.ixsabex.channel.event

import ai.ixsabex.Input
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Event from speech recognition.
 *
 * @property input user input
 * @property isFinal indicates whether input is finalized
 */
@Serializable
@SerialName("RecognizedInput")
data class RecognizedInputEvent(
    val input: Input,
    val isFinal: Boolean = true
) : ChannelEvent()
