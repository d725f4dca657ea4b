/*
 * Node that refers to an asset by assetRef, then continues at nextRef.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class SubDialogueNode(
    override val ref: Ref,
    override val name: String,
    override val assetRef: Ref,
    override val nextRef: Ref
): Node, TransitNode, AssetRefNode
