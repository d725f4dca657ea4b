/*
 * Declares a component that turns a session's element stream into another element stream under a
 * configuration of type C.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.Session
import ai.ixsabex.type.Element
import reactor.core.publisher.Flux

interface StreamRecognizer<C> : PipelineComponent {
    fun process(session: Session, config: C, elements: Flux<Element>): Flux<Element>
}
