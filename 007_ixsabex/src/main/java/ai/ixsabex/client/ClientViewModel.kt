/*
 * Connects the backend channel to the UI model, the video, audio and avatar players and the speech
 * recognizer. onUserInput updates the persona, resets the per-turn latency flags and starts
 * process before calling channel.process with this object as the OutputItemHandler. The channel
 * then adds items through onItem to outputQueue, and process takes them one by one, sending each
 * item type to a handler that updates the persona or drives a player. When the queue yields no
 * more items, the avatar is awaited, the user's turn is marked and speech transcription may
 * restart; recognizer results come back through onSpeechRecognizerResult. Several coroutine scopes
 * are cancelled and replaced so stale work is dropped. Flags such as isPaused, reactionTime and
 * sessionEndItem are shared between these paths.
 */
package ai.ixsabex.client

import ai.ixsabex.client.handleEvent as handleClientEvent
import ai.ixsabex.SharedRes
import ai.ixsabex.channel.command.PersonaSelection
import ai.ixsabex.channel.item.ActionsItem
import ai.ixsabex.channel.item.AudioEndItem
import ai.ixsabex.channel.item.AudioItem
import ai.ixsabex.channel.item.BeepOnItem
import ai.ixsabex.channel.item.BinaryAudioItem
import ai.ixsabex.channel.item.CameraItem
import ai.ixsabex.channel.item.CancelNotificationItem
import ai.ixsabex.channel.item.CorrectInputItem
import ai.ixsabex.channel.item.EndItem
import ai.ixsabex.channel.item.ErrorItem
import ai.ixsabex.channel.item.GrowthContentItem
import ai.ixsabex.channel.item.HideImageItem
import ai.ixsabex.channel.item.HomeButtonItem
import ai.ixsabex.channel.item.HomeItem
import ai.ixsabex.channel.item.ImageItem
import ai.ixsabex.channel.item.InputItem
import ai.ixsabex.channel.item.Modal
import ai.ixsabex.channel.item.OpenCameraItem
import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.item.ProfileItem
import ai.ixsabex.channel.item.QuestionnaireItem
import ai.ixsabex.channel.item.RestartDirectlyItem
import ai.ixsabex.channel.item.ScheduleNotificationItem
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.channel.item.SetPersonaItem
import ai.ixsabex.channel.item.SilenceLengthItem
import ai.ixsabex.channel.item.SpeechItem
import ai.ixsabex.channel.item.StreamedTextItem
import ai.ixsabex.channel.item.ToolbarVisibilityItem
import ai.ixsabex.channel.item.TranscriptItem
import ai.ixsabex.channel.item.TutorialItem
import ai.ixsabex.channel.item.VideoItem
import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.channel.model.Action
import ai.ixsabex.channel.model.PersonaModule
import ai.ixsabex.channel.model.PersonaType
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.avatar.AvatarPose
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.haptic.HapticManager
import ai.ixsabex.client.model.Persona
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.client.speech.JvmSpeechRecognizer as SpeechRecognizer
import ai.ixsabex.client.speech.SpeechSynthesizer
import ai.ixsabex.client.video.ListeningVideoType
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.client.video.VideoType
import ai.ixsabex.common.configuredHttpClient
import ai.ixsabex.ext.isCommand
import ai.ixsabex.runtime
import ai.ixsabex.telemetry.Telemetry
import ai.ixsabex.time.currentTime
import ai.ixsabex.util.LoggerDelegate
import ai.ixsabex.video.VideoMode
import dev.icerock.moko.resources.FileResource
import io.opentelemetry.api.trace.Span
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OutputItemHandler so the channel can push items and clears into outputQueue. The
 * player and reachability callback interfaces bring playback, scene, technical-report and
 * connection events back here. mainDispatcher backs visualItemScope, outputItemScope,
 * transcriptionScope and videoTransitionScope.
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
    private val technicalReportProvider: TechnicalReportProvider,
    val processor : Processor,
    private val speechSynthesizer: SpeechSynthesizer,
    val mainDispatcher: CoroutineDispatcher,
    val mediaDispatcher: CoroutineDispatcher
) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    companion object {
        /**
         * Milliseconds that onAudioItem waits when an audio URL fails validation, so the item
         * still takes up a turn's time before the queue moves on.
         */
        private const val SpeechItemDefaultDelay = 3000L
        /**
         * Caps the audio part of waitTillPlaybackEnd: 10 checks 500 ms apart, so at most about 5 s
         * of waiting on audioPlayer.
         */
        private const val TranscribeDelayMaxRetryCount = 10
        /**
         * Not read by any method in this class.
         */
        private const val DefaultTitle = "Home"
        /**
         * Played by startTranscribeIfAllowed just before listening starts, and only while beepOn
         * is true.
         */
        private val beepSound = SharedRes.files.beep
    }

    /**
     * Replaced by handleEvent when an event has cancelPrevious set. The two callback lambdas below
     * read this property each time they run, so they always launch into the current scope.
     * reachabilityChecker, however, keeps the instance it was given at construction.
     */
    internal var viewModelScope = CoroutineScope(Job())
    /**
     * Drains outputQueue. process cancels and recreates it for every input, and reset and undo
     * cancel its context, so any queue drain or transcription wait still running is stopped.
     */
    private var processScope = CoroutineScope(Job())
    // On the host's main dispatcher: the text items' delayed updates then reach the persona in their order
    // (on a pool of threads a shorter text could land after the final one).
    internal var visualItemScope = CoroutineScope(mainDispatcher + Job())
    /**
     * Recreated on every visibility change in onUpdateVisualItemVisibility, so only the latest
     * show or hide request keeps running.
     */
    private var visualItemVisibilityScope = CoroutineScope(Job())
    /**
     * Runs the automatic persona selection started from onModalItem outside processScope, so the
     * queue drain does not wait for it.
     */
    private var setPersonaScope = CoroutineScope(Job())
    /**
     * Used by startManualTranscribe for its delayed switch out of listening and its opacity
     * restore.
     */
    var animationScope = CoroutineScope(Job())
    internal val channel: ClientChannel
    internal val config: AppConfig
    private val targetConfig: ClientTargetConfig
    /**
     * Shared between the channel, which appends through onItem and clears through onClear, and the
     * process loop, which takes items in order with nextItem.
     */
    internal val outputQueue = OutputQueue.Empty
    private val logger by LoggerDelegate()
    /**
     * Set by RestartDirectlyItem and consumed once in onSessionEndItem, which then resets instead
     * of showing the session-end modal.
     */
    private var restartDirectly = false
    /**
     * Set by BeepOnItem and read only when listening starts in startTranscribeIfAllowed.
     */
    private var beepOn = false
    /**
     * Set by pause, by resume and by the overload-disclaimer path in onAudioItem. onAudioItem and
     * onBinaryAudioItem poll it every 100 ms and hold the queue while it is true.
     */
    private var isPaused = false
    /**
     * Checked in startTranscribeIfAllowed. In this class it is only ever set to false, by reset
     * and by setPersona when a selection is sent.
     */
    private var transcribeDisabled = false
    /**
     * Mirrors the micDenied persona field. While true, startTranscribeIfAllowed does not start
     * listening.
     */
    private var micDenied = false
    /**
     * True until the first primary persona or PersonaItem is applied, so only that first change
     * plays the first-contact animation. reset sets it back to true.
     */
    private var playFirstContact = true

    /**
     * Starts from config.showAppKeyEntry and is cleared only by the AppKeyEntered event. While it
     * is true, reset stops the channel and the recognizer but returns before starting a session.
     */
    var appKeyEntryRequired = false
        private set

    private var ixsabexConfig = IxsabexConfig()
    /**
     * When false, onBinaryAudioItem loads ClientDefaults.defaultAvatarPlayerPersona before feeding
     * audio bytes. setPersona, onPersonaItem and onBinaryAudioItem set it to true.
     */
    private var isPersonaSet = false

    /**
     * Time of the latest input, taken just before channel.process. The latency figures are
     * measured from it; the three flags after it, together with isAudioPlaybackLogged, make each
     * figure logged once per input.
     */
    internal var reactionTime = currentTime()
    internal var isReactionTimeLogged = false
    private var isFirstBinaryItemTimeLogged = false
    private var isFirstTextItemTimeLogged = false
    /**
     * Stored by the process loop and handled only after the queue is drained, in
     * startTranscribeIfAllowed. It is cleared by onSessionEndItem and reset.
     */
    private var sessionEndItem: SessionEndItem? = null
    private var isAudioPlaybackLogged = false

    /**
     * True only when duplex is enabled and its mode is Streamed. This decides how TranscriptItem
     * and EndItem are treated.
     */
    private val isDuplexStreamed
        get() = config.duplexEnabled && config.duplexMode == DuplexMode.Streamed

    /**
     * Registered with the recognizer both in onUserInput (duplex) and in transcribe. Each result
     * runs in its own coroutine, so a cancelPrevious event also cancels result handling still in
     * flight.
     */
    private val onSpeechRecognizerResult = { transcript: String, isFinal: Boolean ->
        viewModelScope.launch {
            onSpeechRecognizerResultCoroutine(transcript, isFinal)
        }
    }

    /**
     * Registered for duplex input. Each base64 audio block from the recognizer is handed to
     * sendRawBlock in its own coroutine.
     */
    private val onRawBlockCallback = { base64: String ->
        viewModelScope.launch {
            sendRawBlock(base64)
        }
    }

    init {
        // V2 and V3 channels both get a configured HTTP client and the app config cast to
        // ClientConfig; only V3 also receives the auth client.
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
        // config and targetConfig are assigned here, before the property initializers further down
        // run, which read config.deviceId and model in declaration order.
        config = Client.appConfig()
        targetConfig = ClientTarget.currentTarget.config
        appKeyEntryRequired = config.showAppKeyEntry
        // Target configuration and the avatar manifest sync run in the background and are not
        // awaited by construction.
        viewModelScope.launch {
            configureTarget()
            channel.syncAvatarManifest()
        }
        videoPlayer.setCallback(this)
        avatarPlayer.setCallback(this)
        // Connection-state and bandwidth updates arrive through onConnectionStateUpdate and
        // onBandwidthSample.
        channel.setReachabilityCallback(this)

        ClientLog.add("ClientViewModel: device info - ${runtime.text()}")
    }

    /**
     * Passes false so the opening turn may be followed by listening; calls to reset that use the
     * default skip transcription after the intro.
     */
    fun onStart() {
        viewModelScope.launch {
            reset(false)
        }
    }

    /**
     * When cancelPrevious is set, every coroutine in viewModelScope is cancelled, including
     * earlier events still being handled. AppKeyEntered is applied at once; every other event goes
     * to the aliased handleClientEvent extension in a new coroutine.
     */
    fun handleEvent(event: ClientEvent) {
        if (event.cancelPrevious) {
            viewModelScope.cancel()
            viewModelScope = CoroutineScope(Job())
        }
        ClientLog.add("ClientViewModel: Handling client event $event")
        when (event) {
            is ClientEvent.AppKeyEntered -> appKeyEntryRequired = false
            else -> {
                viewModelScope.launch {
                    handleClientEvent(event)
                }
            }
        }
    }

    /**
     * Applies the target's bottom navigation offset. The background is colour-only unless the
     * target keeps the colour background until a persona is selected.
     */
    private suspend fun configureTarget() {
        ixsabexConfig = ClientTarget.ixsabexConfig
        model.updatePersona(model.getCurrentPersona().copy(
            bottomNavOffset = ixsabexConfig.bottomNavConfig.offset,
            backgroundColorOnly = !targetConfig.backgroundColorTillPersonaSelection
        ))
    }

    /**
     * Sends one input turn. It updates the persona, blocks while disconnected, drops or delays the
     * input if a turn is already running, stops current speech, starts the queue drain and then
     * sends the request. onFirstItemReceived fires once, for the first item taken from the queue.
     */
    internal suspend fun onUserInput (
        text: String,
        attributes: Map<String, Any?> = mapOf(),
        forceSkipTranscribe: Boolean = false,
        onFirstItemReceived: () -> Unit = {}
    ) {
        // On V3 the previous answer's visual item is hidden before the new turn starts.
        if (ClientDefaults.platformVersion == PlatformVersion.V3) {
            onUpdateVisualItemVisibility(false)
        }
        var outputPersona = model.getCurrentPersona().copy(
            actionHint = null,
            hasUserInput = true
        )
        model.updatePersona(outputPersona)

        // Re-registers the duplex callbacks on every input, so a recognizer instance always has
        // them before the request is sent.
        if(config.duplexEnabled) {
            speechRecognizer.setOnResultCallback(onSpeechRecognizerResult)
            speechRecognizer.setRawBlockCallback(onRawBlockCallback)
        }

        // Waits while disconnected, then checks for the mic-denied overlay. When that overlay is
        // disabled, a MicDenied input still goes to the backend and switches the app to text mode
        // further down.
        waitTillConnectionAvailable()
        if(text == Action.MicDenied.text && targetConfig.isMicDeniedOverlayEnabled) {
            setMicDeniedState(true)
            return
        }
        else if (channel.isProcessing) {
            // only a persona switch waits for the running processing, other input is dropped
            if (text != Action.SetPersona.text && !text.startsWith("${Action.Persona.text}:")) {
                ClientLog.add("ClientViewModel: Skipping input $text, another processing in progress...")
                return
            } else {
                // Polls every 50 ms until the running turn ends, then sends the persona switch as
                // a new turn.
                while (channel.isProcessing) {
                    ClientLog.add("ClientViewModel: Another processing in progress, waiting...")
                    delay(50)
                }
            }
        }

        // On-device duplex loses privileged mode while the turn runs; startTranscribeIfAllowed
        // restores it when listening may start again.
        if (config.duplexMode == DuplexMode.OnDevice) {
            speechRecognizer.setPrivileged(false)
        }
        // On V3, any audio still playing from the previous answer is stopped so it cannot overlap
        // the new one.
        if(ClientDefaults.platformVersion == PlatformVersion.V3) {
            audioPlayerV3.stop()
            avatarPlayer.stopAudio()
        }

        if (isDuplexStreamed) {
        }
        avatarPlayer.setPose(AvatarPose.Processing)
        // Item spans opened in process name this span as their parent. The finally block ends it
        // even if setup or channel.process throws.
        val span = Telemetry.suspendableTrace.startSpan("ClientViewModel.onUserInput")
        try {
            model.updatePersona(model.getCurrentPersona().copy(isListening = false))
            var messages = model.getCurrentPersona().messages
            // Commands are sent but not shown; plain text is appended as a user message.
            if (!text.isCommand()) {
                messages = messages + Message(text = text)
            }
            // Clears the previous image and video and ends the typing state before the answer
            // arrives.
            outputPersona =  model.getCurrentPersona().copy(
                imageUrl = null,
                video = null,
                messages = messages,
                isTyping = false
            )
            model.updatePersonaWithAnimation(outputPersona)
            videoPlayer.updateCurrentTranscript(null)
            // On a key clash the caller's attributes win, because the right-hand map of plus
            // overrides the left.
            val processAttributes = attributeProvider.attributes + attributes

            ClientLog.add("ClientViewModel: Writing input $text with attributes $processAttributes")

            // Reset before draining; an EndItem outside streamed duplex sets it to true again.
            outputQueue.isCompleted = false
            // The drain starts before the request, so items are handled as the channel adds them.
            // It replaces any earlier drain.
            process(forceSkipTranscribe = forceSkipTranscribe, onFirstItemReceived = onFirstItemReceived, span)
            videoPlayer.setListeningVideoType(ListeningVideoType.DefaultShort)

            // Reached only when the mic-denied overlay is disabled, since the overlay case
            // returned earlier. The input mode becomes text and the muted overlay is hidden.
            if (text == Action.MicDenied.text) {
                config.interactionMode = InteractionMode.Text
                outputPersona = model.getCurrentPersona().copy(showMicIsMutedOverlay = false)
                model.updatePersonaWithAnimation(outputPersona)
            }

            // The latency flags and the LoggerV3 session state are reset just before the request
            // goes out, so each figure counts from this moment.
            reactionTime = currentTime()
            isReactionTimeLogged = false
            isFirstBinaryItemTimeLogged = false
            isFirstTextItemTimeLogged = false
            isAudioPlaybackLogged = false
            LoggerV3.reset()
            LoggerV3.setTranscripted()

            channel.sessionTrace(span.spanContext)
            // Null-valued attributes are dropped, e.g. {a=1, b=null} becomes {a=1}.
            channel.process(
                text = text,
                attributes = processAttributes.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                outputItemHandler = this
            )
        } finally {
            span.end()
        }
    }

    private val isPausePressedByUser: Boolean
        get() = false

    private var isTextSelectedAsInputSession: Boolean = false

    private var isBusyProcessingInput: Boolean = false

    private var isActive: Boolean = false

    private var activeAudioRequest: AudioRequest? = null

    private var isAudioSessionActiveOnStart = false

    private var hasVoiceRecognized = false

    private var asrModel: String? = null

    private var asrStartTime = System.currentTimeMillis()

    /**
     * Skipping needs a video that is not buffering, and either a config that allows skipping while
     * listening or a recognizer that is not in the Listening state.
     */
    private val shouldAllowSkip
        get() = videoPlayer.isBuffering == false
                && (config.allowSkipWhileListening
                || model.data.recognitionState.value != RecognitionState.Listening)

    private var videoFocusedBeforePause = false

    /**
     * Does nothing while the module list is shown. Without the exit alert, or when the alert is
     * skipped, the session resets; otherwise playback pauses and the exit dialog opens, which
     * resume closes again.
     */
    internal suspend fun onHome(skipDisclaimer: Boolean) {
        val persona = model.getCurrentPersona()
        if (persona.showModules) return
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

    /**
     * Skips the current utterance on whichever player the video mode uses; other modes ignore the
     * request.
     */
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

    /**
     * While streamed video is buffering, the pause is ignored completely and neither recognizer
     * nor players change. In audio-only mode both audio players are paused.
     */
    internal suspend fun pause() {
        if(videoPlayer.isBuffering == true)
            return

        ClientLog.add("ClientViewModel: Pausing playback")

        speechRecognizer.pause()
        when (config.videoMode) {
            VideoMode.None -> {
                audioPlayer.pause()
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
        // The flag releases the waits in onAudioItem and onBinaryAudioItem only when resume clears
        // it.
        isPaused = true

        model.updatePersona(
            persona = model.getCurrentPersona().copy(isPaused = true),
        )
    }

    /**
     * Has no buffering check, unlike pause. Players resume before the recognizer, the reverse of
     * pause, and the persona name returns to the primary persona.
     */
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

    /**
     * In voice mode a placeholder transcript is shown while the module's action is sent as a
     * normal input.
     */
    internal suspend fun selectModule(module: PersonaModule) {
        var persona = model.getCurrentPersona()
        val isDummyTranscriptVisible = config.interactionMode == InteractionMode.Voice
        persona = persona.copy(
            groupId = module.name,
            showModules = false,
            isDummyTranscriptVisible = isDummyTranscriptVisible,
            isKeyboardVisible = false,
        )
        model.updatePersonaWithAnimation(persona = persona)
        // The first queued item clears isBusyProcessingInput.
        onUserInput(module.actionProcess, onFirstItemReceived = {
            isBusyProcessingInput = false
        })
    }

    /**
     * Stops the channel, the queue drain and transcription first, then, unless an app key is still
     * required, restores the home state for the primary persona and sends the opening command as a
     * new turn.
     */
    internal suspend fun reset(forceTranscribeDisabled: Boolean = true) {
        ClientLog.add("ClientViewModel: Resetting")
        channel.cancel()
        processScope.coroutineContext.cancel()
        speechRecognizer.stopTranscribe()

        if (appKeyEntryRequired)
            return

        model.updatePersonaWithAnimation(model.getCurrentPersona().copy(
            modulesEnabled = ClientDefaults.showModulesLoadingIndicator
        ))
        avatarPlayer.setPose(AvatarPose.Idle)
        // The idle transition runs only when the persona video is not already idle.
        if (videoPlayer.personaVideoType != VideoType.Idle)
            startVideoTransition { videoPlayer.resetTransition() }

        // The queue and all players are cleared before channel.reset, so no item from the old
        // session plays.
        outputQueue.clear()

        audioPlayer.stop()
        avatarPlayer.reset()

        videoPlayer.stop()
        videoPlayer.clear()

        channel.reset()
        // Session logs and first-transcript markers start again for the new session.
        ClientLog.resetTime()
        LoggerV3.clearSessionLogEntries()
        LoggerV3.resetFirstSessionTranscript()

        val primaryPersonaItem = config.primaryPersonaItem
        val primaryPersonaId = PersonaId.fromAvatarId(primaryPersonaItem.avatar)
        model.updatePersonaWithAnimation(model.getCurrentPersona().copy(
            itemId = "Home",
            name = primaryPersonaItem.name,
            background = PersonaResourcesManager.getBackground(primaryPersonaId),
            landingScreenEnabled = true,
            contentTabEnabled = true
        ))

        isPaused = false
        playFirstContact = true

        videoPlayer.changePersona(primaryPersonaId)
        videoPlayer.updateCurrentTranscript(null)

        sessionEndItem = null

        // A blank configured command falls back to the intro action, e.g. "  " sends
        // Action.Intro.text.
        val initialCommand = config.getInitialCommand().ifBlank { Action.Intro.text }

        onUserInput(
            text = initialCommand,
            forceSkipTranscribe = forceTranscribeDisabled
        )

        // Runs only after onUserInput returns, i.e. once the opening request has been sent.
        this.transcribeDisabled = false
    }

    /**
     * Allowed only while the video is not buffering and no turn is running. Queued items and all
     * playback are dropped before the undo action is sent.
     */
    internal suspend fun undo() {
        if (!videoPlayer.isBuffering && !channel.isProcessing) {
            processScope.coroutineContext.cancel()
            speechRecognizer.stopTranscribe()
            outputQueue.clear()
            audioPlayer.stop()
            videoPlayer.stop()
            videoPlayer.clear()
            avatarPlayer.stopAudio()
            onUserInput(
                text = Action.Undo.text
            )
        }
    }

    /**
     * Only a Primary persona changes local state: the config, the background, and both the video
     * and avatar players. Secondary and Tertiary personas are only reported to the backend. With
     * sendSelection false, nothing is sent.
     */
    internal suspend fun setPersona(personaItem: PersonaItem, personaType: PersonaType, sendSelection: Boolean) {
        val personaAvatarId = personaItem.avatar
        val personaId = PersonaId.fromAvatarId(personaAvatarId)

        when (personaType) {
            PersonaType.Tertiary, PersonaType.Secondary -> {}
            PersonaType.Primary -> {
                ClientLog.add("VideoPlayer: Setting primary persona to $personaAvatarId")
                config.primaryPersonaItem = personaItem

                model.updatePersona(model.getCurrentPersona().copy(
                    background = PersonaResourcesManager.getBackground(personaId),
                    isPersonaSelected = true
                ))

                videoPlayer.changePersona(personaId, playFirstContact)
                avatarPlayer.setPersona(personaId, playFirstContact)

                isPersonaSet = true
                // Only the first primary persona set plays the first-contact animation.
                playFirstContact = false
            }
        }

        if (sendSelection) {
            // The attribute key comes from the persona type and the value is the persona id. V2
            // sends the SetPersona action, while V3 sends Action.Persona.text, a colon and the id.
            val variables = mapOf(personaType.setPersonaAttribute to personaItem.id)
            when (ClientDefaults.platformVersion) {
                PlatformVersion.V2 -> onUserInput(Action.SetPersona.text, variables)
                PlatformVersion.V3 -> onUserInput("${Action.Persona.text}:${personaItem.id}", variables)
            }
            transcribeDisabled = false
        }
    }

    /**
     * Uses the selection stored from the last primary SetPersonaItem, or ClientDefaults.personas
     * when that list is empty, and shows it as a modal with the modules hidden.
     */
    suspend fun showChangePersonaModal() {
        val selection = PersonaSelection(
            "Choose primary persona",
            personasList = config.personaSelection.personas.ifEmpty { ClientDefaults.personas }
        )
        val newState = model.getCurrentPersona().copy(
            currentModal = SetPersonaItem(selection),
            showModules = false
        )

        model.updatePersona(newState)
    }

    /**
     * Does nothing when the target disables the overlay, so micDenied then never blocks listening.
     */
    suspend fun setMicDeniedState(state: Boolean) {
        if (!targetConfig.isMicDeniedOverlayEnabled) {
            return
        }
        micDenied = state
        val newState = model.getCurrentPersona().copy(micDenied = state)
        model.updatePersona(newState)
    }

    /**
     * A null image sends PicNotSent; otherwise PicSent carries the base64 data as the imagePrompt
     * attribute.
     */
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

    /**
     * Listening may start only when no module list or modal is shown and video is enabled.
     */
    private suspend fun shouldStartTranscribe(): Boolean {
        val personaState = model.getCurrentPersona()
        return !personaState.showModules && personaState.currentModal == null && personaState.isVideoEnabled
    }

    // Waits for streamed video without limit; audio playback is awaited for at most 10 retries.
    private suspend fun waitTillPlaybackEnd() {
        var attempts = 0
        // attempts also counts loops spent on streamed video. After six seconds of video (12
        // loops), for example, the audio condition is already used up and the loop ends as soon as
        // the video stops.
        while (videoPlayer.isPlayingStreamedVideo || (audioPlayer.isPlaying && attempts < TranscribeDelayMaxRetryCount)) {
            ClientLog.add("ClientViewModel: Delaying transcribe till playback end")
            logger.info("Delaying transcribe till playback end")
            delay(500)
            attempts++
        }
    }

    /**
     * Waits 200 ms, then disables typing while a selection item is still queued.
     */
    suspend fun updateTypingEnabled() {
        delay(200)
        model.updatePersona(
            model.getCurrentPersona().copy(
                isTypingEnabled = !outputQueue.isSelectionItemInQueue()
            )
        )
    }

    override fun onItem(item: OutputItem) {
        // Only queues the item; the process loop handles it.
        outputQueue.outputItems.add(item)
    }

    override fun onClear() {
        outputQueue.clear()
    }

    /**
     * The persona update runs in a coroutine because this callback is not suspending.
     */
    override fun onSessionIdUpdated(sessionId: String?) {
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

    /**
     * These initializers run after init, in declaration order, so config and model are already set
     * when they are read.
     */
    private val deviceId = config.deviceId

    /**
     * Receives the viewModelScope instance current at construction.
     */
    private val reachabilityChecker = ClientReachabilityChecker(viewModelScope, this)

    private var personas: List<Persona> = listOf()

    private var locale: String? = null

    private val uiManager = UiManager(model)

    private val errorHandler = ErrorHandler(reachabilityChecker, model)

    /**
     * Gets a reference to the model property rather than its current value.
     */
    private val resolveManager = ResolveManager(this::model)

    /**
     * Drains outputQueue in a fresh processScope until nextItem returns null. It then waits for
     * the avatar, marks the user's turn, reports the finished turn and may start listening. Each
     * item gets a child span of the input span.
     */
    private fun process(forceSkipTranscribe: Boolean, onFirstItemReceived: () -> Unit, parentSpan: Span) {
        // Process items in the queue
        processScope.coroutineContext.cancel()
        processScope = CoroutineScope(Job())
        processScope.launch {
            var firstItemReady = false              // onFirstItemReceived is called only once, for the first item taken from the queue
            while (true) {
                // While assets are being fetched, items stay queued and the loop checks again
                // every 100 ms.
                if (model.getCurrentPersona().assetsFetchState != null) {
                    delay(100)
                    continue
                }
                val item = outputQueue.nextItem() ?: break
                // The span name carries the item type, e.g. "ClientViewModel.process:VisualItem".
                val span = Telemetry.suspendableTrace.startSpan(parentSpan,"ClientViewModel.process:${item::class.simpleName ?: "UnknownItem"}")
                try {
                    logger.info("========> $item")
                    ClientLog.add("ClientViewModel: Processing item $item")
                    LoggerV3.d("ClientViewModel: Processing item $item")
                    if (!firstItemReady) {
                        onFirstItemReceived()
                        firstItemReady = true
                    }
                    when (item) {
                        is ErrorItem -> {
                            span.setAttribute("text", item.text)
                            span.setAttribute("source", item.source)
                            onErrorItem(item)
                        }
                        is HomeItem -> onHomeItem(item)
                        is VisualItem -> {
                            span.setAttribute("name", item.name ?: "")
                            span.setAttribute("text", item.text ?: "")
                            span.setAttribute("image", item.image ?: "")
                            span.setAttribute("style", item.style.name)
                            span.setAttribute("personaId", item.personaId ?: "")
                            onVisualItem(item)
                        }
                        is StreamedTextItem -> {
                            onStreamedTextItem(item)
                            // Haptic feedback is given for a non-final chunk only while the visual
                            // item is visible and its text differs from the one shown.
                            if (!item.isFinal && model.getCurrentPersona().isVisualItemVisible && item.text != model.getCurrentPersona().visualItem?.text) {
                                hapticManager.makeMessageFeedback()
                            }
                        }
                        is TranscriptItem -> {
                            // Recognized text is shown as input only in streamed duplex; other
                            // modes ignore TranscriptItem.
                            if (isDuplexStreamed) {
                                model.updatePersona(
                                    model.getCurrentPersona().copy(
                                        input = item.text
                                    )
                                )
                            }
                        }
                        is ActionsItem -> {
                            span.setAttribute("title", item.content.title)
                            span.setAttribute("size", item.content.tiles.size.toLong())
                            onModalItem(item)
                        }
                        is SpeechItem -> {
                            span.setAttribute("text", item.text)
                            span.setAttribute("url", item.url)
                            span.setAttribute("style", item.style)
                            onAudioItem(item.url)
                        }
                        is AudioItem -> {
                            span.setAttribute("url", item.url)
                            onAudioItem(item.url)
                        }

                        is BinaryAudioItem -> onBinaryAudioItem(item)
                        is VideoItem -> {
                            span.setAttribute("url", item.url)
                            span.setAttribute("isSpeech", item.isSpeech)
                            onVideoItem(item, span)
                        }

                        is InputItem -> {
                            span.setAttribute("name", item.name)
                            span.setAttribute("textInput", item.textInput)
                            onModalItem(item)
                        }

                        is PersonaItem -> {
                            span.setAttribute("id", item.id)
                            span.setAttribute("name", item.name)
                            onPersonaItem(item)
                        }

                        is SetPersonaItem -> onSetPersonaItem(item)
                        is QuestionnaireItem -> onModalItem(item)
                        is ScheduleNotificationItem -> onScheduleNotificationItem(item)
                        is CancelNotificationItem -> onCancelNotificationItem(item)
                        is GrowthContentItem -> onModalItem(item)
                        is CorrectInputItem -> onModalItem((item))
                        is SessionEndItem -> {
                            span.setAttribute("hasRating", item.content.hasRating)
                            // Handled after the queue is drained, so any answer queued before the
                            // session end still plays first.
                            sessionEndItem = item
                        }

                        is SilenceLengthItem -> {
                            span.setAttribute("length", item.silenceLength.length.toLong())
                            onSilenceLengthItem(item)
                        }

                        is HomeButtonItem ->  onHomeButtonItem(item)
                        is RestartDirectlyItem -> {
                            span.setAttribute("restartDirectly", item.content.value)
                            restartDirectly = item.content.value
                        }
                        is BeepOnItem -> {
                            span.setAttribute("beepOn", item.beep.on)
                            beepOn = item.beep.on
                        }
                        is EndItem -> {
                            // In streamed duplex the end of a turn only clears the input.
                            // Otherwise the avatar is told the turn ended and the queue is marked
                            // completed.
                            if (isDuplexStreamed) {
                                model.updatePersona(
                                    model.getCurrentPersona().copy(
                                        input = null,
                                    )
                                )
                            } else {
                                avatarPlayer.turnEnd()
                                outputQueue.isCompleted = true
                            }
                        }
                        is ToolbarVisibilityItem -> onToolbarVisibilityItem(item)
                        is OpenCameraItem -> onPickImageItem()
                        is ImageItem -> {
                            span.setAttribute("url", item.url)
                            onImageItem(item.url)
                        }
                        is HideImageItem -> onHideImage()
                        is TutorialItem -> onTutorialItem(item)
                        is AudioEndItem -> avatarPlayer.audioEnd()
                        is ProfileItem -> onProfileItem(item)
                        else -> logger.info("not implemented")
                    }
                } finally {
                    span.end()
                }
            }

            // Wait until the avatar finishes playing
            while (avatarPlayer.isPlaying) {
                // Polls every 100 ms, so the user's turn is marked only after the avatar falls
                // silent.
                delay(100)
            }

            // Update the current persona state
            model.updatePersona(
                model.getCurrentPersona().copy(
                    isUserTurn = true
                )
            )

            // Runs in viewModelScope, so a new input replacing processScope does not cancel it.
            viewModelScope.launch {
                processFinished(agent = this@ClientViewModel)
            }

            // Runs inside processScope, so a new input or a reset cancels its playback wait.
            startTranscribeIfAllowed(forceSkipTranscribe)
        }
    }

    /**
     * Waits for playback, handles a pending session end, and only then checks whether listening
     * may start.
     */
    private suspend fun startTranscribeIfAllowed(forceSkipTranscribe: Boolean = false) {
        waitTillPlaybackEnd()
        sessionEndItem?.let { onSessionEndItem(it) }

        if (
            shouldStartTranscribe() &&
            !forceSkipTranscribe &&
            !transcribeDisabled &&
            !micDenied &&
            !channel.isProcessing
        ) {
            // Duplex restarts its own recognizer and returns, with no listening video, beep or
            // pose.
            if (config.duplexEnabled) {
                speechRecognizer.restartTranscribe()
                if (config.duplexMode === DuplexMode.OnDevice) {
                    speechRecognizer.setPrivileged(true)
                }
                return
            }
            // Half-duplex path: wait for a connection, show listening video, optionally beep, set
            // the listening pose, then record.
            waitTillConnectionAvailable()
            videoPlayer.setListeningVideoType(ListeningVideoType.DefaultLong)
            model.updatePersona(model.getCurrentPersona().copy(speechRecognitionActive = true))
            if (beepOn)
                audioPlayer.play(beepSound)
            avatarPlayer.setPose(AvatarPose.Listening)

            transcribe()
        }
    }

    /**
     * Clears the previous recognition and collapses the orb. The first two recognizer callbacks
     * are empty; results come through onSpeechRecognizerResult.
     */
    private suspend fun transcribe() {
        ClientLog.add("ClientViewModel: Starting transcribe")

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
        // Only stores the error in the persona; the queue goes on with the next item.
        model.updatePersona(model.getCurrentPersona().copy(errorItem = errorItem))
    }

    private suspend fun onHomeItem(homeItem: HomeItem) {
        // An empty home definition list leaves everything unchanged.
        val homeDefinition = homeItem.content.firstOrNull() ?: return
        delay(150)
        avatarPlayer.setPose(AvatarPose.Idle)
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

    internal var outputItemScope = CoroutineScope(mainDispatcher + SupervisorJob())

    internal var transcriptionScope = CoroutineScope(mainDispatcher + SupervisorJob())

    private var videoTransitionScope = CoroutineScope(mainDispatcher + SupervisorJob())

    internal var compactRequestedCounter = 0

    private var compactJob: Job? = null

    private var uiModel: UIModel? = null

    internal var filesPermissionRequestCallback: (() -> Unit)? = null

    internal var audioPermissionRequestCallback: (() -> Unit)? = null

    /**
     * Adds the visual item to the chat, applies its name and style, and may start the listening
     * transition. Without duplex the transcript is cleared too. The call ends with a 500 ms pause
     * that holds the queue.
     */
    private suspend fun onVisualItem(visualItem: VisualItem) {
        speechRecognizer.onVisualItemReceived()

        val name = visualItem.name
        if (name != null) {
            val persona = model.getCurrentPersona()
            model.updatePersona(persona.copy(name = name))
        }
        // Only when no modules are shown is the input collapsed; it stays editable in voice mode.
        if (model.getCurrentPersona().modules.isEmpty()) {
            val persona = model.getCurrentPersona()
            model.updatePersonaWithAnimation(
                persona.copy(inputExpanded = false, editable = config.interactionMode == InteractionMode.Voice)
            )
        }
        if (!config.duplexEnabled) {
            model.updatePersonaWithAnimation(model.getCurrentPersona().copy(visualItem = null, messages = model.getCurrentPersona().messages + Message(visualItem), transcript = null))
        } else {
            model.updatePersonaWithAnimation(model.getCurrentPersona().copy(visualItem = null, messages = model.getCurrentPersona().messages + Message(visualItem)))
        }
        videoPlayer.updateCurrentTranscript(null)
        videoPlayer.setPersonaStyle(visualItem.style)
        // The wipe animation runs on the main dispatcher and is not awaited, so the queue
        // continues alongside it.
        this.visualItemScope.launch {
            if (model.getCurrentPersona().visual.wipe) {
                model.updateCurrentTranscript(visualItem.text)
                model.updatePersonaWithAnimation(
                    model.getCurrentPersona().copy(
                        transcript = animateWipe(model.getCurrentPersona().transcript, 150)
                    )
                )
                videoPlayer.updateCurrentTranscript(visualItem.text)
                if (!config.videoPlayerOverlayTextEnabled) {
                    videoPlayer.hideSubtitles()
                } else {
                    videoPlayer.showSubtitles()
                }
                Log.i("ClientViewModel.onVisualItem", "GotWipedText %s".format(visualItem.text))
            }
        }
        // Already listening: neither the transition nor the 500 ms delay happens.
        if (videoPlayer.personaVideoType == VideoType.Listening) return
        // The listening transition starts only with duplex enabled, no duplex element and no
        // recording activity.
        startVideoTransition {
            if (model.getCurrentPersona().duplex.enabled && model.getCurrentPersona().duplex.element == null && !model.activityContext(
                    ActivityContext.recording
                )) {
                videoPlayer.startVideoTransition(VideoType.Listening)
            }
        }
        delay(500)
    }

    /**
     * Each chunk updates the chat message with the same uuid, or adds one, and schedules a delayed
     * update of the visual item. The avatar pose or responding video is set afterwards.
     */
    private suspend fun onStreamedTextItem(item: StreamedTextItem) {
        if (!isFirstTextItemTimeLogged) {
            val now = currentTime()
            // For example, reactionTime 10 000 ms and now 11 250 ms log 1.25 s.
            val diff = now - reactionTime
            LoggerV3.latency(diff.toDouble() / 1000, "first text received in:")
            LoggerV3.setFirstTokenLatency(diff)
            isFirstTextItemTimeLogged = true
        }

        visualItemScope.launch {
            delay(150)
            videoPlayer.updateCurrentTranscript(item.text)
            model.updatePersonaWithAnimation(model.getCurrentPersona().copy(visualItem = VisualItem(text = item.text)))

            if (!config.duplexEnabled) {
                model.updatePersonaWithAnimation(model.getCurrentPersona().copy(inputTranscript = null))
            }
        }
        speechRecognizer.onVisualItemReceived()
        val messages = model.getCurrentPersona().messages
        // Chunks sharing a uuid replace the message's text instead of appending to it; a new uuid
        // adds a bot message and ends the thinking state.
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

            // With the avatar rendered on the device, its pose is set instead of switching videos.
            VideoMode.OnDeviceRendering -> {
                avatarPlayer.setPose(AvatarPose.Responding)
            }

            else -> {
                // Switches to the responding video unless listening, then waits 500 ms before the
                // next item.
                if (videoPlayer.personaVideoType != VideoType.Listening) {
                    startVideoTransition {
                        videoPlayer.playVideo(VideoType.Responding)
                    }
                    delay(500L)
                }
            }
        }
    }

    /**
     * Validates the URL without its query, e.g. "…/a.mp3?sig=x" is checked as "…/a.mp3".
     * isSpeaking is set even when the URL is invalid.
     */
    private suspend fun onAudioItem(audioUrl: String) {
        AudioUrlValidator(audioUrl.substringBefore("?")).also {
            val persona = model.getCurrentPersona()
            model.updatePersona(persona.copy(isSpeaking = true))
            if (it.isInvalid()) {
                // An invalid URL costs a 3 s pause and no playback.
                delay(SpeechItemDefaultDelay)
                return
            }
            // Pause playback while the overload disclaimer is shown
            if (config.videoMode == VideoMode.Streamed && it.isTtsAudio() && config.showOverloadDisclaimerAlert) {
                isPaused = true
                val persona = model.getCurrentPersona()
                model.updatePersona(persona.copy(isOverloadDisclaimerVisible = true))
                delay(200)
                // Raises a Pause event; the loop below then holds this item until resume clears
                // isPaused.
                handleEvent(ClientEvent.Pause)
            }
        }
        // Polls every 100 ms until resume.
        while (isPaused)
            delay(100)
        audioPlayer.play(audioUrl, ClientViewModelOnAudioItem2(this)::invoke, ClientViewModelOnAudioItem3(this)::invoke)
    }

    /**
     * With on-device rendering the bytes go to the avatar after its persona is loaded; otherwise
     * they go to audioPlayerV3, which is awaited, so the queue waits for this block's playback.
     */
    private suspend fun onBinaryAudioItem(item: BinaryAudioItem) {
        when(config.videoMode) {
            VideoMode.OnDeviceRendering -> {
                if (!isFirstBinaryItemTimeLogged) {
                    val latencyMs = currentTime() - reactionTime
                    LoggerV3.latency(latencyMs / 1000.0, "first binary received in:")
                    LoggerV3.setFirstAudioBlockLatency(latencyMs)
                    isFirstBinaryItemTimeLogged = true
                }
                // With no persona yet, the default avatar persona is loaded and given 500 ms
                // before polling for the load to finish.
                if (!isPersonaSet) {
                    avatarPlayer.setPersona(ClientDefaults.defaultAvatarPlayerPersona, false)
                    delay(500)
                }
                while (isPaused || avatarPlayer.isLoadingAvatar)
                    delay(100)
                isPersonaSet = true

                // The total latency is logged once per input, while the last-block latency is
                // overwritten by every block and so ends with the final one's value.
                val latencyMs = currentTime() - reactionTime
                if (!isReactionTimeLogged) {
                    LoggerV3.latency(latencyMs / 1000.0, "total:")
                    isReactionTimeLogged = true
                }
                LoggerV3.setLastAudioBlockLatency(latencyMs)
                avatarPlayer.onAudioBytesReceived(item.bytes)
                onUpdateVisualItemVisibility(true)
                // Without duplex, the user's input text is cleared too.
                if (!config.duplexEnabled) {
                    val persona = model.getCurrentPersona()
                    model.updatePersonaWithAnimation(persona.copy(userInput = null, isLoading = false))
                } else {
                    val persona = model.getCurrentPersona()
                    model.updatePersonaWithAnimation(persona.copy(isLoading = false))
                }
            }
            else -> {
                audioPlayerV3.onBytesReceived(item.bytes)
                onUpdateVisualItemVisibility(true)
                while (audioPlayerV3.isInProgress())
                    delay(100)
            }
        }
    }

    /**
     * On V3 the first video hides the visual item. The video name is the last path part without
     * its extension, e.g. ".../x/clip.mp4" gives "clip". The last chat message text goes with it
     * as the transcript.
     */
    private suspend fun onVideoItem(videoItem: VideoItem, parentSpan: Span) {
        if (ClientDefaults.platformVersion == PlatformVersion.V3 && videoItem.isFirstVideo)
            onUpdateVisualItemVisibility(false)

        val name = videoItem.url.split("/").last().substringBeforeLast(".")
        val persona = model.getCurrentPersona()
        val currentTranscript = persona.messages.last().text
        // This buffering span goes to VideoItemCallback together with the item.
        val span = Telemetry.suspendableTrace.startSpan(parentSpan,
            "ClientViewModel.onVideoItem:buffering:" + videoItem.url)

        videoPlayer.playStreamedVideo(videoItem.url, name, currentTranscript, VideoItemCallback(this,
            span, videoItem
        )
        )
    }

    /**
     * With on-device rendering the persona is always applied. For video, an unchanged persona
     * returns early, so playFirstContact stays as it was.
     */
    private suspend fun onPersonaItem(personaItem: PersonaItem) {

        val personaId = PersonaId.fromAvatarId(personaItem.avatar)

        when (config.videoMode) {
            VideoMode.OnDeviceRendering -> {
                avatarPlayer.setPersona(personaId, playFirstContact)
                isPersonaSet = true
            }
            else -> {
                if (videoPlayer.currentPersonaId == personaId) return

                videoPlayer.changePersona(personaId, playFirstContact)
            }
        }
        playFirstContact = false
    }

    private suspend fun onSetPersonaItem(setPersonaItem: SetPersonaItem) {

        // Secondary and Tertiary choices leave out the current primary persona by changing the
        // item's own list. A primary selection is stored in config for showChangePersonaModal.
        if (setPersonaItem.content.type != PersonaType.Primary) {
            val primaryPersonaId = PersonaId.fromAvatarId(config.primaryPersonaItem.avatar)
            setPersonaItem.content.personas = setPersonaItem.content.personas
                .filter { PersonaId.fromAvatarId(it.avatar) != primaryPersonaId }
        } else {
            config.personaSelection = setPersonaItem.content
        }
        onModalItem(setPersonaItem)
    }

    /**
     * A primary selection with a single persona is chosen at once, with sendSelection false. Any
     * other modal replaces the current one and clears the video transcript.
     */
    private suspend fun onModalItem(modal: Modal) {

        // A single primary persona is selected right away instead of showing the modal
        if (modal is SetPersonaItem && modal.isSinglePersona() && modal.content.type == PersonaType.Primary) {
            // If the persona list is empty, firstOrNull gives null and the modal is shown as
            // usual.
            modal.content.personas.firstOrNull()?.let { persona ->
                setPersonaScope.launch {
                    handleEvent(ClientEvent.SetPersona(persona, modal.content.type, false))
                }
                return
            }
        }

        model.getCurrentPersona().copy(
            currentModal = modal,
        ).also {
            model.updatePersona(it)
        }

        videoPlayer.updateCurrentTranscript(null)
    }

    private suspend fun onSessionEndItem(sessionEndItem: SessionEndItem) {

        // Restart is one-shot: the flag is cleared and the session resets without the session-end
        // modal.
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
        // Passes every scheduling field through unchanged.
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
        // Items without a tag cancel nothing.
        notificationItem.tag?.let { tag ->
            notificationScheduler.cancelNotification(tag)
        }
    }

    private suspend fun onSilenceLengthItem(silenceLengthItem: SilenceLengthItem) {
        speechRecognizer.setSilenceLength(silenceLengthItem.silenceLength.length)
    }

    private suspend fun onHomeButtonItem(homeButtonItem: HomeButtonItem) {
        model.getCurrentPersona()
            .copy(isHomeButtonEnabled = homeButtonItem.value)
            .also {
                model.updatePersona(it)
            }
    }

    private suspend fun onToolbarVisibilityItem(toolbarVisibilityItem: ToolbarVisibilityItem) {
        model.getCurrentPersona()
            .copy(isToolbarVisible = toolbarVisibilityItem.value)
            .also {
                model.updatePersonaWithAnimation(it)
            }
    }

    // ── Picked-image flow ─────────────────────────────────────────────────────

    private suspend fun onPickImageItem() {
        // Any displayed image is cleared and the camera is shown as a modal.
        val currentPersona = model.getCurrentPersona()
        model.updatePersonaWithAnimation(persona = currentPersona.copy(showImage = null, showCamera = true))

        onModalItem(modal = CameraItem())
    }

    private suspend fun onImageItem(url: String) {
        val currentPersona = model.getCurrentPersona()
        model.updatePersona(persona = currentPersona.copy(showImage = url))
    }

    private suspend fun onHideImage() {
        val currentPersona = model.getCurrentPersona()
        model.updatePersona(persona = currentPersona.copy(showImage = null))
    }

    private suspend fun onTutorialItem(tutorialItem: TutorialItem) {
        // Config writes happen on the default dispatcher, and the queue waits for them.
        withContext(Dispatchers.Default) {
            config.tutorialData = tutorialItem.data
        }
    }

    private suspend fun onProfileItem(profileItem: ProfileItem) {
        withContext(Dispatchers.Default) {
            config.profileData = profileItem.data
        }
    }

    // ── Manual transcribe ─────────────────────────────────────────────────────

    internal suspend fun startManualTranscribe() {
        // Manual transcribe is V3-only.
        if (ClientDefaults.platformVersion != PlatformVersion.V3) return

        // Only allow if video is active.
        if (!videoPlayer.isPlayingStreamedVideo) return

        // The rest of the answer is dropped and the video stops at once. Listening starts through
        // transcribe directly, without the checks in startTranscribeIfAllowed.
        outputQueue.clear()

        // Stop video immediately, then switch listening off after 300ms and restore video opacity.
        videoPlayer.stop()
        videoPlayer.clear()

        // Not awaited: after 300 ms listening mode is switched off, and 150 ms later the video
        // opacity is restored.
        animationScope.launch {
            delay(300)
            videoPlayer.switchListening(false)
            delay(150)
            model.updateVideoOpacity(1.0)
        }

        val persona = model.getCurrentPersona()
        model.updatePersona(persona.copy(isListening = true))

        transcribe()
    }

    /**
     * Polls every 100 ms and logs each check while disconnected.
     */
    private suspend fun waitTillConnectionAvailable() {
        while (model.getCurrentPersona().connectionState == ClientConnectionState.Disconnected) {
            delay(100)
            LoggerV3.network("Network is unavailable, waiting till reconnect")
        }
    }

    override fun onUpdateVisualItemVisibility(isVisible: Boolean) {
        // Haptic feedback is given only when showing on V3.
        if (isVisible && ClientDefaults.platformVersion == PlatformVersion.V3) {
            hapticManager.makeMessageFeedback()
        }
        // The previous visibility change is cancelled, so the last call wins.
        visualItemVisibilityScope.coroutineContext.cancel()
        visualItemVisibilityScope = CoroutineScope(Job())
        visualItemVisibilityScope.launch {
            updateVisualItemVisibilityCoroutine(isVisible)
        }
    }

    /**
     * Only stored in the persona; waitTillConnectionAvailable reads it.
     */
    override fun onConnectionStateUpdate(state: ClientConnectionState) {
        viewModelScope.launch {
            model.updatePersona(model.getCurrentPersona().copy(connectionState = state))
        }
    }

    override fun onBandwidthSample(sample: Long) {
        viewModelScope.launch {
            model.updatePersona(model.getCurrentPersona().copy(bandwidth = sample))
            // Below 1 000 000 the connection is treated as too slow: pause and raise the network alert
            if (sample < 1000000 && config.showNetworkAlert) {
                // The Pause event and the alert run in the same coroutine as the bandwidth update.
                handleEvent(ClientEvent.Pause)
                model.updatePersona(model.getCurrentPersona().copy(isNetworkDisclaimerVisible = true))
            }
        }
    }

    override fun onSceneLoaded() {
        // Applies config.avatarQualityLevel once the avatar scene has loaded.
        updateAvatarQuality()
    }

    suspend fun requestTechnicalReport() {
        // Waits 2 s before asking the avatar player for its report, which returns through
        // onTechnicalReport.
        delay(2000)
        avatarPlayer.requestTechnicalReport()
    }

    override fun onAudioPlaybackStarted() {
        // Records the time from the input to the first audible playback, once per input.
        if (!isAudioPlaybackLogged) {
            val latency = currentTime() - reactionTime
            LoggerV3.setAudioPlaybackStartLatency(latency)
            isAudioPlaybackLogged = true
        }
    }

    override fun onTechnicalReport(parameters: Map<String, String>) {
        // Wraps the player's parameters through technicalReportProvider and sends the result over
        // the channel.
        viewModelScope.launch {
            channel.technicalReport(
                technicalReportProvider.technicalReport(parameters)
            )
        }
    }
}
