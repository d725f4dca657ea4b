/*
 * Declares a pipeline function that turns a persona context and an input into a Ref, delivered
 * asynchronously as a Reactor Mono and callable as fn(context, input).
 */
package ai.ixsabex.pipeline.function

import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.PipelineFunction
import ai.ixsabex.type.Ref
import reactor.core.publisher.Mono

interface NodeRefFunction : PipelineFunction {
    operator fun invoke(context: PersonaContext, input: Input): Mono<Ref>
}
