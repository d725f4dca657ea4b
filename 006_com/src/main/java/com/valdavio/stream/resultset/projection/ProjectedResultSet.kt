/*
 * Exposes a source result set with only the columns whose labels match visibleColumns, ignoring
 * case. Hidden columns are dropped from the metadata and are unreachable through the rows. Rows
 * are views over source rows, not copies. Projected column indices are translated to source
 * indices through a map that the metadata builds once.
 */
package com.valdavio.stream.resultset.projection

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow

class ProjectedResultSet(
    private val sourceResultSet: ResultSet,
    private val visibleColumns: Set<String>
) : ResultSet {

    override val metadata: ProjectedResultSetMetadata =
        ProjectedResultSetMetadata(sourceResultSet.metadata)

    override fun eachRow(
        rowProcessor: (ResultSetRow) -> Unit
    ) {
        // One wrapper is reused for every row, so a processor must not keep the row after its
        // callback returns, because the next row replaces its source.
        val projectedRow = ProjectedResultSetRow()
        sourceResultSet.eachRow {
            projectedRow.sourceRow = it
            rowProcessor(projectedRow)
        }
    }

    private inner class ProjectedResultSetRow : ResultSetRow() {
        private var sourceRowValue: ResultSetRow? = null

        var sourceRow: ResultSetRow
            get() = sourceRowValue ?: throw NullPointerException("'sourceRow' must not be null")
            set(row) {
                sourceRowValue = row
                // The projected row takes over the source row's type each time a new row is
                // attached.
                rowType = row.rowType
            }

        override fun eachCell(
            cellProcessor: (ResultSetCell) -> Unit
        ) {
            // The loop over the source cells only bounds the index, which get treats as a
            // projected index. Indices at or past the projected width return null and are skipped,
            // so only visible cells reach cellProcessor.
            sourceRow.eachCellIndexed { idx, _ ->
                get(idx)?.let(cellProcessor)
            }
        }

        /**
         * Returns null for an index outside the projection rather than failing.
         */
        override fun get(columnIndex: Int): ResultSetCell? {
            metadata.columnMapping[columnIndex]?.let { mappedIdx ->
                return sourceRow[mappedIdx]
            }
            return null
        }

        override fun get(columnLabel: String): ResultSetCell? {
            if (visibleColumns.any { it.equals(columnLabel, true) }) {
                // The label passed on is the caller's, not the visible set's spelling, so matching
                // inside the source row decides case handling.
                return sourceRow[columnLabel]
            }
            return null
        }
    }

    inner class ProjectedResultSetMetadata(
        metadata: ResultSetMetadata
    ) : ResultSetMetadata {
        override val columns: List<ColumnMetadata> =
            metadata.columns.filter { c ->
                visibleColumns.any { c.label.equals(it, ignoreCase = true) }
            }

        // Projected column index -> source column index
        val columnMapping = HashMap<Int, Int>()

        /**
         * Visible columns are counted in source order, the same order that columns keeps. With
         * source labels a, B, c and visible set {b, c}, the mapping is 0→1 and 1→2.
         */
        init {
            var idx = 0
            metadata.columnLabels.forEachIndexed { columnIdx, columnLabel ->
                if (visibleColumns.any { it.equals(columnLabel, ignoreCase = true) }) {
                    columnMapping[idx] = columnIdx
                    idx += 1
                }
            }
        }
    }

}
