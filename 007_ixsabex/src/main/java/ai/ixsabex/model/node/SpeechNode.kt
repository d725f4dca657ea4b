/*
 * Node with fixed literal text and one successor at nextRef.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class SpeechNode(
    override val ref: Ref,
    override val name: String,
    val text: String,
    override val nextRef: Ref
): Node, TransitNode
