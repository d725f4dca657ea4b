/*
 * Data-class stack frame locating a dialogue position through three Refs; manager defaults to
 * DialogueManagerV3.
 */
package ai.ixsabex.model

import ai.ixsabex.type.Ref

data class DialogueV3StackFrame(
    val unitNodeRef: Ref /*eval1*/,
    val dialogueRef: Ref /*dialogue1*/,
    val nodeRef: Ref /*dialogue1.activity2*/,
    override val manager: String = "DialogueManagerV3"
) : InteractionStackFrame
