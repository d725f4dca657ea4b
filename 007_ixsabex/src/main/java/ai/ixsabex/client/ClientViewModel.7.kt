package ai.ixsabex.client

import ai.ixsabex.channel.item.ErrorItem
import ai.ixsabex.channel.item.HomeItem
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.avatar.AvatarPose
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.ListeningVideoType
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.client.video.VideoType
import dev.icerock.moko.resources.FileResource
import kotlinx.coroutines.delay

class ClientViewModel(
    private val model: ClientModel,
    private val videoPlayer: VideoPlayer,
    private val audioPlayer: AudioPlayer,
    private var speechRecognizer: SpeechRecognizer,
    private val avatarPlayer: AvatarPlayer,
    internal val channel: ClientChannel,
    internal val config: AppConfig,
) : OutputItemHandler,
    VideoPlayerCallback,
    AvatarPlayerCallback,
    ClientReachabilityCallback
{

    private var beepOn: Boolean = false
    private var transcribeDisabled: Boolean = false
    private var micDenied: Boolean = false
    private var sessionEndItem: SessionEndItem? = null

    // Receives the recognized text and whether the result is final
    private val onSpeechRecognizerResult: (String, Boolean) -> Unit = { _, isFinal ->
        ClientLog.add("ClientViewModel: Speech recognizer result, final: $isFinal")
    }

    companion object {
        private val beepSound: FileResource = AppResources.files.beep
    }

    private suspend fun startTranscribeIfAllowed(forceSkipTranscribe: Boolean = false) {
        waitTillPlaybackEnd()
        // A pending session end is handled only after playback finishes, so the closing speech is
        // not cut off.
        sessionEndItem?.let { onSessionEndItem(it) }

        // Listening starts only when every gate passes: the persona allows it, the caller did not
        // force a skip, transcription is not disabled, the mic was not denied, and the channel is
        // not processing a turn.
        if (
            shouldStartTranscribe() &&
            !forceSkipTranscribe &&
            !transcribeDisabled &&
            !micDenied &&
            !channel.isProcessing()
        ) {
            // In duplex mode the recognizer keeps running and is only restarted, so the listening
            // video, beep and pose below are skipped.
            if (config.duplexEnabled) {
                speechRecognizer.restartTranscribe()
                if (config.duplexMode === DuplexMode.OnDevice) {
                    speechRecognizer.setPrivileged(true)
                }
                return
            }
            // Single-turn listening waits for connectivity first, so the listening UI never shows
            // while recognition cannot reach the service.
            waitTillConnectionAvailable()
            videoPlayer.setListeningVideoType(ListeningVideoType.DefaultLong)
            model.updatePersona(model.getCurrentPersona().copy(speechRecognitionActive = true))
            // The beep plays after the persona is marked as listening, so the cue matches what is
            // shown.
            if (beepOn)
                audioPlayer.play(beepSound)
            avatarPlayer.pose = AvatarPose.Listening

            transcribe()
        }
    }

    private suspend fun transcribe() {
        ClientLog.add("ClientViewModel: Starting transcribe")

        // The previous turn's recognized text is cleared and the orb collapsed before each new
        // recognition.
        model.updatePersona(
            model.getCurrentPersona().copy(
                recognizedText = null,
                orbExpanded = false,
            )
        )

        speechRecognizer.transcribe(
            { },
            { },
            onSpeechRecognizerResult,
        )
    }

    private suspend fun onErrorItem(errorItem: ErrorItem) {
        model.updatePersona(model.getCurrentPersona().copy(errorItem = errorItem))
    }

    private suspend fun onHomeItem(homeItem: HomeItem) {
        // A home item with no content is ignored, so the avatar pose and video stay unchanged.
        val homeDefinition = homeItem.content.firstOrNull() ?: return
        delay(150)
        avatarPlayer.pose = AvatarPose.Idle
        // The video switches to idle only when it is not already idle, which avoids restarting the
        // idle clip.
        if (videoPlayer.personaVideoType != VideoType.Idle) {
            videoPlayer.switchIdle()
        }

        model.updatePersonaWithAnimation(
            persona = model.getCurrentPersona().copy(
                modules = homeDefinition.modules,
                showExpressions = true,
                transitioning = false
            )
        )
    }

}
