/*
 * Node holding a code string and a single nextRef to follow.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class FunctionNode(
    override val ref: Ref,
    override val name: String,
    val code: String,
    override val nextRef: Ref
) : Node, TransitNode
