package ai.ixsabex.client

import ai.ixsabex.channel.item.CancelNotificationItem
import ai.ixsabex.channel.item.HomeButtonItem
import ai.ixsabex.channel.item.Modal
import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.item.ScheduleNotificationItem
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.channel.item.SetPersonaItem
import ai.ixsabex.channel.item.SilenceLengthItem
import ai.ixsabex.channel.item.ToolbarVisibilityItem
import ai.ixsabex.channel.model.PersonaType
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.model.Persona
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.video.VideoMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientViewModel : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    private lateinit var model: ClientModel
    private lateinit var videoPlayer: VideoPlayer
    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var notificationScheduler: NotificationScheduler
    private lateinit var avatarPlayer: AvatarPlayer
    private lateinit var setPersonaScope: CoroutineScope
    private var restartDirectly = false
    private var sessionEndItem: SessionEndItem? = null

    internal lateinit var config: AppConfig
    private var playFirstContact = false
    private var isPersonaSet = false

    companion object

    private suspend fun onPersonaItem(personaItem: PersonaItem) {

        val personaId = PersonaId.fromAvatarId(personaItem.avatar)

        when (config.videoMode) {
            VideoMode.ARKitAvatar -> {
                // The avatar player is always told, even when the id is unchanged, and records
                // that a persona has been set.
                avatarPlayer.setPersona(personaId, playFirstContact)
                isPersonaSet = true
            }
            else -> {
                // Skips the change when the same persona is already playing, so playFirstContact
                // stays set until a different persona actually loads.
                if (videoPlayer.getCurrentPersonaId() == personaId) return

                videoPlayer.changePersona(personaId, playFirstContact)
            }
        }
        // The first-contact clip is requested at most once, on the first persona change that goes
        // through.
        playFirstContact = false
    }

    private suspend fun onSetPersonaItem(setPersonaItem: SetPersonaItem) {

        // Secondary selections leave out the primary persona so it can't be picked again; only
        // primary selections are stored in config.
        if (setPersonaItem.content.type != PersonaType.Primary) {
            val primaryPersonaId = PersonaId.fromAvatarId(config.primaryPersonaItem.avatar)
            setPersonaItem.content.personas = setPersonaItem.content.personas
                .filter { PersonaId.fromAvatarId(it.name) != primaryPersonaId }
        } else {
            config.personaSelection = setPersonaItem.content
        }
        onModalItem(setPersonaItem)
    }

    private suspend fun onModalItem(modal: Modal) {

        // A single primary persona is selected right away instead of showing the modal
        if (modal is SetPersonaItem && modal.isSinglePersona() && modal.content.type == PersonaType.Primary) {
            // With an empty persona list nothing is launched and the modal is shown as usual.
            modal.content.personas.firstOrNull()?.let { persona ->
                setPersonaScope.launch {
                    handleEvent(ClientEvent.SetPersona(persona, modal.content.type, false))
                }
                return
            }
        }

        model.getCurrentPersona().copy(
            modal = modal,
        ).also {
            model.updatePersona(it)
        }

        // Clears the transcript so old speech text doesn't stay under the modal.
        videoPlayer.updateCurrentTranscript(null)
    }

    private suspend fun onSessionEndItem(sessionEndItem: SessionEndItem) {

        // A pending direct restart resets the client at once instead of showing the session-end
        // modal; the flag is consumed so only one session end is skipped.
        if(restartDirectly){
            restartDirectly = false
            handleEvent(ClientEvent.Reset)
            this.sessionEndItem = null
            return
        }

        onModalItem(sessionEndItem)

        this.sessionEndItem = null
    }

    private suspend fun onScheduleNotificationItem(notificationItem: ScheduleNotificationItem) {
        notificationScheduler.scheduleNotification(
            notificationItem.content.tag,
            notificationItem.content.name,
            notificationItem.content.text,
            notificationItem.content.timeDelay,
            notificationItem.content.timeUnit,
            notificationItem.content.scheduledTime
        )
    }

    private suspend fun onCancelNotificationItem(notificationItem: CancelNotificationItem) {
        // A notification cancel without a tag is ignored.
        notificationItem.tag?.let { tag ->
            notificationScheduler.cancelNotification(tag)
        }
    }

    private suspend fun onSilenceLengthItem(silenceLengthItem: SilenceLengthItem) {
        speechRecognizer.setSilenceLength(silenceLengthItem.silenceLength.length)
    }

    private suspend fun onHomeButtonItem(homeButtonItem: HomeButtonItem) {
        model.getCurrentPersona()
            .copy(homeButton = homeButtonItem.value)
            .also {
                model.updatePersona(it)
            }
    }

    private suspend fun onToolbarVisibilityItem(toolbarVisibilityItem: ToolbarVisibilityItem) {
        model.getCurrentPersona()
            .copy(toolbarVisible = toolbarVisibilityItem.value)
            .also {
                // Toolbar visibility is applied with an animation, unlike the home button change.
                model.updatePersonaWithAnimation(it)
            }
    }
}
