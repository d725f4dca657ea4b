/*
 * Contract for a reactive pipeline: process turns a Flux of Elements into a Flux of
 * OutputElements, with its configuration and authentication, given as a Mono, beside it.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.type.Element
import ai.ixsabex.type.OutputElement
import org.springframework.security.core.Authentication
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

interface Pipeline {
    val configuration: PipelineConfiguration
    val authentication: Mono<Authentication>
    fun process(elements: Flux<Element>): Flux<OutputElement>
}
