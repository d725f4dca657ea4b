/*
 * Runtime end node that forwards its reference and name to EndNode's constructor.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

class REndNode(
    override val ref: Ref,
    override val name: String = "Enter"
): EndNode(ref, name)
