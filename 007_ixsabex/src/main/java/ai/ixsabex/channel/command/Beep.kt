/*
 * Serializable model holding one required Boolean, on, which has no default value.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class Beep(val on: Boolean)
