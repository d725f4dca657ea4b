/*
 * Immutable runtime-model record for an activity step, with an optional predecessor, prompt and
 * start code.
 */
package ai.ixsabex.model.node

import ai.ixsabex.pipeline.function.PromptFunction
import ai.ixsabex.pipeline.function.StartCodeFunction
import ai.ixsabex.type.Ref

/**
 * startPrompt and startCode have no defaults, so callers must pass them, even as null.
 */
data class RActivityNode(
        override val ref: Ref,
        override val name: String,
        override val prevRef: Ref? = null,
        override val manager: String = "ActivityManager",
        override val startPrompt: PromptFunction?,
        override val startCode: StartCodeFunction?,
        override val assetRef: Ref,
        override val isInterim: Boolean = false
): RNode, RInteractionUnitNode
