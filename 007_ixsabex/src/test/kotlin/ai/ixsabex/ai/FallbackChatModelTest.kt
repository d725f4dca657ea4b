/*
 * Checks that the fallback models try their models in array order and move on when one fails. The
 * blocking model moves on when generate throws, and the streaming model moves on when the handler
 * gets onError from another thread.
 */
package ai.ixsabex.ai

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.model.StreamingResponseHandler
import dev.langchain4j.model.chat.ChatLanguageModel
import dev.langchain4j.model.chat.StreamingChatLanguageModel
import dev.langchain4j.model.output.Response
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import org.junit.jupiter.api.Test

class FallbackChatModelTest {

    private class Unreachable : ChatLanguageModel {
        /**
         * Counts calls so a test can check that the failing model was tried exactly once.
         */
        var calls = 0
        override fun generate(messages: List<ChatMessage>): Response<AiMessage> {
            calls++
            throw IllegalStateException("model unreachable")
        }
    }

    @Test
    fun switchesToTheNextModelWhenOneFails() {
        val first = Unreachable()
        // The unreachable model comes first, so the answer can only be the dummy model's fixed
        // reply.
        val model = FallbackChatModel(arrayOf(first, DummyChatModel()))
        assertEquals("This is a dummy model.", model.generate(mutableListOf<ChatMessage>(UserMessage("hi"))).content().text())
        assertEquals(1, first.calls)
    }

    @Test
    fun theLastFailureIsThrown() {
        // Both models throw the same type, so this shows that an IllegalStateException reaches the
        // caller once every model has failed.
        val model = FallbackChatModel(arrayOf(Unreachable(), Unreachable()))
        assertFailsWith<IllegalStateException> { model.generate(mutableListOf<ChatMessage>(UserMessage("hi"))) }
    }

    @Test
    fun streamingSwitchesToTheNextModelWhenOneReportsAnError() {
        val reportsAnError = object : StreamingChatLanguageModel {
            override fun generate(messages: List<ChatMessage>, handler: StreamingResponseHandler<AiMessage>) {
                // The error arrives on a new thread after generate has returned, so the switch
                // must happen in the handler, not by catching an exception.
                Thread { handler.onError(IllegalStateException("model unreachable")) }.start()
            }
        }
        val answer = CompletableFuture<String>()
        FallbackStreamingChatModel(arrayOf(reportsAnError, DummyStreamingChatModel()))
            .generate(mutableListOf<ChatMessage>(UserMessage("hi")), object : StreamingResponseHandler<AiMessage> {
                override fun onNext(token: String) {}
                override fun onComplete(response: Response<AiMessage>) { answer.complete(response.content().text()) }
                override fun onError(error: Throwable) { answer.completeExceptionally(error) }
            })
        // A fallback that never switches would time out here after 10 seconds.
        assertEquals("This is a dummy model.", answer.get(10, TimeUnit.SECONDS))
    }
}
