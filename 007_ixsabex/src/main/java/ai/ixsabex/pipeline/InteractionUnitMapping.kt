/*
 * Pairs an interaction unit node with a skill set in one value that has structural equality.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.asset.RSkillSet
import ai.ixsabex.model.node.RInteractionUnitNode

data class InteractionUnitMapping(
    val unitNode: RInteractionUnitNode,
    val skillSet: RSkillSet
)
