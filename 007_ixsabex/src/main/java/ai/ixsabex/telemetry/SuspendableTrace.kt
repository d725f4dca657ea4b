/*
 * Coroutine form of a trace API: withSpan overloads run a suspending Block with a span named by
 * the caller, built from remote trace and span ids (default name "FROM-REMOTE") or nested under a
 * given span (default "NESTED").
 */
package ai.ixsabex.telemetry

import io.opentelemetry.api.trace.Span

interface SuspendableTrace {

    val currentSpan: Span

    suspend fun <T> withSpan(
        name: String? = null,
        isRoot: Boolean = false,
        links: Set<Span> = emptySet(),
        block: Block<T>
    ): T

    suspend fun <T> withSpan(traceId: String, spanId: String, name: String = "FROM-REMOTE", block: Block<T>): T

    suspend fun <T> withSpan(span: Span, name: String = "NESTED", block: Block<T>): T

    fun startSpan(
        name: String? = null,
        isRoot: Boolean = false,
        links: Set<Span> = emptySet()
    ): Span

    fun startSpan(
        span: Span, name: String = "NESTED"
    ): Span

    interface Block<T> {
        @Throws(Throwable::class)
        suspend fun process(span: Span): T
    }
}
