/*
 * Node with optional code and a list of next refs rather than one nextRef.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class InputNode(
    override val ref: Ref,
    override val name: String,
    val code: String?,
    val nextRefs: List<Ref>
) : Node
