/*
 * Serializable payload pairing a video mode with its hash and URL.
 */
package ai.ixsabex.video

import kotlinx.serialization.Serializable

@Serializable
data class VideoResponse(
    val videoMode: VideoMode,
    val videoHash: String,
    val videoUrl: String,
)
