/*
 * Immutable step that performs the named action, then continues at nextRef.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class ActionNode(
    override val ref: Ref,
    override val name: String,
    val action: String,
    override val nextRef: Ref
) : RNode, TransitNode
