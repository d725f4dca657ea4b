package ai.ixsabex.model.node

/**
 * Common type of the runtime model nodes.
 */
interface RNode: Node
