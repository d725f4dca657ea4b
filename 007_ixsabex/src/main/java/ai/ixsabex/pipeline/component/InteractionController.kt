/*
 * Pipeline component that takes the stream of output elements for an input and returns the stream
 * to pass on.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import ai.ixsabex.type.OutputElement
import reactor.core.publisher.Flux

interface InteractionController<C: Context>: PipelineComponent {
    fun process(context: C, input: Input, outputElements: Flux<OutputElement>) : Flux<OutputElement>
}
