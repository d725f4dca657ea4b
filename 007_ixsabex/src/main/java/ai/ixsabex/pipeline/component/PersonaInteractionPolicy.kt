/*
 * Declares a named policy that reduces a stream of interaction unit mappings to a single
 * asynchronous list of unit nodes, either by selecting or by sorting them.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.node.RInteractionUnitNode
import ai.ixsabex.pipeline.Input
import ai.ixsabex.pipeline.InteractionUnitMapping
import ai.ixsabex.pipeline.PersonaContext
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

interface PersonaInteractionPolicy {
    /**
     * Declared as var, so implementers must allow the name to be reassigned.
     */
    var name: String
    fun select(context: PersonaContext, input: Input, units: Flux<InteractionUnitMapping>): Mono<List<RInteractionUnitNode>>
    fun sort(context: PersonaContext, input: Input, units: Flux<InteractionUnitMapping>) : Mono<List<RInteractionUnitNode>>
}
