/*
 * Declares a pipeline function that yields a Boolean asynchronously, as a Reactor Mono, from a
 * persona context and an input.
 */
package ai.ixsabex.pipeline.function

import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.PipelineFunction
import reactor.core.publisher.Mono

interface StartCodeFunction : PipelineFunction {
    fun invoke(context: PersonaContext, input: Input): Mono<Boolean>
}
