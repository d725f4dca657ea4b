package ai.ixsabex.client

import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.channel.model.Action
import ai.ixsabex.channel.model.PersonaType
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.avatar.AvatarPose
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.client.video.VideoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ClientViewModel(
    private val model: ClientModel,
    private val videoPlayer: VideoPlayer,
    private val audioPlayer: AudioPlayer,
    private var speechRecognizer: SpeechRecognizer,
    private val avatarPlayer: AvatarPlayer,
    private var processScope: CoroutineScope,
    internal val channel: ClientChannel,
    internal val config: AppConfig,
    internal val outputQueue: OutputQueue,
) : OutputItemHandler,
    VideoPlayerCallback,
    AvatarPlayerCallback,
    ClientReachabilityCallback {

    private var isPaused = false
    private var sessionEndItem: SessionEndItem? = null
    private var transcribeDisabled = false
    private var isPersonaSet = false
    private var playFirstContact = false
    private var appKeyEntryRequired = false

    companion object

    /**
     * Stops in-flight work first so nothing from the old session writes into the state rebuilt
     * below. Transcription stays disabled for the initial command unless the caller passes false;
     * the flag is re-enabled once that command has been sent.
     */
    internal suspend fun reset(forceTranscribeDisabled: Boolean = true) {
        ClientLog.add("ClientViewModel: Resetting")
        channel.cancel()
        processScope.coroutineContext.cancel()
        speechRecognizer.stopTranscribe()

        // While an app key must still be entered, only the cancellation above runs: persona,
        // players and queue are left as they are and no initial command is sent.
        if (appKeyEntryRequired)
            return

        model.updatePersonaWithAnimation(model.getCurrentPersona().copy(
            modulesEnabled = ClientDefaults.showModulesLoadingIndicator
        ))
        avatarPlayer.setPose(AvatarPose.Idle)
        // The transition back only runs when the persona video is not already idle.
        if (videoPlayer.getPersonaVideoType() != VideoType.Idle)
            startVideoTransition(this) { videoPlayer.resetTransition() }

        // The queue is cleared before the players stop, so no queued item starts playback on a
        // player that is about to be stopped.
        outputQueue.clear()

        audioPlayer.stop()
        avatarPlayer.reset()

        videoPlayer.stop()
        videoPlayer.clear()

        channel.reset()
        ClientLog.resetTime()
        LoggerV3.clearSessionLogEntries()
        LoggerV3.resetFirstSessionTranscript()

        val primaryPersonaItem = config.primaryPersonaItem
        val primaryPersonaId = PersonaId.fromAvatarId(primaryPersonaItem.avatar)
        model.updatePersonaWithAnimation(model.getCurrentPersona().copy(
            itemId = "Home",
            name = primaryPersonaItem.name,
            backgroundImage = PersonaResourcesManager.getBackground(primaryPersonaId),
            landingScreenEnabled = true,
            contentTabEnabled = true
        ))

        isPaused = false
        // The next primary persona selection plays the first-contact sequence; setPersona clears
        // this flag after using it.
        playFirstContact = true

        videoPlayer.changePersona(primaryPersonaId)
        videoPlayer.updateCurrentTranscript(null)

        sessionEndItem = null

        // A blank configured command falls back to the intro action, so a session always opens
        // with a message.
        val initialCommand = config.getInitialCommand().ifBlank { Action.Intro.text }

        onUserInput(
            _text = initialCommand,
            transcribeDisabled = forceTranscribeDisabled
        )

        this.transcribeDisabled = false
    }

    internal suspend fun undo() {
        // Undo is ignored while video is buffering or the channel is still processing a request.
        if (!videoPlayer.isBuffering && !channel.isProcessing) {
            processScope.coroutineContext.cancel()
            speechRecognizer.stopTranscribe()
            outputQueue.clear()
            audioPlayer.stop()
            videoPlayer.stop()
            videoPlayer.clear()
            avatarPlayer.stopAudio()
            onUserInput(
                _text = Action.Undo.text
            )
        }
    }

    internal suspend fun setPersona(personaItem: PersonaItem, personaType: PersonaType, sendSelection: Boolean) {
        val personaAvatarId = personaItem.avatar
        val personaId = PersonaId.fromAvatarId(personaAvatarId)

        when (personaType) {
            PersonaType.None, PersonaType.Secondary -> {}
            PersonaType.Primary -> {
                ClientLog.add("VideoPlayer: Setting primary persona to $personaAvatarId")
                config.primaryPersonaItem = personaItem

                model.updatePersona(model.getCurrentPersona().copy(
                    backgroundImage = PersonaResourcesManager.getBackground(personaId),
                    personaSelected = true
                ))

                // The video and avatar players read playFirstContact before it is cleared below,
                // so the first-contact sequence plays only once after a reset.
                videoPlayer.changePersona(personaId, playFirstContact)
                avatarPlayer.setPersona(personaId, playFirstContact)

                isPersonaSet = true
                playFirstContact = false
            }
        }

        if (sendSelection) {
            val variables = mapOf(personaType.setPersonaAttribute to personaItem.id)
            // The selection message depends on the platform version: V1 and V2 send the plain
            // set-persona action, while V3 appends the persona id, for example "<persona
            // text>:abc" for id "abc". Both send the id as a variable too.
            when (ClientDefaults.platformVersion) {
                PlatformVersion.V1, PlatformVersion.V2 -> onUserInput(Action.SetPersona.text, variables)
                PlatformVersion.V3 -> onUserInput("${Action.Persona.text}:${personaItem.id}", variables)
            }
            transcribeDisabled = false
        }
    }
}
