package ai.ixsabex.client

import ai.ixsabex.channel.item.OutputItem

/**
 * Handler for output items received from the backend.
 */
interface OutputItemHandler {
    /**
     * Called when an output item is received from the backend.
     * 
     * @param item The output item from the backend
     */
    fun onItem(item: OutputItem)
    
    /**
     * Called when the output should be cleared.
     */
    fun onClear()

    /**
     * Called when the session id changes.
     */
    fun onSessionIdUpdated(sessionId: String?)

    /**
     * Called when viseme ids arrive for the audio from offset (ms) on.
     */
    fun onItem(visemeIds: List<Int>, offset: Long) {}
}
