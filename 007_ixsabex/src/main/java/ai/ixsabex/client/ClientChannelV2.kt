package ai.ixsabex.client

import ai.ixsabex.client.model.TechnicalReport
import io.ktor.client.HttpClient
import io.opentelemetry.api.trace.SpanContext

/**
 * Plain stand-in for the V2 platform channel: its protocol is not known from the callers (the engine
 * stand-in speaks the V3 text-frame protocol of ClientChannelV3), so it refuses each call.
 */
class ClientChannelV2(httpClient: HttpClient, config: ClientConfig) : ClientChannel(httpClient, config) {

    override suspend fun process(text: String, attributes: Map<String, Any>, shouldResume: Boolean, outputItemHandler: OutputItemHandler): Unit =
        throw UnsupportedOperationException("the V2 platform protocol is not available; use PlatformVersion.V3")

    override suspend fun sessionTrace(spanContext: SpanContext) = Unit

    override suspend fun technicalReport(technicalReport: TechnicalReport) = Unit

    override suspend fun sendAudio(base64: String) = Unit
}
