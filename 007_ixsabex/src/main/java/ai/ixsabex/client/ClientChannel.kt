package ai.ixsabex.client

import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.model.TechnicalReport
import ai.ixsabex.common.sharedSerializer
import ai.ixsabex.util.LoggerDelegate
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.opentelemetry.api.trace.SpanContext
import kotlinx.serialization.encodeToString

/**
 * The connection of the client to the engine: the view model sends each input through [process]
 * and gets the output items back through the [OutputItemHandler]. Subclasses speak one protocol
 * version each; the turn logs and latencies go to the engine's log API the same way for all.
 */
abstract class ClientChannel(
    protected val httpClient: HttpClient,
    val config: ClientConfig,
) {
    val logger by LoggerDelegate()

    var reachabilityCallback: ClientReachabilityCallback? = null
        private set

    @JvmName("updateReachabilityCallback")
    fun setReachabilityCallback(callback: ClientReachabilityCallback?) {
        reachabilityCallback = callback
    }

    /** True from the sending of an input until its turn ends (or the channel is reset). */
    var isProcessing: Boolean = false
        protected set

    abstract suspend fun process(
        text: String,
        attributes: Map<String, Any>,
        shouldResume: Boolean = false,
        outputItemHandler: OutputItemHandler,
    )

    open suspend fun reset() {
        isProcessing = false
    }

    open suspend fun cancel() {
        isProcessing = false
    }

    abstract suspend fun sessionTrace(spanContext: SpanContext)

    abstract suspend fun technicalReport(technicalReport: TechnicalReport)

    abstract suspend fun sendAudio(base64: String)

    /** Syncs the avatar manifest with the engine; the configured manifest is read where it is used, so nothing to fetch ahead. */
    open suspend fun syncAvatarManifest() {}

    /** Base URL of the engine's HTTP API: "https://" when no scheme is given, no trailing slash. */
    protected fun apiUrl(): String = with(config.url) {
        (if (!contains("://")) "https://$this" else this).removeSuffix("/")
    }

    /** Posts the latencies measured for the turn (LoggerV3's turn model) as the turn's log. */
    protected suspend fun sendLatencyInternal(turnId: String?) {
        if (turnId == null) return
        postJson("${apiUrl()}/api/log/turn/$turnId", sharedSerializer.encodeToString(LoggerV3.buildLogTurnModel()))
    }

    /** Posts the session log entries, stamped with the session and turn, when the config asks for logs. */
    protected suspend fun sendLogsInternal(sessionId: String?, turnId: String?) {
        if (!config.sendLogs || sessionId == null) return
        val entries = LoggerV3.getSessionLogEntries(sessionId, turnId)
        postJson("${apiUrl()}/api/log/session/$sessionId", sharedSerializer.encodeToString(entries))
    }

    private suspend fun postJson(url: String, json: String) {
        try {
            httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(json)
            }
        } catch (e: Exception) {
            LoggerV3.e("Could not post to $url", e)
        }
    }
}
