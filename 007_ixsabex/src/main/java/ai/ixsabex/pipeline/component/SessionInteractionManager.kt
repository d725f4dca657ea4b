/*
 * Declares an interaction manager that consumes a whole stream of input elements for a context and
 * streams output elements back.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.type.Element
import ai.ixsabex.type.OutputElement
import reactor.core.publisher.Flux

interface SessionInteractionManager<C : Context> : InteractionManager<C> {
    fun process(context: C, input: Flux<Element>): Flux<OutputElement>
}
