package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

/**
 * Not listed in the Node subtype mapping, so it has no "type" name of its own.
 */
data class RActionNode(
    override val ref: Ref,
    override val name: String,
    override val nextRef: Ref,
    val action: String
) : RNode, TransitNode {
}
