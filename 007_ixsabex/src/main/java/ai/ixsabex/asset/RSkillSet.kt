/*
 * Skill-set asset pairing a required flow diagram of RInteractionUnitNode nodes with a start-code
 * function.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.FlowDiagram
import ai.ixsabex.model.node.RInteractionUnitNode
import ai.ixsabex.pipeline.function.StartCodeFunction

data class RSkillSet(
    override val name: String,
    val startCode: StartCodeFunction? = null,
    val flow: FlowDiagram<RInteractionUnitNode>
) : RAsset()
