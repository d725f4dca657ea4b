/*
 * Interaction step whose manager name comes from the caller; prevRef, startPrompt and startCode
 * default to null and isInterim to false.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class CustomInteractionNode(
    override val ref: Ref,
    override val name: String,
    override val manager: String,
    override val assetRef: Ref,
    override val prevRef: Ref? = null,
    override val startPrompt: String? = null,
    override val startCode: String? = null,
    override val isInterim: Boolean = false
): InteractionUnitNode<String, String, Ref>, DependentNode
