/*
 * Pipeline component that yields a named Boolean result. extractionResult names the result after
 * the implementing class's simple name and wraps the Mono from creator.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.type.NamedValue
import reactor.core.publisher.Mono

interface Extractor<C: Context>: PipelineComponent {

    fun process(context: C, input: Input): NamedValue<Boolean>

    fun extractionResult(creator: () -> Mono<Boolean>) = NamedValue(this::class.simpleName!!, creator())
}
