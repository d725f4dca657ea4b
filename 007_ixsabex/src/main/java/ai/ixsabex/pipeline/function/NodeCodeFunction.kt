/*
 * Declares a pipeline function that takes a persona context and an input and returns an untyped,
 * possibly null result synchronously.
 */
package ai.ixsabex.pipeline.function

import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.PipelineFunction

interface NodeCodeFunction : PipelineFunction {
    fun invoke(context: PersonaContext, input: Input): Any?
}
