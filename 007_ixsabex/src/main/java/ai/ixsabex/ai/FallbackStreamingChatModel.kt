package ai.ixsabex.ai

import ai.ixsabex.util.fallback
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.StreamingResponseHandler
import dev.langchain4j.model.chat.StreamingChatLanguageModel

class FallbackStreamingChatModel(private val models: Array<StreamingChatLanguageModel>) : StreamingChatLanguageModel {

    /**
     * The same handler is passed to every model tried, so a model that fails after streaming some
     * tokens may leave partial output already delivered.
     */
    override fun generate(messages: MutableList<ChatMessage>, handler: StreamingResponseHandler<AiMessage>) {
        fallback(models) {
            generate(messages, handler)
        }
    }
}
