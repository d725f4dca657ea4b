package ai.ixsabex.ai

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.StreamingResponseHandler
import dev.langchain4j.model.chat.StreamingChatLanguageModel
import dev.langchain4j.model.output.Response
import reactor.core.publisher.Flux
import reactor.core.scheduler.Schedulers

class DummyStreamingChatModel : StreamingChatLanguageModel {
    override fun generate(messages: List<ChatMessage>, handler: StreamingResponseHandler<AiMessage>) {
        // Generate a dummy message (split into parts if necessary)
        val partialResponses = listOf("This is a dummy model.")

        // Use Flux to simulate streaming
        val aggregatedResponse = StringBuilder()
        // Runs on the bounded elastic scheduler, so generate returns before any callback fires and
        // handlers must tolerate another thread.
        Flux.fromIterable(partialResponses)
            .subscribeOn(Schedulers.boundedElastic())
            .subscribe(
                { partial ->
                    aggregatedResponse.append(partial)  // Collect each partial message
                    // Each part is appended before being emitted, so the final message equals all
                    // emitted parts joined in order.
                    handler.onNext(partial)  // Emit each partial message
                },
                { error ->
                    handler.onError(error)  // Handle errors
                },
                {
                    // Once all partial messages are received, complete the stream
                    val fullMessage = AiMessage.from(aggregatedResponse.toString())
                    // Called only after every part, never after an error, so a handler sees either
                    // onComplete or onError.
                    handler.onComplete(Response.from(fullMessage))
                }
            )
    }
}
