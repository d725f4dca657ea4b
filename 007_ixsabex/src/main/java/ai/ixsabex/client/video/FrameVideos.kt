/*
 * Maps each frame letter to the listening video paths starting with it.
 */
package ai.ixsabex.client.video

data class FrameVideos(
    val videoMap: Map<String,List<String>>
)
