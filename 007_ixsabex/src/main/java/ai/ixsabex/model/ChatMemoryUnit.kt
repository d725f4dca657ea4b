/*
 * Memory unit whose content is an ordered list of chat messages under one id.
 */
package ai.ixsabex.model

import dev.langchain4j.data.message.ChatMessage

data class ChatMemoryUnit(
    override val id: String,
    val messages: List<ChatMessage>
) : MemoryUnit
