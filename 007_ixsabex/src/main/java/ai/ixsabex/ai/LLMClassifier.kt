/*
 * Classifies pipeline input under a system message and emits the resulting string as a Mono.
 */
package ai.ixsabex.ai

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import dev.langchain4j.data.message.SystemMessage
import reactor.core.publisher.Mono

interface LLMClassifier {

    fun process(component: Any, context: Context, input: Input, systemMessage: SystemMessage): Mono<String>
}
