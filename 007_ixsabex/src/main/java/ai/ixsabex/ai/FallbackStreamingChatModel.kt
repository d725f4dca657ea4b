/*
 * Streams a chat reply from the given models in array order. It moves to later models both when a
 * call throws and when a model reports an error to its handler. When a model reports an error, a
 * new instance is built over only the remaining models.
 */
package ai.ixsabex.ai

import ai.ixsabex.util.fallback
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.StreamingResponseHandler
import dev.langchain4j.model.chat.StreamingChatLanguageModel

class FallbackStreamingChatModel(private val models: Array<StreamingChatLanguageModel>) : StreamingChatLanguageModel {

    override fun generate(messages: MutableList<ChatMessage>, handler: StreamingResponseHandler<AiMessage>) {
        var tried = 0
        fallback(models) {
            // tried is incremented before slicing, so rest excludes the current model. With three
            // models, the first attempt gets models[1..2] and the third gets an empty array.
            val rest = models.copyOfRange(++tried, models.size)
            // A failure reported through the handler tries the remaining models too, like a thrown one.
            generate(messages, if (rest.isEmpty()) handler else object : StreamingResponseHandler<AiMessage> by handler {
                override fun onError(error: Throwable) {
                    error.printStackTrace()
                    // The original handler is passed on, so the last model in the chain reports
                    // its error straight to the caller.
                    FallbackStreamingChatModel(rest).generate(messages, handler)
                }
            })
        }
    }
}
