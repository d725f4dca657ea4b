package ai.ixsabex.client

import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.speech.SpeechSynthesizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.client.video.VideoType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The class handles avatar and video callbacks, output items and reachability, with each kind of
 * work in its own scope.
 */
class ClientViewModel(
    private var speechRecognizer: SpeechRecognizer,
    private val videoPlayer: VideoPlayer,
    private var avatarPlayer: AvatarPlayer,
    private val model: ClientModel,
    private val speechSynthesizer: SpeechSynthesizer,
    val mainDispatcher: CoroutineDispatcher,
    val mediaDispatcher: CoroutineDispatcher
) : AvatarPlayerCallback, VideoPlayerCallback, OutputItemHandler, ClientReachabilityCallback {

    internal var visualItemScope = CoroutineScope(mainDispatcher + SupervisorJob())
    internal var outputItemScope = CoroutineScope(mainDispatcher + SupervisorJob())
    internal var transcriptionScope = CoroutineScope(mainDispatcher + SupervisorJob())
    private var videoTransitionScope = CoroutineScope(mainDispatcher + SupervisorJob())
    internal var compactRequestedCounter = 0

    private var compactJob: Job? = null
    private var uiModel: UIModel? = null

    internal var filesPermissionRequestCallback: (() -> Unit)? = null
    internal var audioPermissionRequestCallback: (() -> Unit)? = null
    internal val config = AppConfig()

    private suspend fun onVisualItem(visualItem: VisualItem) {
        speechRecognizer.onVisualItemReceived()

        val name = visualItem.name
        if (name != null) {
            val persona = model.getCurrentPersona()
            model.updatePersona(persona.copy(name = name))
        }
        // A persona with no modules has its input collapsed, and it is editable only in voice
        // interaction mode.
        if (model.getCurrentPersona().modules.isEmpty()) {
            val persona = model.getCurrentPersona()
            model.updatePersonaWithAnimation(
                persona.copy(inputExpanded = false, editable = config.interactionMode == InteractionMode.Voice)
            )
        }
        // Without duplex, the previous transcript is cleared with the message append; with duplex
        // it is kept, so live transcription stays on screen.
        if (!config.duplexEnabled) {
            model.updatePersonaWithAnimation(model.getCurrentPersona().copy(visualItem = null, messages = model.getCurrentPersona().messages + Message(visualItem), transcript = null))
        } else {
            model.updatePersonaWithAnimation(model.getCurrentPersona().copy(visualItem = null, messages = model.getCurrentPersona().messages + Message(visualItem)))
        }
        videoPlayer.updateCurrentTranscript(null)
        videoPlayer.setPersonaStyle(visualItem.style)
        // The wipe runs in its own scope, so the caller does not wait for the 150 ms animation
        // before the video transition is queued.
        this.visualItemScope.launch {
            if (model.getCurrentPersona().visual.wipe) {
                model.updateCurrentTranscript(visualItem.text)
                model.updatePersonaWithAnimation(
                    model.getCurrentPersona().copy(
                        transcript = animateWipe(model.getCurrentPersona().transcript, 150)
                    )
                )
                videoPlayer.updateCurrentTranscript(visualItem.text)
                // Subtitles follow the overlay-text setting each time new text is wiped in, so a
                // setting change takes effect on the next item.
                if (!config.videoPlayerOverlayTextEnabled) {
                    videoPlayer.hideSubtitles()
                } else {
                    videoPlayer.showSubtitles()
                }
                Log.i("ClientViewModel.onVisualItem", "GotWipedText %s".format(visualItem.text))
            }
        }
        // While the video is already in the listening state, no transition is queued and the 500
        // ms pause is skipped too, so the method returns at once.
        if (videoPlayer.personaVideoType == VideoType.Listening) return
        startVideoTransition {
            // The switch to listening happens only when duplex is on, no duplex element is active
            // and no recording is in progress.
            if (model.getCurrentPersona().duplex.enabled && model.getCurrentPersona().duplex.element == null && !model.activityContext(
                    ActivityContext.recording
                )) {
                videoPlayer.startVideoTransition(VideoType.Listening)
            }
        }
        delay(500)
    }
}
