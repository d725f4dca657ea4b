package ai.ixsabex.common.configuration

import ai.ixsabex.telemetry.Span
import ai.ixsabex.telemetry.Telemetry
import ai.ixsabex.telemetry.Trace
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
            val answer = trace.withSpan("turn", block = object : Trace.Block<Int> {
                override fun process(span: Span) = trace.withSpan("recognition", block = object : Trace.Block<Int> {
                    override fun process(span: Span) = 42
                })
            })
            assertEquals(42, answer)
            // the simple span processor exports each span as it ends
            val deadline = System.currentTimeMillis() + 10000
            while (collector.spanNames.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(setOf("recognition", "turn"), collector.spanNames.map { it.substringAfterLast(':') }.toSet())
            // named after the caller
            assertTrue("TelemetryTest.spansAreExportedToTheRegisteredCollector:turn" in collector.spanNames, collector.spanNames.toString())
        } finally {
            collector.stop()
        }
    }
}
