package com.valdavio.trace

import io.opentelemetry.api.trace.SpanKind
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Trace context from an incoming request's B3 headers, a nested span under it, W3C context out to
 * the next hop, and the finished span at the exporter (the in-memory exporter the Tracer offers
 * for tests: Cloud Trace's endpoint is not a setting).
 */
class TracerTest {
  @Test
  fun `a request's trace is continued, recorded and passed on`() {
    val exporter = Tracer.createTestExporter()
    val tracer = Tracer.createTestTracer(exporter)
    val traceId = "463ac35c9f6413ad48485a3953bb6124"
    val parent = tracer.generateRootSpanContext(mapOf("x-b3-traceid" to traceId, "x-b3-spanid" to "a2fb4a1d1a96d312", "x-b3-sampled" to "1"))
    assertEquals(traceId, parent.spanContext.traceId)

    val outgoing = mutableMapOf<String, String>()
    val result = tracer.withNestedSpan("render", parent, SpanKind.SERVER, null) { span ->
      tracer.injectIntoHeaders(span, outgoing)
      42
    }
    assertEquals(42, result)
    assertTrue(outgoing.getValue("traceparent").startsWith("00-$traceId-"), outgoing.toString())

    val spans = exporter.finishedSpanItems
    assertEquals(listOf("render"), spans.map { it.name })
    assertEquals("a2fb4a1d1a96d312", spans[0].parentSpanId)
    assertEquals(traceId, spans[0].traceId)
  }

  @Test
  fun `headers without trace context give no span, even inside a local span`() {
    val tracer = Tracer.createTestTracer(Tracer.createTestExporter())
    tracer.withNestedSpan("local", null, SpanKind.SERVER, null) {
      assertNull(tracer.extractFromHeaders(mapOf("accept" to "text/html")))
    }
  }
}
