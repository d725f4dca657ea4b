/*
 * Yields a system prompt for a persona context; the return type allows null.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.PersonaContext

interface SystemPromptProvider {
    fun provide(context: PersonaContext): CharSequence?
}
