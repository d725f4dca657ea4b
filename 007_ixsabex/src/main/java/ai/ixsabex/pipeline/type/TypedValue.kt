/*
 * Wraps a Mono tagged with its Kotlin class; caching makes the source run once, and toString
 * prints "value:null" for classes without a qualified name.
 */
package ai.ixsabex.pipeline.type

import reactor.core.publisher.Mono
import kotlin.reflect.KClass

class TypedValue<T: Any>(val type: KClass<T>, value: Mono<T>) : MonoValue<T> {

    override val value = value.cache()

    override fun toString() = "value:${type.qualifiedName}"
}
