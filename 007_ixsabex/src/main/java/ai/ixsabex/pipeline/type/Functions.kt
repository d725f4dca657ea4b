package ai.ixsabex.pipeline.type

import reactor.core.publisher.Mono

/**
 * Creates a typed value from a mono. The result type of the mono determines the type of the value.
 *
 * @return Lazy typed value wrapping the mono from [creator].
 */
inline fun <reified T : Any> value(noinline creator: () -> Mono<T>) = TypedValue(T::class, Mono.defer(creator))

/**
 * Creates a named value from a mono.
 *
 * @return Lazy named value [name] wrapping the mono from [creator].
 */
inline fun <T : Any> value(name: String, noinline creator: () -> Mono<T>) = NamedValue(name, Mono.defer(creator))
