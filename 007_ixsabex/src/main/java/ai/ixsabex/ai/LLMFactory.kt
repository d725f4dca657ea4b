/*
 * Supplies blocking and streaming chat models to a calling component within a pipeline context,
 * built from a given ModelConfiguration.
 */
package ai.ixsabex.ai

import ai.ixsabex.pipeline.Context
import dev.langchain4j.model.chat.ChatLanguageModel
import dev.langchain4j.model.chat.StreamingChatLanguageModel

interface LLMFactory {
    fun getModel(component: Any, context: Context, configuration: ModelConfiguration): ChatLanguageModel
    /**
     * Takes no configuration, so the implementation must choose one itself.
     */
    fun getModel(component: Any, context: Context): ChatLanguageModel
    fun getStreamingModel(component: Any, context: Context, configuration: ModelConfiguration): StreamingChatLanguageModel
    fun getStreamingModel(component: Any, context: Context): StreamingChatLanguageModel
}
