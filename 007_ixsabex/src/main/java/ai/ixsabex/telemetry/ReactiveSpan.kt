/*
 * Span handle for Reactor pipelines: flatSpan and flatSpanMany pass a ReactiveSpan to a block that
 * returns a Mono or Flux, with optional trace and span ids.
 */
package ai.ixsabex.telemetry

import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import java.util.UUID

interface ReactiveSpan {

    val qualifiedName: String

    fun addEvent(text: String)

    fun setAttribute(key: String, value: String)

    /**
     * The Boolean, Double, Long and UUID overloads store toString text through the String setter,
     * so implementations only supply that one setter.
     */
    fun setAttribute(key: String, value: Boolean) = setAttribute(key, value.toString())

    fun setAttribute(key: String, value: Double) = setAttribute(key, value.toString())

    fun setAttribute(key: String, value: Long) = setAttribute(key, value.toString())

    fun setAttribute(key: String, value: UUID) = setAttribute(key, value.toString())

    fun recordException(exception: Throwable)

    fun end()

    fun <V: Any?> flatSpan(
        name: String,
        traceId: String? = null,
        spanId: String? = null,
        block: (ReactiveSpan) -> Mono<V>
    ): Mono<V>

    fun <V: Any?> flatSpanMany(
        name: String,
        traceId: String? = null,
        spanId: String? = null,
        block: (ReactiveSpan) -> Flux<V>
    ): Flux<V>
}
