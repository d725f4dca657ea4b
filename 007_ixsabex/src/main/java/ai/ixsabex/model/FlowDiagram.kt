/*
 * Holds typed nodes; node() returns the first with a matching ref, or null.
 */
package ai.ixsabex.model

import ai.ixsabex.model.node.Node
import ai.ixsabex.type.Ref

data class FlowDiagram<N : Node>(val nodes: List<N>) {
    fun node(ref: Ref) = nodes.firstOrNull { it.ref == ref }
}
