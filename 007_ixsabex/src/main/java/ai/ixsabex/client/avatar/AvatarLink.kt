/*
 * Connects a client view model and a persona state flow to an avatar implementation. Calling
 * start() notifies the client model, then collects persona states in a private coroutine scope and
 * passes them to handleStateUpdate, either as whole states or only as changed visual and error
 * items. User actions go straight to the client model through handleClientEvent. Subclasses supply
 * both models and the handlers.
 */
package ai.ixsabex.client.avatar

import ai.ixsabex.client.ClientEvent
import ai.ixsabex.client.ClientViewModel
import ai.ixsabex.client.CoroutinesFlowClientModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Any action initiated by end user should be passed to the handleClientEvent() method.
 */
abstract class AvatarLink(internal val updateWholeState: Boolean) {

    abstract val clientModel: ClientViewModel
    abstract val personaModel: CoroutinesFlowClientModel

    /**
     * Built on a fresh Job, so the collector launched by start() is not tied to any caller's
     * scope.
     */
    private val stateCollectionScope = CoroutineScope(Job())

    abstract suspend fun handleStateUpdate(state: Any)
    abstract suspend fun handleAudio(audio: ByteArray)
    abstract suspend fun handleTurnEnd()
    abstract suspend fun handleAvatar(ref: String)

    fun start() {
        clientModel.onStart()
        // These live per start() call, outside the collector, so duplicates are caught across
        // emissions; each further start() launches another collector with fresh values.
        var lastVisualItem: Any? = null
        var lastErrorItem: Any? = null

        stateCollectionScope.launch {
            personaModel.persona
                .collectLatest {
                    if (updateWholeState) {
                        handleStateUpdate(it)
                        lastVisualItem = it
                    } else {
                        if (it.visualItem != null) {
                            // Compared with equals: a state that repeats the visual item but
                            // carries a new error item forwards only the error item.
                            if (it.visualItem != lastVisualItem) {
                                handleStateUpdate(it.visualItem!!)
                                lastVisualItem = it.visualItem
                            }
                        }
                        // Copied into a local val so the null check smart-casts it.
                        val errorItem = it.errorItem
                        if (errorItem != null && errorItem != lastErrorItem) {
                            handleStateUpdate(errorItem)
                            lastErrorItem = it.errorItem
                        }
                    }
                }
        }
    }

    fun handleClientEvent(event: ClientEvent) {
        clientModel.handleEvent(event)
    }
}
