package ai.ixsabex.ai

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.model.chat.ChatLanguageModel
import dev.langchain4j.model.output.Response
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import org.junit.jupiter.api.Test

class FallbackChatModelTest {

    private class Unreachable : ChatLanguageModel {
        var calls = 0
        override fun generate(messages: List<ChatMessage>): Response<AiMessage> {
            calls++
            throw IllegalStateException("model unreachable")
        }
    }

    @Test
    fun switchesToTheNextModelWhenOneFails() {
        val first = Unreachable()
        val model = FallbackChatModel(arrayOf(first, DummyChatModel()))
        assertEquals("This is a dummy model.", model.generate(mutableListOf<ChatMessage>(UserMessage("hi"))).content().text())
        assertEquals(1, first.calls)
    }

    @Test
    fun theLastFailureIsThrown() {
        val model = FallbackChatModel(arrayOf(Unreachable(), Unreachable()))
        assertFailsWith<IllegalStateException> { model.generate(mutableListOf<ChatMessage>(UserMessage("hi"))) }
    }
}
