/*
 * Wraps a Mono under a name; cache() subscribes to the source at most once and replays its outcome
 * to later subscribers.
 */
package ai.ixsabex.pipeline.type

import reactor.core.publisher.Mono

class NamedValue<T: Any>(val name: String, value: Mono<T>) : MonoValue<T> {

    override val value = value.cache()

    override fun toString() = "value:$name"
}
