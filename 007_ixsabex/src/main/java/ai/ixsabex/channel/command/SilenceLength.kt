/*
 * Serializable command payload carrying a single integer length, which has no default and must
 * always be supplied.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class SilenceLength(
    val length: Int
)
