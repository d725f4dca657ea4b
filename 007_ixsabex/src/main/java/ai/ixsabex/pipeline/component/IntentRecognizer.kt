/*
 * Pipeline component that recognizes an intent from context and input. The empty instance always
 * answers with an Intent named unknown with 0.0.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.type.Intent
import reactor.core.publisher.Mono

interface IntentRecognizer<C: Context>: PipelineComponent {

    fun process(context: C, input: Input): Mono<Intent>

    companion object {
        val empty = object: IntentRecognizer<Context> {
            override fun process(context: Context, input: Input) = Mono.just(Intent("unknown", 0.0))
        }
    }
}
