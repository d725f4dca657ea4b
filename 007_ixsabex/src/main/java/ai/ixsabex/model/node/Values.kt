/*
 * Holds one shared EndNode instance in a top-level value.
 */
package ai.ixsabex.model.node

val end = EndNode()
