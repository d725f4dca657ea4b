/*
 * Runs a chat pipeline over one WebSocket connection that is opened on first use and then reused
 * while it stays active. process() opens or resumes that connection and starts a fresh coroutine
 * that hands it to processSession together with the caller's OutputItemHandler. It then sends the
 * prompt as a text frame. Failures in connecting, sending and reading become ErrorItems or
 * restarts on that same handler. Each coroutine scope is replaced by cancelling it and creating a
 * new one, so a new call stops the work of the previous call. The nested ClientOutputHandler holds
 * actions and errors until their turn ends, while timestamp fields shared across calls drive the
 * connection-stability checks.
 */
package ai.ixsabex.client

import ai.ixsabex.ext.isCommand
import ai.ixsabex.channel.item.ActionItem
import ai.ixsabex.channel.item.AudioEndItem
import ai.ixsabex.channel.item.EndItem
import ai.ixsabex.channel.item.ErrorItem
import ai.ixsabex.channel.item.SessionItem
import ai.ixsabex.channel.item.TranscriptionItem
import ai.ixsabex.client.auth.AuthException
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.diagnostics.SendDiagnosticsFailedException
import ai.ixsabex.client.model.TechnicalReport
import ai.ixsabex.client.resources.Resources
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.runtime
import ai.ixsabex.util.NetworkUtil
import ai.ixsabex.video.VideoMode
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.opentelemetry.api.trace.SpanContext
import java.io.EOFException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString

/**
 * Bearer tokens come from authClient. The HTTP client and config are passed up to ClientChannel,
 * which exposes them here as httpClient and config.
 */
class ClientChannelV3(
    httpClient: HttpClient,
    config: ClientConfig,
    private val authClient: OAuth2Client
) : ClientChannel(httpClient, config) {

    companion object {
        private const val LOG_PREFIX = "ClientChannelV3:"
        private const val END_LINE_REGEX = ".*(?<!\\d)[?!.]$"
        /**
         * A gap longer than this between two calls of checkAudioConnectionStability marks the
         * connection as Unstable.
         */
        private const val AUDIO_DELAY_THRESHOLD_MS = 500L
        /**
         * If more than this many milliseconds pass between sending a prompt and
         * checkProcessConnectionStability, the connection is marked Unstable.
         */
        private const val PROCESS_DELAY_THRESHOLD_MS = 850L

        /**
         * These are shared instances, so every socket failure and every expired session emits the
         * same item object.
         */
        val socketConnectionError = ErrorItem(localizedText = Resources.strings.error.errorSocketConnection)
        val sessionExpiredError = ErrorItem("session_expired")

        /**
         * The text is empty when there is no throwable or it has no message, while the localized
         * text always describes an invalid domain.
         */
        fun buildCouldNotStartSessionError(throwable: Throwable? = null) =
            ErrorItem(
                text = throwable?.message ?: "",
                localizedText = Resources.strings.error.errorInvalidDomain,
                throwable = throwable
            )
    }

    /**
     * Each scope uses a SupervisorJob, so a failing child does not cancel its siblings. Cancelling
     * the whole scope is how a new call or cancel() stops earlier work.
     */
    private var webSocketScope = CoroutineScope(SupervisorJob())
    /**
     * Unlike the other scopes, this one is never cancelled or recreated here, so latency and log
     * uploads keep running after cancel() and reset().
     */
    private var diagnosticsScope = CoroutineScope(SupervisorJob())
    private var reachabilityScope = CoroutineScope(SupervisorJob())
    private var restartScope = CoroutineScope(SupervisorJob())

    /**
     * This is null until the first successful connect and is cleared by reset(). An inactive
     * session stays cached but is replaced on the next getOrStartSession call.
     */
    private var webSocketSession: DefaultClientWebSocketSession? = null

    /**
     * The value is null only for VideoMode.None. observeNetworkReachability uses that null to skip
     * Stable updates.
     */
    internal val outputMedia: String? get() {
        return when (config.videoMode) {
            VideoMode.None -> {
                null
            }

            VideoMode.Streamed -> {
                "flv"
            }

            VideoMode.OnDeviceRendering -> {
                "pcm"
            }
        }
    }

    internal val isDuplexStreamed: Boolean get() {
        return Client.appConfig().duplexEnabled && Client.appConfig().duplexMode == DuplexMode.Streamed
    }

    /**
     * checkAudioConnectionStability writes this on every call, so each call measures the gap since
     * the previous one.
     */
    internal var lastBinaryMessageTimestamp: Long? = null
    /**
     * process() sets this just before sending, and checkProcessConnectionStability clears it, so
     * each prompt is measured at most once.
     */
    private var lastProcessStartTimestamp: Long? = null

    /**
     * This is set from session and action messages. It lets a restart or an EOF recovery rejoin
     * the same server session through the sessionId query parameter.
     */
    internal var currentSessionId: String? = null

    /**
     * The cached session is returned only while it is active. Otherwise a new socket is opened and
     * cached, and connection or auth exceptions propagate to the caller without touching the
     * cache.
     */
    private suspend fun getOrStartSession(sessionId: String? = null): DefaultClientWebSocketSession {
        val session = webSocketSession
        return if (session != null && session.isActive) {
            session
        } else {
            val domain = ensureProperUrl(config.url).replace(oldValue = "http", newValue = "ws")
            var socketUrl = "$domain/socket/pipeline/${config.key}"
            if (sessionId != null) {
                socketUrl += "?sessionId=$sessionId"
            }
            // The user agent has the form appName/version systemName/systemVersion and is passed
            // to SessionRequestInitializer with the token.
            val userAgent = with(runtime) {
                "${ClientTarget.currentTarget.config.appName}/${version} ${systemName}/${systemVersion}"
            }
            logger.info("$LOG_PREFIX Connecting to ws: $socketUrl")

            // An access token from a logged-in user is sent as the bearer. Otherwise the request
            // carries no Authorization header.
            val token = if (authClient.isLoggedIn()) {
                authClient.getAccessToken()
            } else {
                null
            }

            // The session is cached only after webSocketSession returns, so a failed handshake
            // leaves the old value in place.
            httpClient.webSocketSession(socketUrl, SessionRequestInitializer(this, userAgent, token)).also {
                LoggerV3.network("New socket connection established: $socketUrl")
            }.also {
                webSocketSession = it
            }
        }
    }

    override suspend fun process(
        text: String,
        attributes: Map<String, Any>,
        shouldResume: Boolean,
        outputItemHandler: OutputItemHandler,
    ) {
        // The connection is opened before any coroutine starts, so a connect failure returns early
        // after emitting exactly one error item. Resuming first closes the current socket through
        // reset(), then reconnects with the stored session id.
        val session = try {
            if (shouldResume) {
                reset()
                getOrStartSession(sessionId = currentSessionId)
            } else {
                getOrStartSession()
            }
        } catch (e: AuthException.SessionExpired) {
            outputItemHandler.onItem(sessionExpiredError)
            return
        } catch (e: Exception) {
            outputItemHandler.onItem(buildCouldNotStartSessionError(e))
            return
        }

        // This restarts the reachability observer, which cancels the one left by the previous
        // prompt.
        observeNetworkReachability()

        // The previous reader coroutine is cancelled before the new one starts, so only one
        // coroutine reads the socket at a time. The CancellationException this raises is ignored
        // by handleStreamException.
        webSocketScope.coroutineContext.cancel()
        webSocketScope = CoroutineScope(SupervisorJob())
        webSocketScope.launch {
            try {
                processSession(session, outputItemHandler, text, attributes)
            } catch (exception: Exception) {
                // The original text and attributes are passed along so a timeout can resend the
                // same prompt.
                handleStreamException(exception, text, attributes, outputItemHandler)
            }
        }

        LoggerV3.input("Sending input: $text")
        logger.info("$LOG_PREFIX Sending input: $text")

        try {
            // The timestamp is taken before the send, so the measured process delay includes the
            // time spent sending the frame.
            lastProcessStartTimestamp = Clock.System.now().toEpochMilliseconds()

            // For example, "hello" is sent as "hello.", while "why?" and any text for which
            // isCommand is true are sent unchanged.
            val promptText = ensureProperEnding(string = text)
            session.send(Frame.Text(promptText))
        } catch (e: Exception) {
            handleSendException(e, outputItemHandler)
        }
    }

    /**
     * The socket is closed and forgotten so that the next getOrStartSession opens a new
     * connection.
     */
    override suspend fun reset() {
        super.reset()
        LoggerV3.network("Reset")

        webSocketSession?.close()
        webSocketSession = null
    }

    /**
     * This stops the reader and any pending restart but leaves the socket open for reuse.
     */
    override suspend fun cancel() {
        super.cancel()

        webSocketScope.coroutineContext.cancel()
        webSocketScope = CoroutineScope(SupervisorJob())
        restartScope.coroutineContext.cancel()
        restartScope = CoroutineScope(SupervisorJob())
    }

    /**
     * Every call replaces the previous collector, so only one network observer runs at a time.
     */
    private fun observeNetworkReachability() {
        reachabilityScope.coroutineContext.cancel()
        reachabilityScope = CoroutineScope(SupervisorJob())
        reachabilityScope.launch {
            NetworkUtil.observeHasConnection().collect { connected ->
                if (connected) {
                    if (NetworkUtil.isMobileConnected) {
                        reachabilityCallback?.onConnectionTypeUpdate(ConnectionType.Mobile)
                    } else {
                        reachabilityCallback?.onConnectionTypeUpdate(ConnectionType.Unknown)
                    }
                    // Stable is reported only when a video output mode is configured.
                    if (outputMedia != null) {
                        reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Stable)
                    }
                    // Reconnecting is reported only for a cached session that is no longer active.
                    // With no cached session the comparison is false and nothing is reported.
                    if (webSocketSession?.isActive == false) {
                        reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Reconnecting)
                    }
                } else {
                    reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Offline)
                    reachabilityCallback?.onResetMediaPlayer()
                }
            }
        }
    }

    /**
     * The first call only seeds the timestamp. For example, with the previous call at 1000 and
     * this one at 1600, the delay is 600, which is over 500, so Unstable is reported.
     */
    internal fun checkAudioConnectionStability() {
        val currentTime = Clock.System.now().toEpochMilliseconds()
        val delay = lastBinaryMessageTimestamp?.let { currentTime - it }
        if (delay != null && delay > AUDIO_DELAY_THRESHOLD_MS) {
            reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Unstable)
            LoggerV3.network("Slow audio connection detected ($delay ms)")
        }
        lastBinaryMessageTimestamp = currentTime
    }

    /**
     * For example, a prompt sent at 0 and checked at 900 gives 900 > 850, so Unstable is reported
     * 300 ms later. That delayed update runs in reachabilityScope and is dropped if the next
     * prompt replaces the scope first.
     */
    internal fun checkProcessConnectionStability() {
        val currentTime = Clock.System.now().toEpochMilliseconds()
        val processDelay = lastProcessStartTimestamp?.let { currentTime - it }
        if (processDelay != null && processDelay > PROCESS_DELAY_THRESHOLD_MS) {
            reachabilityScope.launch {
                delay(300L)
                reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Unstable)
            }
            LoggerV3.network("Slow process connection detected ($processDelay ms)")
        }
        // The timestamp is always cleared, so repeated calls for the same prompt report nothing.
        lastProcessStartTimestamp = null
    }

    internal fun handleStreamException(
        exception: Exception,
        text: String,
        attributes: Map<String, Any>,
        outputItemHandler: OutputItemHandler,
    ) {
        LoggerV3.e("Socket connection error", exception)
        when {
            // On a timeout with a known session, the partial output is cleared and the same prompt
            // is sent again through process with shouldResume. That call resets the socket and
            // reconnects with currentSessionId. Unstable is reported only after process returns.
            exception.isKtorTimeout() -> {
                if (currentSessionId != null) {
                    LoggerV3.e("Restarting session", exception)
                    outputItemHandler.onClear()
                    restartScope.launch {
                        process(
                            text = text,
                            attributes = attributes,
                            shouldResume = true,
                            outputItemHandler = outputItemHandler,
                        )
                        reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Unstable)
                    }
                } else {
                    outputItemHandler.onItem(socketConnectionError)
                }
            }

            // On EOF, the turn is ended locally with AudioEndItem and EndItem. A reconnect to the
            // same session then starts in the background without resending the prompt.
            exception is EOFException -> {
                if (currentSessionId != null) {
                    LoggerV3.e("EOF exception occurred, skipping the rest of the turn", exception)
                    outputItemHandler.onItem(AudioEndItem)
                    outputItemHandler.onItem(EndItem)
                    restartScope.launch {
                        getOrStartSession(sessionId = currentSessionId)
                    }
                    reachabilityCallback?.onConnectionStateUpdate(ClientConnectionState.Unstable)
                } else {
                    outputItemHandler.onItem(socketConnectionError)
                }
            }

            // Cancellation comes from replacing webSocketScope or from cancel(), so it produces no
            // error item.
            exception is CancellationException -> {
                LoggerV3.e("Discarding cancellation exception ${exception::class.simpleName}", exception)
            }

            else -> {
                outputItemHandler.onItem(socketConnectionError)
            }
        }
    }

    private fun handleSendException(exception: Exception, outputItemHandler: OutputItemHandler) {
        LoggerV3.e("Socket sending error", exception)
        exception.printStackTrace()
        // If the exception has no message, the item text is the string "null".
        outputItemHandler.onItem(ErrorItem(text = exception.message.toString()))
    }

    internal fun handleStreamClosed(message: String?, outputItemHandler: OutputItemHandler) {
        // The exception is created only so the log entry carries a stack trace.
        val closeException = Exception()
        LoggerV3.e("Socket close frame received: $message", closeException)
        outputItemHandler.onItem(socketConnectionError)
    }

    /**
     * The span's trace and span ids are sent as a control text frame over the shared socket, which
     * is opened if needed. A connect failure is logged, and nothing is sent.
     */
    override suspend fun sessionTrace(spanContext: SpanContext) {
        val session = try {
            getOrStartSession()
        } catch (e: Exception) {
            LoggerV3.e("Could not start session", e)
            return
        }

        val traceId = spanContext.traceId
        val spanId = spanContext.spanId

        try {
            session.send(Frame.Text("#session-trace:traceId=${traceId},spanId=${spanId}"))
        } catch (e: Exception) {
            LoggerV3.e("Could not send #session-trace", e)
            e.printStackTrace()
        }

        LoggerV3.d("#session-trace sent successfully")
    }

    /**
     * The report is POSTed as JSON to /api/report, with the request built by hand to set body and
     * bodyType directly, which needs the InternalAPI opt-in. Every failure, including a non-OK
     * status, is only logged and never thrown.
     */
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override suspend fun technicalReport(technicalReport: TechnicalReport) {
        try {
            val domain = ensureProperUrl(config.url)
            val logsUrl = "$domain/api/report"
            HttpStatement(
                builder = HttpRequestBuilder().apply {
                    url(logsUrl)
                    headers {
                        append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    }
                    if (technicalReport == null) {
                        body = NullBody
                        bodyType = typeInfo<TechnicalReport>()
                    } else {
                        if ((technicalReport as Any) is OutgoingContent) {
                            body = technicalReport
                            bodyType = null
                        } else {
                            body = technicalReport
                            bodyType = typeInfo<TechnicalReport>()
                        }
                    }
                    method = HttpMethod.Post
                },
                client = httpClient
            ).execute { response ->
                if (response.status == HttpStatusCode.OK) {
                    logger.info("$LOG_PREFIX Technical report sent to server for turn: $technicalReport")

                } else {
                    LoggerV3.e("Could not send report to server", SendDiagnosticsFailedException)

                }
            }
        } catch (e: Exception) {
            LoggerV3.e("Could not send report to server", e)
        }
    }

    /**
     * This is fire-and-forget on diagnosticsScope. The returned Job is the only handle on the
     * upload.
     */
    internal fun sendLatency(turnId: String?) =
        diagnosticsScope.launch {
            sendLatencyInternal(turnId)
        }

    internal fun sendLogs(sessionId: String?, turnId: String?) =
        diagnosticsScope.launch {
            sendLogsInternal(sessionId, turnId)
        }

    /**
     * Audio is sent as a text frame prefixed with #audio: over the shared socket. If the
     * connection fails, the stack trace is printed and the chunk is dropped.
     */
    override suspend fun sendAudio(base64: String) {
        try {
            getOrStartSession()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }?.let {
            it.send(
                Frame.Text("#audio:$base64")
            )
        }
    }

    /**
     * Converts the parsed server callbacks into items for the OutputItemHandler. It also writes
     * the session id back into the channel.
     */
    private class ClientOutputHandler(
        private val outputItemHandler: OutputItemHandler,
        private val client: ClientChannelV3,
    ) : ai.ixsabex.client.ClientOutputHandler {

        /**
         * A non-rollback action waits here until its turn ends and is emitted only if that turn
         * has no error.
         */
        private var pendingTurnAction: TurnAction? = null
        private var pendingTurnError: TurnError? = null
        /**
         * This is the turn whose response is currently streaming. A new id clears any pending
         * action or error left from the previous turn.
         */
        private var sourceTurnId: String? = null

        override fun onSession(sessionId: String) {
            client.currentSessionId = sessionId
            client.logger.info("$LOG_PREFIX Received session: $sessionId")
            outputItemHandler.onItem(SessionItem(sessionId))
            LoggerV3.sessionStart(sessionId)
        }

        /**
         * Only finished turns produce output. A pending action takes priority, then a pending
         * error, then a plain EndItem. If an action is pending but the turn has an error and no
         * TurnError was received, an EndItem is emitted and the action stays pending.
         */
        override fun onTurn(turn: Turn) {
            if (turn.endTime != null) {
                if (pendingTurnAction != null && turn.error == null) {
                    LoggerV3.action(pendingTurnAction?.type!!, pendingTurnAction?.`class`!!)
                    outputItemHandler.onItem(ActionItem(pendingTurnAction!!))

                    pendingTurnAction = null
                } else if (pendingTurnError != null) {
                    sourceTurnId?.let { LoggerV3.responseError(it, turn.endTime!!.epochSeconds) }
                    outputItemHandler.onItem(ErrorItem(text = "Response error"))

                    pendingTurnError = null
                } else {
                    LoggerV3.responseEnd(sourceTurnId!!, turn.endTime.epochSeconds)
                    outputItemHandler.onItem(EndItem)
                }

                // Logs are uploaded for every finished turn, while latency is sent only when
                // measureLatency is enabled.
                client.sendLogs(turn.sessionId, turn.id)

                if (Client.appConfig().measureLatency) {
                    client.logger.info("$LOG_PREFIX latencies for ${turn.id}: ${turn.latencies}")
                    client.sendLatency(turn.id)
                }
            }
        }

        override fun onTurnAction(action: TurnAction) {
            client.currentSessionId = action.sessionId
            // Rollback actions are emitted at once instead of waiting for the turn to end.
            if (action.`class` == "conversation.execution.rollback") {
                LoggerV3.action(action.type, action.`class`)
                outputItemHandler.onItem(ActionItem(action))
            } else {
                pendingTurnAction = action
            }
        }

        override fun onTurnError(turnError: TurnError) {
            client.logger.error("$LOG_PREFIX Turn error: $turnError")
            // The error's details are logged here, but the turn end reports only a generic
            // "Response error".
            pendingTurnError = turnError
        }

        override fun onTranscription(transcription: Transcription) {
            client.logger.info("$LOG_PREFIX Transcription received: $transcription")

            // Only final transcriptions reach the output, while partial ones are just logged.
            if (transcription.final) {
                outputItemHandler.onItem(TranscriptionItem(transcription.text))
            }

            LoggerV3.transcription(transcription.text)
        }

        override fun onRecognition(recognition: Fulfillment) {
        }

        override fun onFulfillment(fulfillment: Fulfillment) {
        }

        override fun onDelta(delta: Delta) {
            // Articulation deltas only mark the start of a new response turn. Animation deltas do
            // the same and also forward the viseme ids with their offset.
            delta.extractArticulation()?.let { turnArticulationState ->
                turnArticulationState.turnId.let { articulationTurnId ->
                    if (sourceTurnId != articulationTurnId) {
                        sourceTurnId = articulationTurnId
                        LoggerV3.responseStart(articulationTurnId)
                        pendingTurnAction = null
                        pendingTurnError = null
                    }
                }
                return
            }

            delta.extractAnimation()?.let { turnAnimationState ->
                turnAnimationState.turnId.let { articulationTurnId ->
                    if (sourceTurnId != articulationTurnId) {
                        sourceTurnId = articulationTurnId
                        LoggerV3.responseStart(articulationTurnId)
                        pendingTurnAction = null
                        pendingTurnError = null
                    }
                }
                outputItemHandler.onItem(visemeIds = turnAnimationState.visemeIds, offset = turnAnimationState.offset)
                LoggerV3.visemes(turnAnimationState.visemes, turnAnimationState.offset)
                return
            }
            // Any delta that is neither articulation nor animation is only logged.
            LoggerV3.unsupportedDelta(delta)
        }

        override fun onReceived(timestamp: Long) {
        }

        override fun onSent(timestamp: Long) {
        }
    }

    /**
     * Text that already ends with a period, question mark or exclamation mark, and any command, is
     * kept as it is. Anything else gets a trailing period.
     */
    internal fun ensureProperEnding(string: String): String = with(string) {
        return if (endsWith(".") || endsWith("?") || endsWith("!")) {
            this
        } else {
            if (this.isCommand()) this else this + "."
        }
    }

    /**
     * Ensures that a String is in the right format for connect method of ClientChannel.
     *
     * @return String prefixed with "https://" when it has no scheme, without a trailing slash.
     */
    internal fun ensureProperUrl(url: String): String = with(url) {
        val validUrl = if (!contains("://")) "https://$this" else this
        return validUrl.removeSuffix("/")
    }

    /**
     * Parses `key=value` pairs separated by `&` after [prefix], keeping only the given [keys].
     * Missing keys default to null.
     */
    internal fun parseParameters(string: String, prefix: String, vararg keys: String) = string.removePrefix(prefix)
        .split("&").map { param -> param.split("=") }.filter { it.size == 2 && it[0] in keys }
        .associate { (key, value) -> key to value }.withDefault { null }
}
