/*
 * Sends each chat request through the shared fallback helper over the models array, in array
 * order, and returns the reply that helper produces.
 */
package ai.ixsabex.ai

import ai.ixsabex.util.fallback
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.chat.ChatLanguageModel
import dev.langchain4j.model.output.Response

class FallbackChatModel(private val models: Array<ChatLanguageModel>) : ChatLanguageModel {

    override fun generate(messages: MutableList<ChatMessage>): Response<AiMessage> {
        return fallback(models) {
            generate(messages)
        }
    }
}
