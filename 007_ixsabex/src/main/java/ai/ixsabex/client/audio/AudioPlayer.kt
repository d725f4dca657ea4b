/*
 * Wraps an AudioPlayerController in suspending play calls that return only after playback ends.
 * Each play sets isPlaying, hands the source to the controller, and polls every 50 ms until
 * stop(), onPlayerFinished or a non-Playing setPlayerState clears the flag. It then stops the
 * controller.
 */
package ai.ixsabex.client.audio

import ai.ixsabex.client.ClientLog
import dev.icerock.moko.resources.FileResource

class AudioPlayer(private val controller: AudioPlayerController) : AudioPlayerControllerCallback {
    var isPlaying = false
        private set
    private var status = AudioPlayerState.Stopped

    /**
     * If the controller throws, the error is logged and onError runs. The call still suspends for
     * 4500 ms before returning, so callers wait out a fixed fallback pause.
     */
    suspend fun play(
            url: String,
            onStartedPlaying: () -> Unit = {},
            onError: () -> Unit = {}
    ) {
        try {
            isPlaying = true
            status = AudioPlayerState.Playing
            controller.play(url, onStartedPlaying)
            while (isPlaying) {
                kotlinx.coroutines.delay(50)
            }
            controller.stop()
        } catch (e: Exception) {
            e.printStackTrace()
            ClientLog.add("AudioPlayer: Exception in play(url: String): ${e.message}")
            isPlaying = false
            onError()
            kotlinx.coroutines.delay(INVALID_URL_FALLBACK_DURATION)
        }
    }

    suspend fun play(
            file: FileResource,
            onStartedPlaying: () -> Unit = {}
    ) {
        isPlaying = true
        status = AudioPlayerState.Playing
        controller.play(file, onStartedPlaying)
        while (isPlaying) {
            kotlinx.coroutines.delay(50)
        }
        controller.stop()
    }

    fun skip() {
        controller.skip()
    }

    fun stop() {
        controller.stop()
        isPlaying = false
    }

    fun pause() {
        controller.pause()
    }

    /**
     * Only forwarded while isPlaying is true, so resume after stop or after a finished track does
     * nothing.
     */
    fun resume() {
        if (isPlaying) {
            controller.resume()
        }
    }

    override fun onPlayerFinished() {
        isPlaying = false
    }

    override fun setPlayerState(value: AudioPlayerState) {
        status = value
        isPlaying = value == AudioPlayerState.Playing
    }

    companion object {
        // Pause after a failed playback before continuing
        private const val INVALID_URL_FALLBACK_DURATION = 4500L
    }
}
