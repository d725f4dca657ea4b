/*
 * Pipeline component that produces a map of recognized entities for an input. The blank instance
 * returns an empty Mono, so it emits no map at all.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import reactor.core.publisher.Mono

interface EntityRecognizer<C: Context>: PipelineComponent {

    fun process(context: C, input: Input): Mono<Map<String, Any>>

    companion object {
        val blank = object: EntityRecognizer<Context> {
            override fun process(context: Context, input: Input) = Mono.empty<Map<String, Any>>()
        }
    }
}
