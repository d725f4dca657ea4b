/*
 * Declares a transform on a session's element stream, plus a helper that chains several transforms
 * in list order.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.Session
import ai.ixsabex.type.Element
import reactor.core.publisher.Flux

interface SessionMapper : PipelineComponent {

    fun process(session: Session, elements: Flux<Element>): Flux<Element>

    companion object {
        fun process(session: Session, mappers: List<SessionMapper>, elements: Flux<Element>): Flux<Element> {
            var e = elements
            // Each mapper wraps the Flux built so far, so the list [a, b] yields b(a(elements)),
            // and an empty list returns the input Flux unchanged.
            mappers.forEach { e = it.process(session, e) }
            return e
        }
    }
}
