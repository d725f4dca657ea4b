/*
 * Declares a transform on a session's output element stream, and a helper that chains a list of
 * such transforms.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.Session
import ai.ixsabex.type.OutputElement
import reactor.core.publisher.Flux

interface SessionOutputMapper : PipelineComponent {

    fun process(session: Session, elements: Flux<OutputElement>): Flux<OutputElement>

    companion object {
        fun process(session: Session, mappers: List<SessionOutputMapper>, elements: Flux<OutputElement>): Flux<OutputElement> {
            var e = elements
            // Each mapper receives the Flux returned by the one before it, so list order is
            // processing order, and with no mappers the input Flux is returned as is.
            mappers.forEach { e = it.process(session, e) }
            return e
        }
    }
}
