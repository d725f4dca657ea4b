/*
 * Wraps work in OpenTelemetry spans for suspending code. It makes the span current through a
 * coroutine context element, so the span stays current when the coroutine changes threads. The
 * full withSpan does the core work, and the other withSpan and startSpan variants delegate either
 * to it or to createSpan from the base class. currentSpan reads whatever span that context holds.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanContext
import io.opentelemetry.api.trace.TraceFlags
import io.opentelemetry.api.trace.TraceState
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.context.Context
import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.withContext
import java.time.Instant

class OpenTelemetrySuspendableTrace(tracer: Tracer) : OpenTelemetryTraceBase(tracer), SuspendableTrace {

    override val currentSpan: Span
        get() = Span.current()

    suspend fun <T> withSpan(
        name: String? = null,
        isRoot: Boolean = false,
        links: Set<Span> = emptySet(),
        startTimestamp: Instant? = null,
        endTimestamp: Instant? = null,
        block: SuspendableTrace.Block<T>
    ) : T {
        val span = createSpan(name, isRoot, links, startTimestamp)
        try {
            // withContext keeps the span current only while the block runs, and the caller's
            // context returns afterwards.
            return withContext(span.asContextElement()) {
                block.process(span)
            }
        } catch(e: Throwable) {
            // Any Throwable, cancellation included, is recorded on the span and rethrown. The
            // finally block then ends the span, at endTimestamp when one is given.
            span.recordException(e)
            throw e
        } finally {
            if (endTimestamp != null) {
                span.end(endTimestamp)
            } else {
                span.end()
            }
        }
    }

    override suspend fun <T> withSpan(
        name: String?, isRoot: Boolean, links: Set<Span>, block: SuspendableTrace.Block<T>
    ): T = withSpan(name, isRoot, links, null, null, block)

    override suspend fun <T> withSpan(
        traceId: String, spanId: String, name: String, block: SuspendableTrace.Block<T>
    ): T = withContext(Context.current().with(Span.wrap(SpanContext.createFromRemoteParent(
        traceId, spanId, TraceFlags.getSampled(), TraceState.getDefault()))).asContextElement()) {
        withSpan(name, false, emptySet(), null, null, block)
    }

    override fun startSpan(span: Span, name: String): Span = createSpan(name)

    override fun startSpan(name: String?, isRoot: Boolean, links: Set<Span>): Span =
        createSpan(name, isRoot, links)

    override suspend fun <T> withSpan(span: Span, name: String, block: SuspendableTrace.Block<T>): T =
        withSpan(name, block = block)
}
