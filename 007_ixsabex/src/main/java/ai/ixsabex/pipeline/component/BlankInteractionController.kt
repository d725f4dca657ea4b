/*
 * Interaction controller chosen when ixsabex.pipeline.interaction-controller is blank. It is
 * marked primary and returns the output elements unchanged.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context
import ai.ixsabex.pipeline.Input
import ai.ixsabex.type.OutputElement
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty
import org.springframework.context.annotation.Primary
import org.springframework.stereotype.Component
import reactor.core.publisher.Flux

@Primary
@Component
@ConditionalOnProperty(value = ["ixsabex.pipeline.interaction-controller"], havingValue = "blank")
class BlankInteractionController : InteractionController<Context> {
    override fun process(context: Context, input: Input, outputElements: Flux<OutputElement>) = outputElements
}
