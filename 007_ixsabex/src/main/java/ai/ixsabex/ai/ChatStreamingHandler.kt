/*
 * Bridges streaming callbacks into Reactor types: subclasses supply the Flux of elements, while
 * the final response is exposed as a Mono. An error goes to both sinks, but completion only
 * resolves the response Mono.
 */
package ai.ixsabex.ai

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.model.StreamingResponseHandler
import dev.langchain4j.model.output.Response
import reactor.core.publisher.Flux
import reactor.core.publisher.FluxSink
import reactor.core.publisher.Mono
import reactor.core.publisher.MonoSink
import java.util.stream.Stream

abstract class ChatStreamingHandler<T> : StreamingResponseHandler<AiMessage> {

    private var responseSink: MonoSink<Response<AiMessage>>? = null
    /**
     * Mono.create runs this lambda on each subscription, so responseSink stays null, and callbacks
     * do nothing to it, until the Mono is subscribed.
     */
    val response: Mono<Response<AiMessage>> = Mono.create { responseSink = it }

    protected var elementSink: FluxSink<T>? = null
    abstract val flux: Flux<T>
    /**
     * toStream subscribes and blocks while the stream is iterated.
     */
    val stream: Stream<T> get() = flux.toStream()

    override fun onError(e: Throwable) {
        responseSink?.error(e)
        elementSink?.error(e)
    }

    override fun onComplete(response: Response<AiMessage>) {
        responseSink?.success(response)
    }
}
