/*
 * Runtime enter node, passing the following node reference and name up to EnterNode.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

class REnterNode(
    override val nextRef: Ref,
    override val name: String = "Enter"
): EnterNode(nextRef, name)
