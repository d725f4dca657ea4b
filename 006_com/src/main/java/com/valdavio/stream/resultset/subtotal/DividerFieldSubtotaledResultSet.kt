/*
 * Tags each source row as DEFAULT or SUBTOTAL from per-grouping-column divider fields and passes
 * only tagged rows to rowProcessor, dropping the rest. eachRow buffers the previous row and counts
 * consecutive subtotal rows, and getRowType reads both to classify the next row.
 */
package com.valdavio.stream.resultset.subtotal

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

internal class DividerFieldSubtotaledResultSet(
    private val sourceResultSet: ResultSet,
    groupingColumnNames: List<String>,
    private val subtotalColumnNames: List<String>,
    private val numPivotCols: Int,
    private val dividerPrefix: String
) : ResultSet {
    private val reversedColumnsAndIndexes = groupingColumnNames.withIndex().reversed()
    private var countConsecutiveSubtotalRows = 0
    override val metadata = sourceResultSet.metadata

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        val prevRow = BufferedResultSetRow(metadata)

        sourceResultSet.eachRowIndexed { index, currentRow ->
            val type = getRowType(
                currentRow = currentRow,
                prevRow = if (index == 0L) null else prevRow
            )
            // The count includes the current row, so the next row's getRowType sees it.
            countConsecutiveSubtotalRows =
                if (type == RowType.SUBTOTAL) countConsecutiveSubtotalRows + 1
                else 0

            // Buffered before the null check, so dropped rows still become prevRow for the next
            // comparison.
            prevRow.bufferWithRow(currentRow)
            if (type != null) {
                prevRow.rowType = type
                currentRow.rowType = type
                rowProcessor(currentRow)
            }
        }
    }

    private fun getRowType(currentRow: ResultSetRow, prevRow: ResultSetRow?): RowType? {
        var mustBeSubtotalOrIgnored = false
        // Last column first: grouping [a, b, c] checks c against divider dividerPrefix + "2"
        // first.
        for ((index, columnName) in reversedColumnsAndIndexes) {
            val divColName = dividerPrefix + index
            val nullColumnValue = currentRow[columnName]?.`object` == null
            val dividerValue = currentRow[divColName]?.`object`

            // Divider values are accepted as either Long or Int.
            if (nullColumnValue && (dividerValue == 1L || dividerValue == 1))
                return null

            if (dividerValue == null) {
                if (prevRow != null && prevRow[divColName]?.`object` != null) {
                    // Divider just became null after a non-null one: index 0 or numPivotCols drops
                    // the row, otherwise SUBTOTAL while fewer than subtotalColumnNames.size
                    // subtotal rows have run in a row.
                    return if (index == 0 || index == numPivotCols) null
                    else if (countConsecutiveSubtotalRows < subtotalColumnNames.size)
                        RowType.SUBTOTAL
                    else null
                }

                // Any lower-index column that has a divider now drops the row.
                mustBeSubtotalOrIgnored = true
            } else if (isDuplicateRow(currentRow, prevRow) || mustBeSubtotalOrIgnored)
                return null
            else
                return RowType.DEFAULT
        }

        // Reached when every divider is null with no transition, or there are no grouping columns.
        return null
    }

    private fun isDuplicateRow(firstRow: ResultSetRow, secondRow: ResultSetRow?): Boolean {
        if (secondRow == null) return false
        return metadata.columnLabels.all { col ->
            firstRow[col]?.`object` == secondRow[col]?.`object`
        }
    }
}
