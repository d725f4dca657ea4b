package ai.ixsabex.client

import ai.ixsabex.channel.item.VideoItem
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.time.currentTime
import io.opentelemetry.api.trace.Span
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Callback invoked when a video item starts playing.
 */
internal class VideoItemCallback(private val viewModel: ClientViewModel, private val span: Span, private val videoItem: VideoItem) : () -> Unit {

    /**
     * Process the video item and handle all the logging or GUI adjusting for that.
     */
    override fun invoke() {
        // log reaction time
        if (!viewModel.isReactionTimeLogged) {
            // Time since viewModel.reactionTime in seconds, e.g. a 1500 ms gap logs 1.5; logged
            // once until the flag is reset.
            val reactionTime = ((currentTime() - viewModel.reactionTime) / 1000.0)
            LoggerV3.latency(reactionTime)
            viewModel.isReactionTimeLogged = true
        }

        // close the span
        span.end()

        // show visual item background if in v3 mode
        if (ClientDefaults.platformVersion == PlatformVersion.V3) {
            // V3 shows the visual item background as soon as the video starts.
            viewModel.onUpdateVisualItemVisibility(true)
        }

        // find and prefetch url of next video item in the output queue
        val nextVideo = viewModel.outputQueue.outputItems.firstOrNull { it is VideoItem && it != videoItem }
        (nextVideo as? VideoItem)?.let { viewModel.videoPlayer.controller.prefetch(it.url) }

        // show the visual item after a short pause
        viewModel.visualItemScope.launch {
            // If the visual item is still hidden 200 ms after the video starts, it is shown; a
            // persona already marked visible is left alone.
            delay(200)
            // continue only if visual item is hidden
            if (!viewModel.model.getCurrentPersona().isVisualItemVisible) {
                viewModel.model.updatePersona(viewModel.model.getCurrentPersona().copy(isVisualItemVisible = true))
            }
        }
    }
}
