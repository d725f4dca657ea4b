/*
 * Serializable command payload for ending a session; both fields have defaults, so either may be
 * absent when decoding.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class SessionEnd(
    val hasRating: Boolean = false,
    val ratingTitle: String? = null
)
