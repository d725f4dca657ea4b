/*
 * End node whose ref and name default to "end" and "End".
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

open class EndNode(
    override val ref: Ref = Ref("end"),
    override val name: String = "End"
) : RNode, InteractionNode
