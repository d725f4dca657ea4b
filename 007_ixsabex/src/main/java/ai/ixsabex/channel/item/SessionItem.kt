package ai.ixsabex.channel.item

/**
 * Tells the client the id of the session the engine opened.
 */
data class SessionItem(val sessionId: String) : OutputItem()
