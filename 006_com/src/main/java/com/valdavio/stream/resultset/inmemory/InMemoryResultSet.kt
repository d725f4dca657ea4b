/*
 * Serves rows from a two-dimensional array through one reused BufferedResultSetRow, while
 * fromRawData builds that array and its metadata from nested lists.
 */
package com.valdavio.stream.resultset.inmemory

import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

class InMemoryResultSet(
    private val arr: Array<Array<Any?>>,
    override val metadata: ResultSetMetadata,
    private val rowTypes: List<RowType?>? = null,
) : ResultSet {
    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        // One row object serves all rows, so a processor that keeps a reference holds this same
        // object every time.
        val bufferedRow = BufferedResultSetRow(metadata)
        arr.indices.forEach { idx ->
            bufferedRow.bufferWithArray(arr[idx])
            // With no rowTypes, or a null entry at idx, the row gets RowType.DEFAULT; a given list
            // needs at least as many entries as arr has rows.
            bufferedRow.rowType = rowTypes?.get(idx) ?: RowType.DEFAULT
            rowProcessor(bufferedRow)
        }
    }

    companion object {
        fun fromRawData(
            rawData: List<List<Any?>>,
            columnLabels: List<String>,
            columnTypes: List<ColumnType>,
            rowTypes: List<RowType?>? = null,
        ): InMemoryResultSet {
            val metadata = InMemoryResultSetMetadata(columnLabels, columnTypes)
            // Each row is sized to the column count, so short input rows keep trailing nulls: with
            // two labels, a raw row [5] becomes [5, null]; longer rows overflow the array.
            val rows = Array(rawData.size) { arrayOfNulls<Any?>(metadata.columns.size) }
            rawData.forEachIndexed { rowIndex, row ->
                row.forEachIndexed { cellIndex, cell ->
                    rows[rowIndex][cellIndex] = cell
                }
            }
            return InMemoryResultSet(
                arr = rows,
                metadata = metadata,
                rowTypes = rowTypes,
            )
        }
    }
}
