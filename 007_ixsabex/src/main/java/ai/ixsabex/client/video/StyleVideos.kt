/*
 * Maps each persona style to its frame-grouped video paths for one length.
 */
package ai.ixsabex.client.video

data class StyleVideos(
    val frameVideoMap: Map<PersonaStyle,FrameVideos>
)
