/*
 * Declares a component, typed by its context, that evaluates a context and an input to one
 * asynchronous Boolean.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import reactor.core.publisher.Mono

interface ReactionController<C: Context> : PipelineComponent {
    fun process(context: C, input: Input): Mono<Boolean>
}
