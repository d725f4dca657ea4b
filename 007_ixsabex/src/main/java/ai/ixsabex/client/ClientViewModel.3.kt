package ai.ixsabex.client

import ai.ixsabex.channel.model.PersonaModule
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.model.Persona
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.video.VideoMode

class ClientViewModel : OutputItemHandler,
    VideoPlayerCallback,
    AvatarPlayerCallback,
    ClientReachabilityCallback {

    internal lateinit var config: AppConfig
    private lateinit var model: ClientModel

    private lateinit var videoPlayer: VideoPlayer
    private lateinit var audioPlayer: AudioPlayer
    private lateinit var audioPlayerV3: AudioPlayerV3

    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var avatarPlayer: AvatarPlayer

    /**
     * This getter always returns false, so nothing that reads it can see a user-initiated pause.
     */
    private val isPausePressedByUser: Boolean
        get() = false
    private var isTextSelectedAsInputSession: Boolean = false

    private var isPaused: Boolean = false

    private var isBusyProcessingInput: Boolean = false


    private var isActive: Boolean = false

    private var activeAudioRequest: AudioRequest? = null
    private var isAudioSessionActiveOnStart = false

    private var hasVoiceRecognized = false
    private var asrModel: String? = null

    private var asrStartTime = System.currentTimeMillis()

    /**
     * Skip is refused while the video player is buffering. While recognition is Listening, it is
     * refused unless config.allowSkipWhileListening is set.
     */
    private val shouldAllowSkip
        get() = videoPlayer.isBuffering() == false
                && (config.allowSkipWhileListening
                || model.data.recognitionState.value != RecognitionState.Listening)

    private var videoFocusedBeforePause = false

    
    internal suspend fun onHome(skipDisclaimer: Boolean) {
        val persona = model.getCurrentPersona()
        // Returns without doing anything while the module picker is shown, so neither the reset
        // nor the exit dialog can appear over it.
        if (persona.showModules) return
        // Resets straight away when the exit alert is turned off or the caller asks to skip it.
        // Otherwise playback is paused before the dialog opens, so nothing plays behind it.
        if (!config.showExitConversationAlert || skipDisclaimer) {
            handleEvent(ClientEvent.Reset)
            return
        }
        pause()
        with(model) {
            updatePersona(
                persona = getCurrentPersona().copy(
                    isExitConversationDialogVisible = true,
                ),
            )
        }
    }

    internal suspend fun skip() {
        if (!shouldAllowSkip) return
        ClientLog.add("ClientViewModel: Skipping message")
        when (config.videoMode) {
            VideoMode.None -> {
                audioPlayer.skip()
            }

            VideoMode.Streamed -> {
                videoPlayer.controller.skip()
            }

            VideoMode.OnDeviceRendering -> {
                avatarPlayer.skip()
            }
            else -> {}
        }
    }


    internal suspend fun pause() {
        // A pause requested during buffering is dropped. isPaused and the persona stay as they
        // were, and speech recognition keeps running.
        if(videoPlayer.isBuffering() == true)
            return

        ClientLog.add("ClientViewModel: Pausing playback")

        // Recognition is paused together with the output in every video mode. resume() restarts it
        // only after playback has resumed.
        speechRecognizer.pause()
        when (config.videoMode) {
            VideoMode.None -> {
                audioPlayer.pause()
                // In audio-only mode both audio players are paused, because either one may be the
                // one playing.
                audioPlayerV3.pause()
            }
            VideoMode.Streamed -> {
                videoPlayer.controller.pause()
            }
            VideoMode.OnDeviceRendering -> {
                avatarPlayer.pauseAudio()
            }
            else -> {}
        }
        isPaused = true

        model.updatePersona(
            persona = model.getCurrentPersona().copy(isPaused = true),
        )
    }

    internal suspend fun resume() {
        ClientLog.add("ClientViewModel: Resuming playback")

        // show primary persona and close any open dialogs
        model.updatePersona(
            persona = model.getCurrentPersona().copy(
                name = config.primaryPersonaItem.name,
                isExitConversationDialogVisible = false,
                isErrorDialogVisible = false,
                isSettingsDialogVisible = false,
            ),
        )

        when (config.videoMode) {
            VideoMode.None -> {
                audioPlayer.resume()
                audioPlayerV3.resume()
            }
            // Streamed mode resumes with play(), since the controller has no separate resume call.
            VideoMode.Streamed ->
                videoPlayer.controller.play()
            VideoMode.OnDeviceRendering -> {
                avatarPlayer.resumeAudio()
            }
            else -> {}
        }
        speechRecognizer.resume()
        isPaused = false
        with(model) {
            updatePersona(persona = getCurrentPersona().copy(isPaused = false))
        }
    }

    internal suspend fun selectModule(module: PersonaModule) {
        var persona = model.getCurrentPersona()
        // The placeholder transcript is shown only in Voice interaction mode.
        val isDummyTranscriptVisible = config.interactionMode == InteractionMode.Voice
        persona = persona.copy(
            groupId = module.name,
            showModules = false,
            isDummyTranscriptVisible = isDummyTranscriptVisible,
            isKeyboardVisible = false,
        )
        model.updatePersonaWithAnimation(persona = persona)
        // The busy flag is cleared when the first item of the reply arrives, not when the whole
        // response has finished.
        onUserInput(module.actionProcess, onFirstItemReceived = {
            isBusyProcessingInput = false
        })
    }

}
