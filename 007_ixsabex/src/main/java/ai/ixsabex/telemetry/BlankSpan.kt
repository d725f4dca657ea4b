/*
 * Provides a do-nothing span and trace: recording calls discard their arguments, and both
 * span-wrapping methods ignore the name and ids.
 */
package ai.ixsabex.telemetry

import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

object BlankSpan: ReactiveSpan, ReactiveTrace {
    override val qualifiedName = "BLANK"
    override fun addEvent(text: String) {}
    override fun setAttribute(key: String, value: String) {}
    override fun recordException(exception: Throwable) {}
    override fun end() {}

    /**
     * Passes itself as the span, so nested blocks also get this no-op object.
     */
    override fun <V> flatSpan(
        name: String,
        traceId: String?,
        spanId: String?,
        block: (ReactiveSpan) -> Mono<V>,
    ) = block(this)

    override fun <V> flatSpanMany(
        name: String,
        traceId: String?,
        spanId: String?,
        block: (ReactiveSpan) -> Flux<V>,
    ) = block(this)
}
