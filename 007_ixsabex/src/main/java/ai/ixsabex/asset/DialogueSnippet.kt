/*
 * Defines a named asset that carries only a node flow diagram, with no description and no default
 * flow.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.FlowDiagram
import ai.ixsabex.model.node.Node

import com.fasterxml.jackson.annotation.JsonIgnore

import java.time.Instant

/**
 * As in Dialogue, JSON leaves out the timestamps.
 */
data class DialogueSnippet(
    override val name: String,
    val flow: FlowDiagram<Node>,
    @JsonIgnore override var created: Instant = Instant.MIN,
    @JsonIgnore override var lastModified: Instant = Instant.now()
) : SourceAsset()
