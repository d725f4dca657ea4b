/*
 * Channel event wrapping one Input and an optional trace, with the serial name "Input".
 */
package ai.ixsabex.channel.event

import ai.ixsabex.Input
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Input")
data class InputEvent(
    val input: Input,
    val trace: String? = null
) : ChannelEvent()
