/*
 * Holds an error's type and message; isUserFriendly defaults to false when omitted.
 */
package ai.ixsabex.channel.model

data class ElysaiError(
    val type: String,
    val message: String,
    val isUserFriendly: Boolean = false
)
