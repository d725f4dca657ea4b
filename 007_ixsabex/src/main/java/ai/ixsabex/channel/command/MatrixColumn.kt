/*
 * Holds an ordered list of rows that together form one matrix.
 */
package ai.ixsabex.channel.command

data class MatrixColumn(val rows: List<MatrixRow>)
