/*
 * Mutable holder for two turn counters that both start at zero.
 */
package ai.ixsabex.video

data class VideoTurnState(
    var currentlyProcessing: Int = 0,
    var currentIndex: Int = 0
)
