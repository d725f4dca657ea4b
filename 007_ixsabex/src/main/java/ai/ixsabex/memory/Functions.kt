/*
 * Kotlin helpers: shortcuts that append an AI or user message to any chat memory, and reified
 * overloads that take the data class from the type argument instead of a Class parameter.
 */
package ai.ixsabex.memory

import ai.ixsabex.model.DataMemoryUnit

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.memory.ChatMemory

fun ChatMemory.addAiMessage(text: String) = add(AiMessage(text))

/**
 * A blank name, including the default, gives an unnamed user message; otherwise the name is
 * attached to it.
 */
fun ChatMemory.addUserMessage(text: String, name: String = "") = add(
    if (name.isBlank()) UserMessage(text) else UserMessage(name, text)
)

inline fun <reified D: Any> DataMemory.unit(scope: MemoryScope = MemoryScope.Default): DataMemoryUnit<D> {
    return unit(D::class.java, scope)
}

inline fun <reified D: Any> DataMemory.data(scope: MemoryScope = MemoryScope.Default): D {
    return data(D::class.java, scope)
}

inline fun <reified D: Any> DataMemory.delete(scope: MemoryScope = MemoryScope.Default) {
    delete(D::class.java, scope)
}
