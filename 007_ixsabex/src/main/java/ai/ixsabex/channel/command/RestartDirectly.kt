/*
 * Carries one serializable Boolean flag, which is false when the field is not given.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class RestartDirectly (
    val value: Boolean = false
)
