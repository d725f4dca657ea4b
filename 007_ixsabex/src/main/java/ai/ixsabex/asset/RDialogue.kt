/*
 * Models a dialogue asset that pairs a description function with a flow diagram of RNode.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.FlowDiagram
import ai.ixsabex.model.node.RNode
import ai.ixsabex.pipeline.function.DescriptionFunction

data class RDialogue(
    override val name: String,
    val description: DescriptionFunction,
    val flow: FlowDiagram<RNode>
) : RAsset()
