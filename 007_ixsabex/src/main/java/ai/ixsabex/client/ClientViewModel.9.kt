package ai.ixsabex.client

import ai.ixsabex.channel.item.StreamedTextItem
import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.avatar.AvatarPose
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.model.Persona
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.client.video.VideoType
import ai.ixsabex.time.currentTime
import ai.ixsabex.video.VideoMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClientViewModel(
    val model: ClientModel,
    val videoPlayer: VideoPlayer,
    private var speechRecognizer: SpeechRecognizer,
    private val avatarPlayer: AvatarPlayer,
    private val config: AppConfig
) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    private lateinit var visualItemScope: CoroutineScope
    private var reactionTime: Long = 0L
    private var isFirstTextItemTimeLogged = false

    private suspend fun onStreamedTextItem(item: StreamedTextItem) {
        // Latency is recorded once, for the first streamed text item only; later items skip this
        // block.
        if (!isFirstTextItemTimeLogged) {
            val now = currentTime()
            // reactionTime is in milliseconds here; dividing by 1000 logs seconds, e.g. a 1250 ms
            // gap is logged as 1.25.
            val diff = now - reactionTime
            LoggerV3.latency(diff.toDouble() / 1000, "first text received in:")
            LoggerV3.setFirstTokenLatency(diff)
            isFirstTextItemTimeLogged = true
        }

        // The 150 ms delay runs inside the launched coroutine, so it postpones only the transcript
        // and visual-item update, not the message-list update below.
        visualItemScope.launch {
            delay(150)
            videoPlayer.updateCurrentTranscript(item.text)
            model.updatePersonaWithAnimation(model.getCurrentPersona().copy(visualItem = VisualItem(text = item.text)))

            // Without duplex the user's input transcript is cleared once the reply text appears.
            if (!config.duplexEnabled) {
                model.updatePersonaWithAnimation(model.getCurrentPersona().copy(inputTranscript = null))
            }
        }
        speechRecognizer.onVisualItemReceived()
        val messages = model.getCurrentPersona().messages
        // Streamed items repeat the same uuid with growing text, so a matching message is
        // overwritten in place instead of appended.
        val existingMessageIndex = messages.indexOfFirst { it.uuid == item.uuid }
        val messageExistsInChat = existingMessageIndex != -1

        if (messageExistsInChat) {
            // Replace the text of the message that is already being streamed
            val updatedMessages = messages.map {
                if (it.uuid == item.uuid) it.copy(text = item.text) else it
            }
            model.updatePersonaWithAnimation(
                model.getCurrentPersona().copy(
                    messages = updatedMessages
                )
            )
        } else {
            model.updatePersonaWithAnimation(
                model.getCurrentPersona().copy(
                    messages = messages + Message(uuid = item.uuid, isUser = false, text = item.text, name = ""),
                    isThinking = false,
                    renderMessages = config.interactionMode == InteractionMode.Voice
                )
            )
        }

        when (config.videoMode) {

            // In Responding mode the avatar pose is set instead of switching videos.
            VideoMode.Responding -> {
                avatarPlayer.setPose(AvatarPose.Responding)
            }

            else -> {
                // The responding video is started only when the persona video is not in the
                // listening state; the 500 ms pause suspends this handler after starting the
                // transition.
                if (videoPlayer.personaVideoType != VideoType.Listening) {
                    startVideoTransition {
                        videoPlayer.playVideo(VideoType.Responding)
                    }
                    delay(500L)
                }
            }
        }
    }

}
