/*
 * Wraps a single boolean in a data class compared by value.
 */
package ai.ixsabex.type

data class BooleanValue(val value: Boolean)
