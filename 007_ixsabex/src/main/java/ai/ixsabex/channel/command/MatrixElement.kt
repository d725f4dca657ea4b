/*
 * Pairs a label with a value as one cell of a matrix.
 */
package ai.ixsabex.channel.command

data class MatrixElement(val label: String, val value: String)
