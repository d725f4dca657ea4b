/*
 * Common contract for values exposed as a Reactor Mono; NamedValue and TypedValue implement it.
 */
package ai.ixsabex.pipeline.type

import reactor.core.publisher.Mono

interface MonoValue<T : Any> {
    val value: Mono<T>
}
