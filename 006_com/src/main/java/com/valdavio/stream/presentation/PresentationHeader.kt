package com.valdavio.stream.presentation

import com.valdavio.stream.format.vis.ConditionalFormat
import com.valdavio.stream.resultset.RowType

/**
 * Header row; sortOrder optionally lists column indices giving display order.
 */
class PresentationHeader(
       val cells: List<PresentationCell>,
       val conditionalFormats: List<ConditionalFormat> = emptyList(),
       val sortOrder: List<Int> = emptyList()
) : PresentationRow {

    override val rowType: RowType = RowType.HEADER

    // When a sort order is given, its entries are column indices into cells in display order.
    override fun eachCell(cellProcessor: (PresentationCell) -> Unit) {
        // An empty sortOrder means natural cell order; a non-empty one may skip or repeat columns,
        // and an index outside cells throws IndexOutOfBoundsException.
        if (sortOrder.isNotEmpty()) {
            sortOrder.forEach { columnIndex ->
                val cell = cells[columnIndex]
                cellProcessor(cell)
            }
        } else {
            cells.forEach(cellProcessor)
        }
    }

    /**
     * Same ordering as eachCell; for sortOrder [2, 0] over cells a, b, c this yields c, a.
     */
    fun sortedCells(): List<PresentationCell> {
        return if (sortOrder.isNotEmpty()) {
            sortOrder.map { idx -> cells[idx] }
        } else {
            cells
        }
    }
}
