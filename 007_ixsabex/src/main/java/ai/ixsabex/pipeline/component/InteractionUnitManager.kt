/*
 * Declares a pipeline component that turns a list of interaction unit nodes, together with the
 * persona context and the input, into a stream of output elements.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.node.RInteractionUnitNode
import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.type.OutputElement
import reactor.core.publisher.Flux

interface InteractionUnitManager : PipelineComponent {
    fun process(interactionUnitNodes: List<RInteractionUnitNode>, context: PersonaContext, input: Input): Flux<OutputElement>
}
