/*
 * Immutable runtime-model record for a dialogue step, shaped like the activity record but
 * defaulting manager to "DialogueManagerV3".
 */
package ai.ixsabex.model.node

import ai.ixsabex.pipeline.function.PromptFunction
import ai.ixsabex.pipeline.function.StartCodeFunction
import ai.ixsabex.type.Ref

/**
 * As a data class, nodes with equal fields are equal and share a hash code.
 */
data class RDialogueNode(
        override val ref: Ref,
        override val name: String,
        override val prevRef: Ref? = null,
        override val manager: String = "DialogueManagerV3",
        override val startPrompt: PromptFunction?,
        override val startCode: StartCodeFunction?,
        override val assetRef: Ref,
        override val isInterim: Boolean = false
): RNode, RInteractionUnitNode, DependentNode
