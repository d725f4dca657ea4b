/*
 * Marker interface that adds no members beyond Node, shared by enter, end, exit and
 * interaction-unit nodes.
 */
package ai.ixsabex.model.node

interface InteractionNode : Node
