/*
 * Maps a clip length in seconds to that length's per-style videos.
 */
package ai.ixsabex.client.video

data class LengthVideos(
    val styleVideoMap: Map<Int,StyleVideos>
)
