/*
 * Holds one row's values in cells built once from the metadata columns, so the same instance can
 * be refilled for every source row and handed on. The bufferWith methods overwrite those cells by
 * label or by position, and the get methods read the same cell objects. A consumer must finish
 * with the row before the next refill.
 */
package com.valdavio.stream.resultset.buffered

import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.cached.CachedResultSetMetadata
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell

/**
 * An re-usable, in-memory implementation of a [ResultSetRow]
 */
public open class BufferedResultSetRow(
    private val metadata: ResultSetMetadata
): ResultSetRow() {
    private val cells = metadata.columns.map {
        InMemoryResultSetCell(null, it)
    }
    /**
     * associateBy keeps the last cell when two columns share a label.
     */
    private val cellsMap = cells.associateBy{ it.columnMetadata.label }

    override fun eachCell(cellProcessor: (ResultSetCell) -> Unit) {
        cells.forEach {
            cellProcessor(it)
        }
    }

    /**
     * An index outside the columns throws rather than returning null.
     */
    override operator fun get(columnIndex: Int) : ResultSetCell? = cells[columnIndex]

    override operator fun get(columnLabel: String) : ResultSetCell? {
        return cellsMap[columnLabel]
    }

    /**
     * Updates the internal buffer of this object with newValues
     */
    public fun bufferWithMap(newValues: Map<String, Any?>, caseInsensitiveIndex: Map<String, String>? = null) {
        cells.forEach { cell ->
            // fall back to a case-insensitive label match, then to the metadata's label-to-field-name mapping
            val newValue = newValues[cell.columnMetadata.label] ?: caseInsensitiveIndex?.let { index  ->
                newValues[index[cell.columnMetadata.label.uppercase()]] ?: (metadata as? CachedResultSetMetadata)?.let { cachedMetadata ->
                    newValues[cachedMetadata.labelToFieldName[cell.columnMetadata.label.lowercase()]]
                }
            }
            // A cell with no matching key gets null, so no value carries over from the previous
            // row.
            cell.value = newValue
        }
    }

    public open fun bufferWithRow(row: ResultSetRow) {
        // Copies by position, so the source row must have no more cells than this one.
        row.eachCellIndexed { idx, cell ->
            cells[idx].value = cell.`object`
        }
        this.rowType = row.rowType
    }

    public fun bufferWithList(newValues: List<Any?>) {
        // Cells past the end of the list keep their previous values, and extra values throw.
        newValues.forEachIndexed { idx, newValue -> cells[idx].value = newValue }
    }

    public fun bufferWithArray(newValues: Array<Any?>) {
        newValues.forEachIndexed { idx, newValue -> cells[idx].value = newValue }
    }
}
