/*
 * Activity step bound to an asset, with an optional previous node, start prompt and start code
 * that default to null, and isInterim defaulting to false.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class ActivityNode(
    override val ref: Ref,
    override val name: String,
    override val assetRef: Ref,
    override val prevRef: Ref? = null,
    override val startPrompt: String? = null,
    override val startCode: String? = null,
    override val isInterim: Boolean = false
): InteractionUnitNode<String, String, Ref>, DependentNode, AssetRefNode {
    /**
     * A constant here, unlike CustomInteractionNode, where the caller supplies the manager.
     */
    override val manager = "ActivityManager"
}
