package ai.ixsabex.client

import ai.ixsabex.channel.item.ActionsItem
import ai.ixsabex.channel.item.AudioEndItem
import ai.ixsabex.channel.item.AudioItem
import ai.ixsabex.channel.item.BeepOnItem
import ai.ixsabex.channel.item.BinaryAudioItem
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
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.haptic.HapticManager
import ai.ixsabex.client.model.Persona
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.telemetry.Telemetry

import io.opentelemetry.api.trace.Span
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClientViewModel(val processor : Processor) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {
    val model = ClientModel()
    private val deviceId = model.deviceId
    private val audioPlayer = AudioPlayer(model)
    private val videoPlayer = VideoPlayer(model, this)
    private val hapticManager = HapticManager(this)
    private val avatarPlayer = AvatarPlayer(virtualControl, this, model, hapticManager)

    val viewModelScope = CoroutineScope(Job())
    private var processScope = CoroutineScope(Job())
    private val outputQueue = OutputQueue(this, model)
    private val reachabilityChecker = ClientReachabilityChecker(viewModelScope, this)

    private var restartDirectly = false
    private var beepOn = false
    private var personas: List<Persona> = listOf()
    private var locale: String? = null
    private var sessionEndItem: SessionEndItem? = null
    private val uiManager = UiManager(model)
    private val errorHandler = ErrorHandler(reachabilityChecker, model)
    private val resolveManager = ResolveManager(this::model)

    private fun process(forceSkipTranscribe: Boolean, onFirstItemReceived: () -> Unit, parentSpan: Span) {
        // Process items in the queue
        processScope.coroutineContext.cancel()
        processScope = CoroutineScope(Job())
        processScope.launch {
            var firstItemReady = false              // onFirstItemReceived is called only once, for the first item taken from the queue
            while (true) {
                // While the current persona is still fetching its assets, items stay in the queue
                // and the loop polls every 100 ms. None is taken until the state becomes null, so
                // visual and audio items are never handled before the persona can show them.
                if (model.getCurrentPersona().assetsFetchState != null) {
                    delay(100)
                    continue
                }
                // The loop ends only when the queue returns null. The wait for the avatar, the
                // hand-back of the turn and the transcription below all run after that point.
                val item = outputQueue.nextItem() ?: break
                // Each item gets its own child span of the caller's span, named after the item's
                // class, for example "ClientViewModel.process:VideoItem". A class without a simple
                // name is named "UnknownItem".
                val span = Telemetry.suspendableTrace.startSpan(parentSpan,"ClientViewModel.process:${item::class.simpleName ?: "UnknownItem"}")
                try {
                    logger.info("========> $item")
                    ClientLog.add("ClientViewModel: Processing item $item")
                    LoggerV3.d("ClientViewModel: Processing item $item")
                    // This runs inside the try, so the callback fires before the first item is
                    // dispatched. It also fires when that first item is one of the kinds that are
                    // only logged.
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
                            // Span attributes do not take null here, so missing visual fields are
                            // recorded as empty strings.
                            span.setAttribute("name", item.name ?: "")
                            span.setAttribute("text", item.text ?: "")
                            span.setAttribute("image", item.image ?: "")
                            span.setAttribute("style", item.style.name)
                            span.setAttribute("personaId", item.personaId ?: "")
                            onVisualItem(item)
                        }
                        is StreamedTextItem -> {
                            onStreamedTextItem(item)
                            // Haptic feedback is given only for non-final chunks whose text
                            // differs from the visual item already on screen, so a repeated chunk
                            // does not buzz twice.
                            if (!item.isFinal && model.getCurrentPersona().isVisualItemVisible && item.text != model.getCurrentPersona().visualItem?.text) {
                                hapticManager.makeMessageFeedback()
                            }
                        }
                        is TranscriptItem -> {
                            // Transcripts are shown as live user input only in duplex streaming.
                            // Otherwise they are dropped here.
                            if (isDuplexStreamed()) {
                                model.updatePersona(
                                    model.getCurrentPersona().copy(
                                        input = item.text
                                    )
                                )
                            }
                        }
                        is ActionsItem -> {
                            span.setAttribute("title", item.content.title)
                            span.setAttribute("size", item.content.tiles.size)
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
                            // The item is only kept here. Handling it is left to a later step, not
                            // done within this loop.
                            sessionEndItem = item
                        }

                        is SilenceLengthItem -> {
                            span.setAttribute("length", item.silenceLength.length)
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
                            // In duplex streaming an end item only clears the live input. In the
                            // other mode it ends the avatar's turn and marks the queue completed.
                            if (isDuplexStreamed()) {
                                model.updatePersona(
                                    model.getCurrentPersona().copy(
                                        input = null,
                                    )
                                )
                            } else {
                                avatarPlayer.turnEnd()
                                // Marking the queue completed is what lets nextItem return null
                                // and end the loop.
                                outputQueue.setCompleted(true)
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
                    // The span is ended in finally, so it closes even when a handler throws.
                    span.end()
                }
            }

            // Wait until the avatar finishes playing
            while (avatarPlayer.isPlaying()) {
                delay(100)
            }

            // Update the current persona state
            model.updatePersona(
                model.getCurrentPersona().copy(
                    isUserTurn = true
                )
            )

            // The finish notice goes through viewModelScope, not processScope. This keeps it from
            // being cancelled when the next call to process replaces processScope.
            viewModelScope.launch {
                processFinished(agent = this@ClientViewModel)
            }

            // Transcription is considered only after the turn has been handed to the user.
            // forceSkipTranscribe is passed through to decide whether it starts.
            startTranscribeIfAllowed(forceSkipTranscribe)
        }
    }
}
