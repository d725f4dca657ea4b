/*
 * Declares a pipeline function that synchronously produces a String from a persona context and is
 * callable as fn(context).
 */
package ai.ixsabex.pipeline.function

import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.PipelineFunction

interface StringFunction : PipelineFunction {
    operator fun invoke(context: PersonaContext): String
}
