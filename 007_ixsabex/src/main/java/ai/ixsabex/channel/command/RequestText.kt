/*
 * Holds an optional title and text for kotlinx serialization, each null when not given.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class RequestText (
    val title: String? = null,
    val text: String? = null
)
