package ai.ixsabex.client

import ai.ixsabex.SharedRes
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.haptic.HapticManager
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.client.speech.SpeechRecognizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.common.configuredHttpClient
import ai.ixsabex.runtime
import ai.ixsabex.time.currentTime
import ai.ixsabex.util.LoggerDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The view model holds one scope per concern so that each group of coroutines can be cancelled
 * without touching the others.
 */
class ClientViewModel(
    val model: ClientModel,
    val videoPlayer: VideoPlayer,
    private val audioPlayer: AudioPlayer,
    private val audioPlayerV3: AudioPlayerV3,
    private var speechRecognizer: SpeechRecognizer,
    private val notificationScheduler: NotificationScheduler,
    private val attributeProvider: AttributeProvider,
    private val hapticManager: HapticManager,
    private val avatarPlayer: AvatarPlayer,
    private val technicalReportProvider: TechnicalReportProvider
) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    companion object {
        private const val SpeechItemDefaultDelay = 3000L
        private const val TranscribeDelayMaxRetryCount = 10
        private const val DefaultTitle = "Home"
        private val beepSound = SharedRes.files.beep
    }

    internal var viewModelScope = CoroutineScope(Job())
    private var processScope = CoroutineScope(Job())
    internal var visualItemScope = CoroutineScope(Job())
    private var visualItemVisibilityScope = CoroutineScope(Job())
    private var setPersonaScope = CoroutineScope(Job())
    var animationScope = CoroutineScope(Job())
    internal val channel: ClientChannel
    internal val config: AppConfig
    private val targetConfig: ClientTargetConfig
    internal val outputQueue = OutputQueue.empty
    private val logger by LoggerDelegate()
    private var restartDirectly = false
    private var beepOn = false
    private var isPaused = false
    private var transcribeDisabled = false
    private var micDenied = false
    private var playFirstContact = true

    var appKeyEntryRequired = false
        private set

    private var ixsabexConfig = IxsabexConfig()
    private var isPersonaSet = false

    internal var reactionTime = currentTime()
    internal var isReactionTimeLogged = false
    private var isFirstBinaryItemTimeLogged = false
    private var isFirstTextItemTimeLogged = false
    private var sessionEndItem: SessionEndItem? = null
    private var isAudioPlaybackLogged = false

    private val isDuplexStreamed
        get() = config.duplexEnabled && config.duplexMode == DuplexMode.Streamed

    /**
     * Recognizer results may arrive on any thread, so each one is handed to viewModelScope; an
     * event with cancelPrevious also drops transcripts that are still being handled.
     */
    private val onSpeechRecognizerResult = { transcript: String, isFinal: Boolean ->
        viewModelScope.launch {
            handleSpeechTranscript(transcript, this@ClientViewModel, isFinal)
        }
    }

    private val onRawBlockCallback = { base64: String ->
        viewModelScope.launch {
            handleRawBlock(this@ClientViewModel, base64)
        }
    }

    init {
        // The platform version picks the channel implementation; V3 also needs the auth client,
        // and both cast the app config to ClientConfig, which throws if another config type is
        // installed.
        channel = when (ClientDefaults.platformVersion) {
            PlatformVersion.V2 -> ClientChannelV2(
                configuredHttpClient(),
                Client.appConfig() as ClientConfig
            )

            PlatformVersion.V3 -> ClientChannelV3(
                configuredHttpClient(),
                Client.appConfig() as ClientConfig,
                Client.authClient()
            )
        }
        config = Client.appConfig()
        targetConfig = ClientTarget.currentTarget.config
        appKeyEntryRequired = config.showAppKeyEntry
        // The persona is updated before the avatar manifest is synced, and both run
        // asynchronously, so the rest of init does not wait for them.
        viewModelScope.launch {
            configureTarget()
            channel.syncAvatarManifest()
        }
        // Callbacks are registered last, after channel and config are assigned, because the
        // callback methods read those fields.
        videoPlayer.setCallback(this)
        avatarPlayer.setCallback(this)
        channel.setReachabilityCallback(this)

        ClientLog.add("ClientViewModel: device info - ${runtime.text()}")
    }

    fun onStart() {
        viewModelScope.launch {
            reset(false)
        }
    }

    fun handleEvent(event: ClientEvent) {
        if (event.cancelPrevious) {
            // Cancelling the old scope stops every coroutine still running from earlier events or
            // callbacks, and a cancelled scope accepts no new work, so it is replaced with a fresh
            // one before anything else launches into it.
            viewModelScope.cancel()
            viewModelScope = CoroutineScope(Job())
        }
        ClientLog.add("ClientViewModel: Handling client event $event")
        when (event) {
            is ClientEvent.AppKeyEntered -> appKeyEntryRequired = false
            else -> {
                viewModelScope.launch {
                    handleClientEvent(event, this@ClientViewModel)
                }
            }
        }
    }

    private suspend fun configureTarget() {
        ixsabexConfig = ClientTarget.ixsabexConfig
        // With backgroundColorTillPersonaSelection set, backgroundColorOnly is false; without it,
        // only the background colour is shown.
        model.updatePersona(model.getCurrentPersona().copy(
            bottomNavOffset = ixsabexConfig.bottomNavConfig.offset,
            backgroundColorOnly = !targetConfig.backgroundColorTillPersonaSelection
        ))
    }

}
