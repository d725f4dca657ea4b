/*
 * Dialogue step bound to an asset; built from only ref, name and assetRef, it has no previous
 * node, start prompt or start code, and is not interim.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class DialogueNode(
    override val ref: Ref,
    override val name: String,
    override val assetRef: Ref,
    override val prevRef: Ref? = null,
    override val startPrompt: String? = null,
    override val startCode: String? = null,
    override val isInterim: Boolean = false
): InteractionUnitNode<String, String, Ref>, DependentNode, AssetRefNode
{
    // Fixed value, so every DialogueNode reports the same manager.
    override val manager = "DialogueManagerV3"
}
