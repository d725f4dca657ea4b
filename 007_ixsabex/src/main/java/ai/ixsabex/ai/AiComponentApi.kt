/*
 * Extends the component API with factories for image models, language models and prompts.
 */
package ai.ixsabex.ai

import ai.ixsabex.core.model.dialogue.ComponentApi

interface AiComponentApi : ComponentApi {

    val imageModelFactory: ImageModelFactory
    val llmFactory: LLMFactory
    val promptFactory: PromptFactory<*>
}
