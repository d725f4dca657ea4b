/*
 * Exit node: unlike EndNode its ref must be supplied, and name defaults to "Exit".
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

open class ExitNode(
    override val ref: Ref,
    override val name: String = "Exit"
) : RNode, InteractionNode
