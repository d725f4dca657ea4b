/*
 * Node whose text is a StringFunction, with one successor at nextRef.
 */
package ai.ixsabex.model.node

import ai.ixsabex.pipeline.function.StringFunction
import ai.ixsabex.type.Ref

data class RSpeechNode(
    override val ref: Ref,
    override val name: String,
    override val nextRef: Ref,
    val text: StringFunction
): RNode, TransitNode
