/*
 * Interaction node generic over start prompt, start code and asset ref types; DialogueV2Node uses
 * String, String and Ref.
 */
package ai.ixsabex.model.node

interface InteractionUnitNode<SP, SC, AR> : InteractionNode {
    val isInterim: Boolean
    val startPrompt: SP?
    val startCode: SC?
    val manager: String
    val assetRef: AR
}
