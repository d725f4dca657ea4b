/*
 * Holds an optional session id, null unless one is given.
 */
package ai.ixsabex.client.model

data class DebugInfo(
    val sessionId: String? = null
)
