/*
 * Exposes a row's cells only through a callback; eachCellIndexed numbers, from zero, only the
 * cells that eachCell actually delivers.
 */
package com.valdavio.stream.presentation

import com.valdavio.stream.resultset.RowType

interface PresentationRow {
    val rowType: RowType

    fun eachCell(cellProcessor: (PresentationCell) -> Unit)

    fun eachCellIndexed(cellProcessor: (index: Int, cell: PresentationCell) -> Unit) {
        var index = 0
        eachCell { cellProcessor.invoke(index++, it) }
    }
}
