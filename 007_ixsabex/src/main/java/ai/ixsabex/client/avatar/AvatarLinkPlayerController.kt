/*
 * Routes avatar player commands to an AvatarLink. sendMessage matches each command's function name
 * against AvatarEvent names and queues a handler that calls the link. One coroutine then runs the
 * queued handlers in the order they arrived. Replies go back through bridge, which must be
 * assigned before the scene-loaded notice fires one second after construction and before any
 * queued persona handler runs.
 */
package ai.ixsabex.client.avatar

import ai.ixsabex.client.Base64
import ai.ixsabex.client.avatar.unity.AvatarEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AvatarLinkPlayerController(override val link: AvatarLink): AvatarPlayerController, AvatarLinkController {

    override lateinit var bridge: AvatarPlayerBridge

    /**
     * Built on a plain Job, so a failure in either launched coroutine cancels the whole scope, the
     * message loop included.
     */
    private val scope = CoroutineScope(Job())

    // Messages for the link are handled one at a time, in the order they were sent.
    private val messages = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch { for (handle in messages) handle() }
        // There is no real scene to load, so report it as loaded after a short delay
        scope.launch {
            delay(1000)
            bridge.onMessageReceived("SceneLoaded")
        }
    }

    fun onMessageReceived() {}

    override fun sendMessage(nameObject: String, functionName: String, message: String) {
        // Function names that match no branch are dropped, and nameObject is never used.
        when (functionName) {
            AvatarEvent.SetPersona("", false).functionName -> {
                // trySend never suspends on an unlimited channel, so sendMessage returns before
                // the handler runs.
                messages.trySend {
                    bridge.onMessageReceived("AvatarLoaded")
                    link.handleAvatar(message)
                }
            }
            AvatarEvent.TurnEnd.functionName -> {
                messages.trySend {
                    link.handleTurnEnd()
                }
            }
            AvatarEvent.PlayAudio("").functionName -> {
                messages.trySend {
                    link.handleAudio(Base64.decodeFromBase64(message))
                }
            }
            AvatarEvent.ReceiveData("").functionName -> {
                messages.trySend {
                    link.handleAudio(Base64.decodeFromBase64(message))
                }
            }
        }
    }

    override fun onSceneLoaded() {

    }

    override fun setAudioBlocked(isBlocked: Boolean) {

    }

    override fun getIsAudioBlocked(): Boolean {
        return false
    }


}
