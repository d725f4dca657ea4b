/*
 * Runtime node holding a non-null code function and exactly one next reference, unlike the input
 * node's list.
 */
package ai.ixsabex.model.node

import ai.ixsabex.pipeline.function.NodeCodeFunction
import ai.ixsabex.type.Ref

data class RFunctionNode(
        override val ref: Ref,
        override val name: String,
        override val nextRef: Ref,
        val code: NodeCodeFunction
): RNode, TransitNode
