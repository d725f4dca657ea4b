/*
 * Presents a single integer update count as a result set with one row and one INT column labelled
 * "update_count". The metadata and the cell each build their own ColumnMetadata with that same
 * label and type. The row answers lookups only for index 0 or that exact label, and returns null
 * for anything else.
 */
package com.valdavio.stream.resultset.updatecount

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell

internal class UpdateCountResultSet(updateCount: Int) : ResultSet {

    private val cell = InMemoryResultSetCell(
        updateCount,
        ColumnMetadata("update_count", ColumnType.INT),
    )

    override val metadata: ResultSetMetadata = UpdateCountResultSetMetadata()

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        // Each call wraps the same cell in a new row, so every iteration yields exactly one row.
        rowProcessor(UpdateCountResultSetRow(cell))
    }

    class UpdateCountResultSetMetadata : ResultSetMetadata {
        override val columns: List<ColumnMetadata> = listOf(
            ColumnMetadata("update_count", ColumnType.INT)
        )
    }

    private class UpdateCountResultSetRow(private val cell: ResultSetCell) : ResultSetRow() {
        override fun eachCell(cellProcessor: (ResultSetCell) -> Unit) {
            cellProcessor(cell)
        }

        override fun get(columnIndex: Int): ResultSetCell? =
            if (columnIndex == 0) cell else null

        override fun get(columnLabel: String): ResultSetCell? =
            if (columnLabel == cell.columnMetadata.label) cell else null

    }
}
