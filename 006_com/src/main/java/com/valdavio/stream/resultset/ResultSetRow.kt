/*
 * A row whose cells can be read by index or label or walked in order; rowType starts as DEFAULT
 * and can be changed.
 */
package com.valdavio.stream.resultset

abstract class ResultSetRow {
    var rowType: RowType = RowType.DEFAULT

    abstract operator fun get(columnIndex: Int): ResultSetCell?
    abstract operator fun get(columnLabel: String): ResultSetCell?
    abstract fun eachCell(cellProcessor: (ResultSetCell) -> Unit)

    /**
     * Indexes start at 0 and follow eachCell's visiting order.
     */
    fun eachCellIndexed(cellProcessor: (index: Int, cell: ResultSetCell) -> Unit) {
        var i = 0
        eachCell {
            cellProcessor(i++, it)
        }
    }
}
