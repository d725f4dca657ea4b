/*
 * Carries a SilenceLength value as an output item, serialized under the type name SilenceLength.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.SilenceLength
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SilenceLength")
data class SilenceLengthItem(
    val silenceLength: SilenceLength
) : OutputItem()
