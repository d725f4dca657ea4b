/*
 * Contract for nodes that lead on to an ordered list of node refs.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

interface SequenceNode {
    val nextNodeRefs: List<Ref>
}
