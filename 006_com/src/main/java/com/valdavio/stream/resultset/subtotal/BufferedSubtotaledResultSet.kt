package com.valdavio.stream.resultset.subtotal

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

/**
 * A decorator around a source ResultSet that passes each row to rowProcessor tagged with its RowType.
 *
 * Each row from "sourceResultSet" is compared to the previous row, buffered in `bufferedRow`.
 * The buffered row is emitted when the values differ in both the grouping columns (all but the last)
 * and the subtotal columns, in which case it is marked as SUBTOTAL, or when they differ in neither,
 * in which case it keeps the source row's type. If only one of them differs, the row is buffered
 * without being emitted.
 *
 * The last buffered row is marked as SUBTOTAL if one of the cells after the first column is empty,
 * and it is skipped if its first column is null.
 */
class BufferedSubtotaledResultSet(
    private val sourceResultSet: ResultSet,
    private val subtotalColumns: List<String>,
    private val groupingColumns: List<String>,
) : ResultSet {

    /**
     * Metadata comes straight from the source, so the columns and their order match the rows being
     * wrapped.
     */
    override val metadata = sourceResultSet.metadata

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        val bufferedRow = BufferedResultSetRow(metadata)

        sourceResultSet.eachRowIndexed { idx, sourceRow ->
            if (idx > 0) {
                // Leaves out the last grouping column. An empty groupingColumns compares no
                // columns.
                val isSubtotalByGroupColumns =
                    groupingColumns.dropLast(1).any { col ->
                        bufferedRow[col]?.`object` != sourceRow[col]?.`object`
                    }

                val isSubtotalBySubtotalColumns = subtotalColumns.any { col ->
                    bufferedRow[col]?.`object` != sourceRow[col]?.`object`
                }

                // Check if only one is true
                if (isSubtotalByGroupColumns.xor(isSubtotalBySubtotalColumns)) {
                    // When exactly one comparison differs, the buffered row is overwritten and
                    // never emitted.
                    bufferedRow.bufferWithRow(sourceRow)
                    return@eachRowIndexed // continue
                }

                bufferedRow.rowType =
                    if (isSubtotalByGroupColumns)
                        RowType.SUBTOTAL // always subtotal if both are true
                    else sourceRow.rowType
                // The same buffered instance is passed every time and then overwritten, so a
                // processor that keeps the row must copy it.
                rowProcessor(bufferedRow)
            }

            // The first row is only buffered here; emission always lags one row behind the source.
            bufferedRow.bufferWithRow(sourceRow)
        }

        // This also runs when the source has no rows, and then it checks an empty buffer.
        if (isProbablySubtotalRow(bufferedRow))
            bufferedRow.rowType = RowType.SUBTOTAL
        if (!isProbablyTotalRow(bufferedRow)) {
            rowProcessor(bufferedRow)
        }
    }


    /**
     * Tests the cells after the first column, one for each of the subtotalColumns.
     * Returns true if any of them is null or empty.
     */
    private fun isProbablySubtotalRow(row: BufferedResultSetRow): Boolean {
        // Checks column indexes 1..subtotalColumns.size by position, not by name. With two
        // subtotal columns, those are columns 1 and 2.
        subtotalColumns.indices.forEach {
            if (row[it + 1]?.string.isNullOrEmpty()) return true
        }
        return false
    }

    /**
     * If the first column in @row is null, return true to indicate this row is a total
     * and is not to be processed
     */
    private fun isProbablyTotalRow(row: BufferedResultSetRow): Boolean {
        // With no columns there is no first cell, so the row is treated as not a total.
        if (metadata.columns.isNotEmpty()) {
            val firstColumnVal = row[0]?.`object`
            return firstColumnVal == null
        }
        return false
    }

}
