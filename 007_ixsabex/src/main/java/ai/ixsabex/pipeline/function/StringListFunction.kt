/*
 * Declares a pipeline function that produces a list of strings from a persona context.
 */
package ai.ixsabex.pipeline.function

import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.PipelineFunction

interface StringListFunction : PipelineFunction {
    operator fun invoke(context: PersonaContext): List<String>

    companion object {
        // Shared implementation that ignores the context and returns an empty list every time.
        val empty = object : StringListFunction {
            override fun invoke(context: PersonaContext): List<String> {
                return emptyList()
            }
        }
    }
}
