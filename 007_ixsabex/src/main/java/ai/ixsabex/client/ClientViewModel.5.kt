package ai.ixsabex.client

import ai.ixsabex.channel.command.PersonaSelection
import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.channel.item.SetPersonaItem
import ai.ixsabex.channel.model.Action
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClientViewModel(
    val model: ClientModel,
    private val videoPlayer: VideoPlayer,
    private val audioPlayer: AudioPlayer,
    private val avatarPlayer: AvatarPlayer,
    private val config: AppConfig,
    private val targetConfig: ClientTargetConfig,
) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    lateinit var viewModelScope: CoroutineScope

    private var micDenied = false

    private val outputQueue = OutputQueue()

    suspend fun showChangePersonaModal() {
        val selection = PersonaSelection(
            "Choose primary persona",
            personas = config.personaSelection.personas.ifEmpty { ClientDefaults.personas }
        )
        val newState = model.getCurrentPersona().copy(
            currentModal = SetPersonaItem(selection),
            showModules = false
        )

        model.updatePersona(newState)
    }

    suspend fun setMicDeniedState(state: Boolean) {
        // When the overlay is disabled for this target, neither the local flag nor the persona
        // state changes, so the UI never shows the mic-denied state.
        if (!targetConfig.isMicDeniedOverlayEnabled()) {
            return
        }
        micDenied = state
        val newState = model.getCurrentPersona().copy(micDenied = state)
        model.updatePersona(newState)
    }

    suspend fun onImagePicked(base64: String?) {
        if(base64 == null) {
            onUserInput(Action.PicNotSent.text)
        } else {
            onUserInput(Action.PicSent.text, mapOf("imagePrompt" to base64))
        }
    }

    suspend fun onCameraGranted(granted: Boolean) {
        onUserInput((if(granted) Action.CameraGranted else Action.CameraDenied).text)
    }

    fun updateAvatarQuality() {
        val quality = config.avatarQualityLevel
        avatarPlayer.setAvatarQuality(quality)
    }

    private suspend fun shouldStartTranscribe(): Boolean {
        val personaState = model.getCurrentPersona()
        // Transcription starts only when no modal or module panel covers the view and video is
        // enabled; any one of them blocks it.
        return !personaState.showModules && personaState.currentModal == null && personaState.isVideoEnabled
    }

    // Waits for streamed video without limit; audio playback is awaited for at most 10 retries.
    private suspend fun waitTillPlaybackEnd() {
        var attempts = 0
        // Each pass waits 500 ms, so audio alone holds things up for at most about 5 s (10 × 500
        // ms); streamed video keeps the loop going with no bound, and the counter still rises
        // while it does.
        while (videoPlayer.isPlayingStreamedVideo || (audioPlayer.isPlaying && attempts < 10)) {
            ClientLog.add("ClientViewModel: Delaying transcribe till playback end")
            logger.info("Delaying transcribe till playback end")
            delay(500)
            attempts++
        }
    }

    private val shouldAllowSkip: Boolean
        get() = outputQueue.outputItems.size > 1 && !videoPlayer.isBuffering

    suspend fun updateTypingEnabled() {
        // The 200 ms delay gives queued items time to arrive before typing is turned off while a
        // selection item is pending.
        delay(200)
        model.updatePersona(
            model.getCurrentPersona().copy(
                typingEnabled = !outputQueue.isSelectionItemInQueue
            )
        )
    }

    override fun onItem(item: OutputItem) {
        outputQueue.outputItems.add(item)
    }

    override fun onClear() {
        outputQueue.clear()
    }

    override fun onSessionIdUpdated(sessionId: String?) {
        // This callback is not suspending, so the persona update runs on viewModelScope, which
        // must be set before the first session id arrives.
        viewModelScope.launch {
            val currentPersona = model.getCurrentPersona()
            model.updatePersona(
                currentPersona.copy(
                    debugInfo = currentPersona.debugInfo.copy(
                        sessionId = sessionId
                    )
                )
            )
        }
    }
}
