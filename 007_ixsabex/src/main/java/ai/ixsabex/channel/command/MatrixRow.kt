/*
 * Holds one matrix row as an ordered list of elements.
 */
package ai.ixsabex.channel.command

data class MatrixRow(val values: List<MatrixElement>)
