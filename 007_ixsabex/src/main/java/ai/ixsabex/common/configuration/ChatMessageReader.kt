/*
 * Rebuilds a stored BSON document as one of four langchain4j message types. It chooses the type
 * from the part of `_class` after its last dot, so the stored package prefix does not matter.
 * User, system and AI messages never fail on missing or blank text and get a placeholder string
 * instead, while a tool result message needs all of its fields. As a MongoConverter component it
 * is picked up by the list that CommonConfiguration appends to the Mongo custom conversions.
 */
package ai.ixsabex.common.configuration

import dev.langchain4j.agent.tool.ToolExecutionRequest
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.SystemMessage
import dev.langchain4j.data.message.ToolExecutionResultMessage
import dev.langchain4j.data.message.UserMessage

import org.bson.Document
import org.springframework.data.convert.ReadingConverter
import org.springframework.stereotype.Component

/**
 * Reads stored Mongo documents back into langchain4j chat messages, picked by the simple name in `_class`.
 */
@Component
@ReadingConverter
class ChatMessageReader : MongoConverter<Document, ChatMessage> {

    override fun convert(source: Document): ChatMessage {
        // `_class` must be present and a String, or the cast throws; for example
        // "dev.langchain4j.data.message.UserMessage" becomes "UserMessage".
        val clazz = (source["_class"] as String).substringAfterLast('.')
        return when (clazz) {
            UserMessage::class.simpleName -> {
                // A missing or non-list `contents` returns the placeholder at once, and only the
                // first content entry's text is used.
                source["contents"] as? ArrayList<*> ?: return UserMessage("-Blank UserMessage-")
                val content = (source["contents"] as ArrayList<*>).first() as Document
                val text = content["text"] as? String
                UserMessage(text?.takeUnless { it.isBlank() } ?: "-Blank UserMessage-")
            }
            SystemMessage::class.simpleName -> {
                val text = source["text"] as? String
                SystemMessage(text?.takeUnless { it.isBlank() } ?: "-Blank SystemMessage-")
            }
            AiMessage::class.simpleName -> {
                val text = (source["text"] as? String)?.takeUnless { it.isBlank() } ?: "-Blank AiMessage-"
                // Each stored request needs String `name`, `_id` and `arguments`, or the cast
                // throws; an empty list ends up as a text-only AiMessage.
                val sourceTools = source["toolExecutionRequests"] as? ArrayList<*>
                if (sourceTools != null){
                    val tools = mutableListOf<ToolExecutionRequest>()
                    sourceTools.forEach {
                        it as Document
                        tools += ToolExecutionRequest.builder()
                            .name(it["name"] as String)
                            .id(it["_id"] as String)
                            .arguments(it["arguments"] as String)
                            .build()
                    }
                    if (tools.isNotEmpty())
                        AiMessage(text, tools)
                    else
                        AiMessage(text)
                } else
                    AiMessage(text)
            }
            ToolExecutionResultMessage::class.simpleName -> {
                // Unlike the other branches, there is no placeholder here, so a missing or
                // non-String `_id`, `toolName` or `text` throws.
                val id = source["_id"] as String
                val name = source["toolName"] as String
                val text = source["text"] as String
                ToolExecutionResultMessage(id, name, text)
            }
            else ->
                throw RuntimeException("Unknown class $clazz")
        }
    }
}
