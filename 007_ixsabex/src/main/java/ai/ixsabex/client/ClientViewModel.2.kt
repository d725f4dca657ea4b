package ai.ixsabex.client

import ai.ixsabex.channel.model.Action
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.avatar.AvatarPose
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.ListeningVideoType
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.ext.isCommand
import ai.ixsabex.telemetry.Telemetry
import ai.ixsabex.time.currentTime
import kotlinx.coroutines.delay

class ClientViewModel : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    private val model: ClientModel
    private val videoPlayer: VideoPlayer
    private val audioPlayerV3: AudioPlayerV3
    private var speechRecognizer : SpeechRecognizer
    private val attributeProvider: AttributeProvider
    private val avatarPlayer: AvatarPlayer

    internal val channel: ClientChannel
    internal val config: AppConfig
    private val targetConfig: ClientTargetConfig

    internal val outputQueue = OutputQueue()

    internal var reactionTime: Long = 0
    internal var isReactionTimeLogged = false
    private var isFirstBinaryItemTimeLogged = false
    private var isFirstTextItemTimeLogged = false
    private var isAudioPlaybackLogged = false

    private val onSpeechRecognizerResult: (String, Boolean) -> Unit
    private val onRawBlockCallback: (String) -> Unit

    private suspend fun onUserInput (
        text: String,
        attributes: Map<String, Any?> = mapOf(),
        forceSkipTranscribe: Boolean = false,
        onFirstItemReceived: () -> Unit = {}
    ) {
        if (ClientDefaults.platformVersion == PlatformVersion.V3) {
            onUpdateVisualItemVisibility(false)
        }
        // The action hint is cleared and user input is flagged before the connection wait, so the
        // UI reacts at once.
        var outputPersona = model.getCurrentPersona().copy(
            actionHint = null,
            hasUserInput = true
        )
        model.updatePersona(outputPersona)

        // In duplex mode the recognizer callbacks are set again on every input.
        if(config.duplexEnabled) {
            speechRecognizer.setOnResultCallback(onSpeechRecognizerResult)
            speechRecognizer.setRawBlockCallback(onRawBlockCallback)
        }

        waitTillConnectionAvailable()
        // A mic-denied action only switches to the denied state when the overlay is enabled, and
        // then nothing is sent to the channel.
        if(text == Action.MicDenied.text && targetConfig.isMicDeniedOverlayEnabled()) {
            setMicDeniedState(true)
            return
        }
        else if (channel.isProcessing) {
            // only a persona switch waits for the running processing, other input is dropped
            if (text != Action.SetPersona.text) {
                ClientLog.add("ClientViewModel: Skipping input $text, another processing in progress...")
                return
            } else {
                while (channel.isProcessing) {
                    ClientLog.add("ClientViewModel: Another processing in progress, waiting...")
                    delay(50)
                }
            }
        }

        // Recognition is no longer privileged while this input is processed in on-device duplex
        // mode.
        if (config.duplexMode == DuplexMode.OnDevice) {
            speechRecognizer.setPrivileged(false)
        }
        // Playback from the previous turn is stopped so it does not overlap the new response.
        if(ClientDefaults.platformVersion == PlatformVersion.V3) {
            audioPlayerV3.stop()
            avatarPlayer.stopAudio()
        }

        if (isDuplexStreamed()) {
        }
        avatarPlayer.setPose(AvatarPose.Processing)
        val span = Telemetry.suspendableTrace.startSpan("ClientViewModel.onUserInput")
        try {
            model.updatePersona(model.getCurrentPersona().copy(isListening = false))
            var messages = model.getCurrentPersona().messages
            // Commands are sent to the channel but never shown as a user message in the
            // transcript.
            if (!text.isCommand()) {
                messages = messages + Message(text = text)
            }
            outputPersona =  model.getCurrentPersona().copy(
                image = null,
                video = null,
                messages = messages,
                isTyping = false
            )
            model.updatePersonaWithAnimation(outputPersona)
            videoPlayer.updateCurrentTranscript(null)
            // Per-call attributes come last, so on a key clash they override the provider's
            // values.
            val processAttributes = attributeProvider.attributes + attributes

            ClientLog.add("ClientViewModel: Writing input $text with attributes $processAttributes")

            // The queue is marked incomplete before processing starts, so items from this turn are
            // not treated as finished.
            outputQueue.completed = false
            process(forceSkipTranscribe = forceSkipTranscribe, onFirstItemReceived = onFirstItemReceived, span)
            videoPlayer.setListeningVideoType(ListeningVideoType.DefaultShort)

            // A mic-denied action that reaches the channel switches the session to text input and
            // hides the muted-mic overlay.
            if (text == Action.MicDenied.text) {
                config.interactionMode = InteractionMode.Text
                outputPersona = model.getCurrentPersona().copy(showMicIsMutedOverlay = false)
                model.updatePersonaWithAnimation(outputPersona)
            }

            // Reaction time is measured from just before the input is sent to the channel, so the
            // per-turn log flags are cleared here for the new turn.
            reactionTime = currentTime()
            isReactionTimeLogged = false
            isFirstBinaryItemTimeLogged = false
            isFirstTextItemTimeLogged = false
            isAudioPlaybackLogged = false
            LoggerV3.reset()
            LoggerV3.setTranscripted()

            channel.sessionTrace(span.spanContext)
            channel.process(
                text = text,
                attributes = processAttributes,
                handler = this
            )
        } finally {
            // The span is ended even when processing or sending throws, or when the call is
            // cancelled while suspended.
            span.end()
        }
    }

}
