package ai.ixsabex.model.node

import ai.ixsabex.pipeline.function.NodeRefFunction
import ai.ixsabex.type.Ref

/**
 * Representation of an input node of a state machine
 * @property ref (Ref) - Node reference
 * @property name (String) - node name
 * @property code contextual input capture method, may be null.
 * @property nextRefs list of references to following nodes.
 */
data class RInputNode(
        override val ref: Ref,
        override val name: String,
        val code: NodeRefFunction? = null,
        val nextRefs: List<Ref> = emptyList()
): RNode
