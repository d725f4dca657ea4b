/*
 * Stands in for a real chat model by answering any message list, even an empty one, with the same
 * fixed reply.
 */
package ai.ixsabex.ai

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.chat.ChatLanguageModel
import dev.langchain4j.model.output.Response

class DummyChatModel : ChatLanguageModel {

    override fun generate(messages: List<ChatMessage>): Response<AiMessage> {
        return Response(AiMessage.aiMessage("This is a dummy model."))
    }
}
