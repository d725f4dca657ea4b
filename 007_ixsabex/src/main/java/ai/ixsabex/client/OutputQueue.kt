/*
 * Holds output items that a consumer takes in arrival order. nextItem polls every 50 ms until an
 * item arrives or isCompleted is set, so the producer must set that flag to end the waiting.
 */
package ai.ixsabex.client

import ai.ixsabex.channel.item.ActionsItem
import ai.ixsabex.channel.item.InputItem
import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.channel.item.VideoItem
import kotlinx.coroutines.delay

data class OutputQueue(
    val outputItems: MutableList<OutputItem>,
    var isCompleted: Boolean,
) {
    companion object {
        val Empty = OutputQueue(mutableListOf(), false)
    }

    suspend fun nextItem(): OutputItem? {
        while (!isCompleted && outputItems.isEmpty()) {
            delay(50L)
        }
        // This returns null only once the queue is completed and drained.
        return if (outputItems.isEmpty()) null else outputItems.removeAt(0)
    }

    fun isSelectionItemInQueue() = outputItems.any { it is ActionsItem || (it is InputItem && !it.textInput) }

    fun isVideoItemInQueue(): Boolean = outputItems.any { it is VideoItem }

    fun clear() {
        outputItems.clear()
    }
}
