/*
 * Receives plain string messages, such as the "SceneLoaded" and "AvatarLoaded" notices that
 * AvatarLinkPlayerController sends.
 */
package ai.ixsabex.client.avatar

interface AvatarPlayerBridge {

    fun onMessageReceived(message: String)
}
