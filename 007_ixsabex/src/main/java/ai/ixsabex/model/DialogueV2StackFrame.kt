/*
 * Interaction stack frame handled by DialogueManagerV2 by default, starting at node 0 unless
 * nodeId is given.
 */
package ai.ixsabex.model

class DialogueV2StackFrame(
    val id: String,
    val buildId: String,
    val args: Map<String, Any?>,
    val nodeId: Int = 0,
    val name: String? = null,
    val isImplicit: Boolean = false,
    override val manager: String = "DialogueManagerV2"
) : InteractionStackFrame
