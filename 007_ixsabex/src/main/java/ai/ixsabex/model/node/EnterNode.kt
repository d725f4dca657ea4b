/*
 * Entry node whose ref is not a constructor argument but the companion's shared Ref("enter"), so
 * only nextRef and name vary.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

open class EnterNode(
    override val nextRef: Ref,
    override val name: String = "Enter"
) : RNode, TransitNode, InteractionNode {
    companion object {
        val ref = Ref("enter")
    }
    override val ref = EnterNode.ref
}
