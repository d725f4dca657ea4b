package ai.ixsabex.client

/**
 * Switches the video player to listening mode after a streamed text item.
 */
internal suspend fun ClientViewModel.streamedTextItemCoroutine() {
    // Runs after a streamed text item, so the player returns to listening once text is out.
    videoPlayer.switchListening()
}
