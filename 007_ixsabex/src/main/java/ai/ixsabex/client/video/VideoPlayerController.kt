/*
 * Contract for a queue-based video player: playback controls, appending local files or URLs with a
 * name and optional transcript, clearing or pruning queued items by name, and prefetching URLs.
 */
package ai.ixsabex.client.video

import dev.icerock.moko.resources.FileResource

interface VideoPlayerController {
    fun play()
    fun pause()
    fun replay()
    fun skip()
    fun stop()
    fun append(videoFile: FileResource, name: String = "unknown")
    fun append(url: String, name: String = "unknown", transcript: String? = null)
    /**
     * Suspends while appending and starting a URL, then reports the result through onBuffered or
     * onError.
     */
    suspend fun appendAndPlay(
        url: String,
        name: String = "unknown",
        transcript: String? = null,
        onBuffered: () -> Unit,
        onError: () -> Unit
    )
    fun appendNext(url: String, name: String, transcript: String?)
    fun clearQueue()
    fun removeItemsWhereNameContains(value: String)
    fun prefetch(url: String)
    val streamedVideoStartDelay: Long
}
