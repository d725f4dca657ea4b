/*
 * Combines one chat, one data and one embedding memory in a single object that implements all
 * three contracts and forwards each call to the matching part. It adds helpers to read the last n
 * messages, append several at once and prune the chat history. Deleting with a scope clears that
 * scope's data and also the whole chat and embedding memory.
 */
package ai.ixsabex.memory

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.SystemMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.memory.ChatMemory

class Memory(private val chatMemory: ChatMemory, private val dataMemory: DataMemory, private val embeddingMemory: EmbeddingMemory) : ChatMemory, DataMemory, EmbeddingMemory {

    override fun id() = chatMemory.id()

    override fun add(message: ChatMessage) = chatMemory.add(message)

    override fun messages() = chatMemory.messages()

    /**
     * Gives the last n messages, or all of them when there are fewer; takeLast throws for a
     * negative n.
     */
    fun messages(n: Int) = messages().takeLast(n)

    /**
     * Adds one at a time through add, in list order.
     */
    fun addAll(messages: List<ChatMessage>) = messages.forEach { add(it) }

    override fun clear() = chatMemory.clear()

    // Drops system messages and the last user and AI messages from the chat history
    fun cleanUp() {
        // Read before clear, because the kept messages are re-added from this list.
        val messages = messages()
        clear()
        // Null if there is no user or no AI message, in which case none of that kind is dropped.
        val lastUserMessage = messages.lastOrNull { it is UserMessage }
        val lastAiMessage = messages.lastOrNull { it is AiMessage }
        // Uses equality, so an earlier message equal to the last user or AI message is dropped as
        // well. Example: [System, User a, Ai b, User c, Ai d] becomes [User a, Ai b].
        addAll(messages.filter { it !is SystemMessage && it != lastUserMessage && it != lastAiMessage })
    }

    override fun <D : Any> unit(type: Class<D>, scope: MemoryScope) = dataMemory.unit(type, scope)

    override fun <D : Any> merge(data: D, scope: MemoryScope) = dataMemory.merge(data, scope)

    override fun <D : Any> delete(type: Class<D>, scope: MemoryScope) = dataMemory.delete(type, scope)

    /**
     * Puts category and tag into a metadata map under those two keys and calls the wrapped
     * memory's metadata overload.
     */
    override fun embed(text: String, category: String, tag: String)
        = embeddingMemory.embed(text, mapOf("category" to category, "tag" to tag))

    override fun embed(
        text: String,
        metadata: Map<String, Any>
    ) = embeddingMemory.embed(text, metadata)

    override fun search(text: String, maxResults: Int, minScore: Double, category: String, tag: String) =
        embeddingMemory.search(text, maxResults, minScore, category, tag)

    /**
     * Chat and embedding memory take no scope, so they are cleared whatever scope is passed.
     */
    override fun deleteAll(scope: MemoryScope) {
        chatMemory.clear()
        dataMemory.deleteAll(scope)
        embeddingMemory.deleteAll()
    }

    /**
     * Runs the scoped delete for all three scopes, so chat and embeddings are cleared three times.
     */
    override fun deleteAll() {
        deleteAll(MemoryScope.Application)
        deleteAll(MemoryScope.Session)
        deleteAll(MemoryScope.Default)
    }
}
