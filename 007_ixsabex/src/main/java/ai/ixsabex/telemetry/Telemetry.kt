/*
 * Process-wide entry point to tracing. register builds an OTLP-over-HTTP span exporter and an SDK
 * tracer provider tagged with the service name, then installs the result as the global
 * OpenTelemetry. The tracer and the trace and suspendableTrace objects are created lazily on first
 * access. They come from the registered SDK, or from GlobalOpenTelemetry if register has not run
 * yet, so register must come first. Calls to register after first access do not replace the cached
 * tracer.
 */
package ai.ixsabex.telemetry

import ai.ixsabex.util.LoggerDelegate
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor
import io.opentelemetry.semconv.ResourceAttributes

object Telemetry {

    private const val INSTRUMENTATION_SCOPE_NAME = "ai.ixsabex"

    private val logger by LoggerDelegate()

    private lateinit var telemetry: OpenTelemetry

    private val tracer by lazy {
        // isInitialized avoids the exception that reading an unset lateinit telemetry would throw.
        if (::telemetry.isInitialized)
            telemetry.getTracer(INSTRUMENTATION_SCOPE_NAME)
        else
            GlobalOpenTelemetry.get().getTracer(INSTRUMENTATION_SCOPE_NAME)
    }

    val trace: Trace by lazy {
        OpenTelemetryTrace(tracer)
    }

    val suspendableTrace: SuspendableTrace by lazy {
        OpenTelemetrySuspendableTrace(tracer)
    }

    fun register(
        name: String,
        endpoint: String = "https://otel-collector.example"
    ) {
        // The base endpoint gets "/v1/traces" appended, so callers pass it without that path.
        val exporter = OtlpHttpSpanExporter.builder()
            .setEndpoint("$endpoint/v1/traces")
            .build()
        logger.info("Registering OpenTelemetry using $exporter")
        // buildAndRegisterGlobal sets GlobalOpenTelemetry, which accepts only one registration, so
        // a second register call fails. SimpleSpanProcessor exports each span as it ends, one at a
        // time.
        telemetry = OpenTelemetrySdk.builder()
            .setTracerProvider(
                SdkTracerProvider.builder()
                    .setResource(
                        Resource.create(
                            Attributes.of(ResourceAttributes.SERVICE_NAME, name)
                        )
                    )
                    .addSpanProcessor(SimpleSpanProcessor.create(exporter))
                    .build()
            )
            .buildAndRegisterGlobal()
    }
}
