/*
 * Root interface of the node model: every node has a ref and a name, and Jackson picks the
 * concrete class from a "type" property.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.R
import ai.ixsabex.type.Ref

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * When deserializing, Jackson reads the "type" property and maps its value to a class, so
 * {"type":"Exit","ref":...} becomes an ExitNode; by default, a value not listed here is rejected.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(value = EnterNode::class, name = "Enter"),
    JsonSubTypes.Type(value = ExitNode::class, name = "Exit"),
    JsonSubTypes.Type(value = EndNode::class, name = "End"),
    JsonSubTypes.Type(value = InputNode::class, name = "Input"),
    JsonSubTypes.Type(value = ActionNode::class, name = "Action"),
    JsonSubTypes.Type(value = SpeechNode::class, name = "Speech"),
    JsonSubTypes.Type(value = FunctionNode::class, name = "Function"),
    JsonSubTypes.Type(value = ActivityNode::class, name = "Activity"),
    JsonSubTypes.Type(value = DialogueNode::class, name = "Dialogue"),
    JsonSubTypes.Type(value = DialogueV2Node::class, name = "DialogueV2"),
    JsonSubTypes.Type(value = CustomInteractionNode::class, name = "CustomInteraction"),
    JsonSubTypes.Type(value = SubDialogueNode::class, name = "SubDialogue"),
)
interface Node : R {
    val ref: Ref
    val name: String
}
