/*
 * Holds a row's type and a fixed list of cells, passing each cell to a callback in list order.
 */
package com.valdavio.stream.presentation

import com.valdavio.stream.resultset.RowType

class InMemoryPresentationRow(override val rowType: RowType, private val cells: List<PresentationCell>) : PresentationRow {
    override fun eachCell(cellProcessor: (PresentationCell) -> Unit) {
        cells.forEach{cellProcessor(it)}
    }

}
