/*
 * Describes a named dialogue asset whose conversation is a flow diagram of nodes, with a built-in
 * linear flow used when none is given.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.FlowDiagram
import ai.ixsabex.model.node.EnterNode
import ai.ixsabex.model.node.ExitNode
import ai.ixsabex.model.node.InputNode
import ai.ixsabex.model.node.Node
import ai.ixsabex.model.node.SpeechNode
import ai.ixsabex.type.Ref

import com.fasterxml.jackson.annotation.JsonIgnore

import java.time.Instant

data class Dialogue(
    override val name: String,
    val description: String,
    val flow: FlowDiagram<Node> = defaultFlow,
    @JsonIgnore override var created: Instant = Instant.MIN,
    @JsonIgnore override var lastModified: Instant = Instant.now()
) : SourceAsset() {

    companion object {
        /**
         * Links enter, a prompt speech, one input and a reply speech to exit by matching Ref ids;
         * the escaped dollar keeps ${user.nickname} as literal text instead of Kotlin
         * interpolation.
         */
        val defaultFlow: FlowDiagram<Node> = FlowDiagram(
            listOf<Node>(
                EnterNode(Ref("speech-1")),
                SpeechNode(Ref("speech-1"), "Prompt", "Say something, \${user.nickname}", Ref("input-1")),
                InputNode(Ref("input-1"), "User Input", "", listOf(Ref("speech-2"))),
                SpeechNode(Ref("speech-2"), "Response", "You have said: \${input.transcript.text}", Ref("exit")),
                ExitNode(Ref("exit"))
            )
        )
    }
}
