/*
 * Describes a dialogue step run by the "DialogueManagerV2" manager, carrying dialogue and build
 * identifiers plus an optional start prompt, start code and previous ref.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

data class DialogueV2Node(
    override val ref: Ref,
    override val name: String,
    val dialogueId: String,
    val buildId: String,
    override val prevRef: Ref? = null,
    override val startPrompt: String? = null,
    override val startCode: String? = null,
    override val isInterim: Boolean = false,
) : InteractionUnitNode<String, String, Ref>, DependentNode {
    override val manager: String = "DialogueManagerV2"
    /**
     * A new Ref is built from buildId on every read.
     */
    override val assetRef: Ref get() = Ref(buildId)
}
