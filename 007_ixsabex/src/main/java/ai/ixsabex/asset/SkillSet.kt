/*
 * Declares a skill-set asset whose behaviour is a flow diagram of interaction-unit nodes, with an
 * optional start code and timestamps excluded from JSON.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.FlowDiagram
import ai.ixsabex.model.node.InteractionUnitNode
import ai.ixsabex.type.Ref

import com.fasterxml.jackson.annotation.JsonIgnore

import java.time.Instant

data class SkillSet(
    override val name: String,
    val startCode: String? = null,
    val flow: FlowDiagram<InteractionUnitNode<String, String, Ref>>,
    @JsonIgnore override var created: Instant = Instant.MIN,
    @JsonIgnore override var lastModified: Instant = Instant.now(),
) : SourceAsset()
