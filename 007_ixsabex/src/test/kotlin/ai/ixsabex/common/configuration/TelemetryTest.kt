package ai.ixsabex.common.configuration

import ai.ixsabex.telemetry.OpenTelemetrySuspendableTrace
import ai.ixsabex.telemetry.Span
import ai.ixsabex.telemetry.SuspendableTrace
import ai.ixsabex.telemetry.Telemetry
import ai.ixsabex.telemetry.Trace
import io.opentelemetry.sdk.trace.SdkTracerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import otlpstub.OtlpCollector
import org.junit.jupiter.api.Test

class TelemetryTest {

    @Test
    fun spansAreExportedToTheRegisteredCollector() {
        val collector = OtlpCollector(0)
        try {
            Telemetry.register("engine-test", "http://localhost:${collector.port()}")
            val trace = TelemetryConfiguration().getTrace()
            // Nested withSpan calls: the inner span ends first, and the outer call returns the
            // inner block's 42.
            val answer = trace.withSpan("turn", block = object : Trace.Block<Int> {
                override fun process(span: Span) = trace.withSpan("recognition", block = object : Trace.Block<Int> {
                    override fun process(span: Span) = 42
                })
            })
            assertEquals(42, answer)
            // the simple span processor exports each span as it ends
            val deadline = System.currentTimeMillis() + 10000
            // Polls for up to 10 seconds for both spans. The loop also ends at the deadline, so a
            // missing span fails the assertion instead of hanging the test.
            while (collector.spanNames.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
            // Span names carry the caller before a colon, so only the part after the last colon is
            // compared here.
            assertEquals(setOf("recognition", "turn"), collector.spanNames.map { it.substringAfterLast(':') }.toSet())
            // named after the caller
            assertTrue("TelemetryTest.spansAreExportedToTheRegisteredCollector:turn" in collector.spanNames, collector.spanNames.toString())
        } finally {
            collector.stop()
        }
    }

    @Test
    fun suspendedSpanStaysCurrentOnOtherThreads() {
        // A tracer from a fresh SDK provider with no exporter, so this test needs no collector.
        val trace = OpenTelemetrySuspendableTrace(SdkTracerProvider.builder().build().get("test"))
        runBlocking {
            trace.withSpan("turn", block = object : SuspendableTrace.Block<Unit> {
                override suspend fun process(span: io.opentelemetry.api.trace.Span) {
                    // Span.current() is read on an IO thread, and equal span contexts show that
                    // the span travelled with the coroutine context.
                    assertEquals(span.spanContext, withContext(Dispatchers.IO) { io.opentelemetry.api.trace.Span.current().spanContext })
                }
            })
        }
    }
}
