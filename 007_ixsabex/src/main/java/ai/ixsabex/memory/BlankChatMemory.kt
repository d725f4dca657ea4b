/*
 * Chat memory that keeps nothing: added messages are dropped, clear does nothing, and the message
 * list is always empty.
 */
package ai.ixsabex.memory

import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.memory.ChatMemory

object BlankChatMemory : ChatMemory {
    override fun id() = "blank"
    override fun add(message: ChatMessage) {}
    override fun messages(): List<ChatMessage> = emptyList()
    override fun clear() {}
}
