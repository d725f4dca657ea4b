/*
 * Serializable request that pairs a video mode with output items; turnId defaults to "unknown"
 * when omitted.
 */
package ai.ixsabex.video

import ai.ixsabex.channel.item.OutputItem
import kotlinx.serialization.Serializable

@Serializable
data class VideoRequest(
    val videoMode: VideoMode,
    val outputItems: List<OutputItem>,
    val turnId: String? = "unknown"
)
