/*
 * Wraps one input string in a data class that kotlinx.serialization can encode.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class CorrectInput(
    val input: String
)
