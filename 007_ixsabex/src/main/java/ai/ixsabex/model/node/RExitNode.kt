/*
 * Runtime exit node, passing its reference and name up to ExitNode's constructor.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

class RExitNode(
    override val ref: Ref,
    override val name: String = "Enter"
): ExitNode(ref, name)
