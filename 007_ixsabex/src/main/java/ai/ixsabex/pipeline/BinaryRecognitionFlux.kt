/*
 * Passes a stream of elements through to a subscriber while handing each Binary element's bytes to
 * a subclass recognizer. process(Flux) starts the work by forwarding input items, errors and
 * completion into a unicast sink, which the single downstream subscriber reads; close() runs
 * however the input ends.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.type.Binary
import ai.ixsabex.type.Element

import reactor.core.CoreSubscriber
import reactor.core.publisher.Flux
import reactor.core.publisher.Sinks

abstract class BinaryRecognitionFlux : Flux<Element>() {

    /**
     * Unicast allows only one subscriber; items buffer until it subscribes.
     */
    private val sink = Sinks.many().unicast().onBackpressureBuffer<Element>()

    fun process(elements: Flux<Element>): BinaryRecognitionFlux {
        // Binary elements are fed to the recognizer; every element is also passed through downstream
        elements.doFinally { close() }.subscribe({
            // Bytes reach the recognizer before the element is re-emitted, so anything a subclass
            // emits during process(ByteArray) lands ahead of that Binary.
            if (it is Binary) process(it.bytes)
            emitNext(it)

        }, {emitError(it)}, {sink.tryEmitComplete()})

        return this
    }

    /**
     * orThrow turns a rejected emission, such as one after termination, into an exception.
     */
    fun emitNext(it: Element) {sink.tryEmitNext(it).orThrow()}
    fun emitError(e: Throwable) {sink.tryEmitError(e).orThrow()}

    abstract fun process(data: ByteArray)

    abstract fun close()

    override fun subscribe(subscriber: CoreSubscriber<in Element>) {
        sink.asFlux().subscribe(subscriber)
    }

}
