/*
 * Sends function calls with string payloads to a named object, and replies come back through
 * bridge.
 */
package ai.ixsabex.client.avatar

interface AvatarPlayerController {

    val bridge: AvatarPlayerBridge

    fun sendMessage(nameObject: String, functionName: String, message: String)

    fun onSceneLoaded()

    fun setAudioBlocked(isBlocked: Boolean)

    fun getIsAudioBlocked(): Boolean
}
