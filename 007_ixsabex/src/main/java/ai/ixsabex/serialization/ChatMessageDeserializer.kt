/*
 * Rebuilds a langchain4j ChatMessage from a JSON tree by first picking the message kind and then
 * reading only the fields that kind needs. It reads what AiMessageSerializer and
 * SystemMessageSerializer write, and also tool results, which it recognises by a toolName field.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import dev.langchain4j.agent.tool.ToolExecutionRequest
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.ChatMessageType
import dev.langchain4j.data.message.ChatMessageType.*
import dev.langchain4j.data.message.SystemMessage
import dev.langchain4j.data.message.ToolExecutionResultMessage
import dev.langchain4j.data.message.UserMessage

class ChatMessageDeserializer: JsonDeserializer<ChatMessage>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext?): ChatMessage {
        val src = parser.codec.readTree<JsonNode>(parser)
        // An explicit type must match a ChatMessageType name exactly, or valueOf throws. Without a
        // type, a toolName means a tool result and anything else is USER, so {"text":"hi"} becomes
        // a UserMessage.
        val type = src.get("type")?.textValue()?.let(ChatMessageType::valueOf)
            ?: src.get("toolName")?.textValue()?.let { ChatMessageType.TOOL_EXECUTION_RESULT }
            ?: ChatMessageType.USER
        return when (type) {
            SYSTEM -> SystemMessage(src.get("text").textValue())
            AI -> {
                val text = src.get("text")?.textValue()
                // Every element needs id, name and arguments. An empty array becomes null, so it
                // is handled like a missing field.
                val toolExecutionRequests = src.get("toolExecutionRequests")?.let {
                    it.map { n ->
                        ToolExecutionRequest.builder()
                            .id(n.get("id").textValue())
                            .name(n.get("name").textValue())
                            .arguments(n.get("arguments").textValue())
                            .build()
                    }.takeIf { i -> i.isNotEmpty() }
                }
                when {
                    // With requests but no text, the message carries only the requests. With
                    // neither, the text falls back to an empty string.
                    text != null && toolExecutionRequests != null -> AiMessage(text, toolExecutionRequests)
                    toolExecutionRequests != null -> AiMessage(toolExecutionRequests)
                    else -> AiMessage(text ?: "")
                }
            }
            USER -> UserMessage(src.get("text").textValue())
            TOOL_EXECUTION_RESULT -> ToolExecutionResultMessage(
                src.get("id").textValue(),
                src.get("toolName").textValue(),
                src.get("text").textValue()
            )

            else -> error("Unknown ChatMessage type: ${src.get("type").textValue()}")
        }
    }
}
