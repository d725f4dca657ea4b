/*
 * Declares a tracing API over OpenTelemetry spans, where callers pass a Block that receives the
 * active span, and the overloads choose whether that span is new, a root, or continues a trace
 * given by ids.
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.trace.Span

interface Trace {

    interface Block<T> {
        @Throws(Throwable::class)
        fun process(span: Span) : T
    }

    val currentSpan : Span
    fun <T> withSpan(name: String? = null, isRoot: Boolean = false, links: Set<Span> = emptySet(), block: Block<T>): T
    fun <T> withSpan(traceId: String, spanId: String, name: String = "FROM-REMOTE", block: Block<T>): T
    /**
     * Continues the given span's trace by passing its trace id and span id to the remote overload,
     * naming the new span NESTED unless told otherwise.
     */
    fun <T> withSpan(span: Span, name: String = "NESTED", block: Block<T>): T = withSpan(span.spanContext.traceId, span.spanContext.spanId, name, block)
    fun startSpan(name: String? = null, isRoot: Boolean = false, links: Set<Span> = emptySet()): Span
}
