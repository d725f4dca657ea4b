/*
 * Runs a block inside a new OpenTelemetry span that is current for the block, records any
 * exception thrown on that span and always ends it afterwards. startSpan builds the span, named by
 * qualifiedName from the base class, and can make it parentless or link it to other spans. The
 * remote overload first makes a wrapped remote span context current, so the span it starts becomes
 * that parent's child.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanContext
import io.opentelemetry.api.trace.TraceFlags
import io.opentelemetry.api.trace.TraceState
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.context.Context
import java.time.Instant

class OpenTelemetryTrace(
    tracer: Tracer
) : OpenTelemetryTraceBase(tracer), Trace {

    override val currentSpan: Span get() = Span.current()

    fun <T> withSpan(
        name: String? = null,
        isRoot: Boolean = false,
        links: Set<Span> = emptySet(),
        endTimestamp: Instant? = null,
        block: Trace.Block<T>
    ): T {
        val span = startSpan(name, isRoot, links)
        return try {
          // The scope from makeCurrent closes when the block returns or throws, before finally
          // ends the span, so the previous context is back in place first.
          span.makeCurrent().use {
            block.process(span)
          }
        } catch (ex: Throwable) {
            span.recordException(ex)
            throw ex
        } finally {
            // Ending in finally closes the span on success and failure alike; a given endTimestamp
            // replaces the current time.
            if (endTimestamp != null) span.end(endTimestamp) else span.end()
        }
    }

    override fun <T> withSpan(name: String?, isRoot: Boolean, links: Set<Span>, block: Trace.Block<T>): T =
        withSpan(name, isRoot, links, null, block)

    override fun <T> withSpan(traceId: String, spanId: String, name: String, block: Trace.Block<T>): T {
        val spanContext = SpanContext.createFromRemoteParent(traceId, spanId, TraceFlags.getSampled(), TraceState.getDefault())
        // Run the new span as a child of the remote parent
        return Context.current().with(Span.wrap(spanContext)).makeCurrent().use {
            withSpan(name, false, emptySet(), null, block)
        }
    }

    override fun startSpan(name: String?, isRoot: Boolean, links: Set<Span>): Span {
        val spanBuilder = tracer.spanBuilder(qualifiedName(name))
        if (isRoot)
            spanBuilder.setNoParent()
        for (link in links)
           spanBuilder.addLink(link.spanContext)
        return spanBuilder.startSpan()
    }
}
