/*
 * Playback operations that AudioPlayer drives; only the URL play declares that it may throw.
 */
package ai.ixsabex.client.audio

import dev.icerock.moko.resources.FileResource

interface AudioPlayerController {
    @Throws(Exception::class)
    suspend fun play(url: String, onStartedPlaying: () -> Unit)
    suspend fun play(file: FileResource, onStartedPlaying: () -> Unit)
    fun pause()
    fun resume()
    fun skip()
    fun stop()
}
