/*
 * Declares an interaction manager that handles one input per call for a context and streams the
 * output elements.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import ai.ixsabex.type.OutputElement
import reactor.core.publisher.Flux

interface TurnInteractionManager<C : Context> : InteractionManager<C> {
    fun process(context: C, input: Input): Flux<OutputElement>
}
