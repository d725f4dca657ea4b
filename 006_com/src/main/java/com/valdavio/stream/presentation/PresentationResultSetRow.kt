/*
 * Binds one reusable set of presentation cells to a result-set row and hands them to a caller's
 * callback in display order. Assigning sourceRow swaps in the new data and drops the cached liquid
 * row, so the next liquid-formatted cell rebuilds it from that row. eachCell picks the visiting
 * order, and processCell fills the row number, attaches source cells and liquid formatter context,
 * and only then filters out hidden cells.
 */
package com.valdavio.stream.presentation

import com.valdavio.stream.format.liquid.EmptyLiquidRow
import com.valdavio.stream.format.liquid.LiquidCell
import com.valdavio.stream.format.liquid.LiquidFormatter
import com.valdavio.stream.format.liquid.LiquidRow
import com.valdavio.stream.format.vis.RowNumberPresentationCell
import com.valdavio.stream.format.vis.VisFormatMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType

class PresentationResultSetRow(
    private val presentationCells: List<PresentationCell>,
    private val visFormatMetadata: VisFormatMetadata,
    var rowIndex: Long,
    val sortOrder: List<Int>,
) : PresentationRow {
    /**
     * Must be assigned before eachCell or rowType is used, because the getter throws until a row
     * is set.
     */
    var sourceRow: ResultSetRow
        get() = sourceRowValue ?: throw NullPointerException("'sourceRow' must not be null")
        set(row) {
            sourceRowValue = row
            // Clearing the cache makes setLiquidRuntimeContext rebuild the liquid row from this
            // row instead of reusing the previous row's values.
            liquidRow = EmptyLiquidRow
        }
    private var liquidRow: LiquidRow = EmptyLiquidRow
    private var sourceRowValue: ResultSetRow? = null
    override val rowType: RowType
        get() = sourceRow.rowType

    override fun eachCell(cellProcessor: (PresentationCell) -> Unit) {
        // sortOrder holds positions into presentationCells, and its entries are used as the source
        // index too; when it is empty, cells go out in list order.
        if (sortOrder.isNotEmpty()) {
            for (columnIndex in sortOrder) {
                processCell(
                    presentationCell = presentationCells[columnIndex],
                    cellProcessor = cellProcessor,
                    index = columnIndex,
                )
            }
        } else {
            presentationCells.forEachIndexed { columnIndex, presentationCell ->
                processCell(
                    presentationCell = presentationCell,
                    cellProcessor = cellProcessor,
                    index = columnIndex,
                )
            }
        }
    }

    private fun processCell(
        presentationCell: PresentationCell,
        cellProcessor: (PresentationCell) -> Unit,
        index: Int,
    ) {
        if (presentationCell is RowNumberPresentationCell) {
            // Total rows get a blank row number, and other rows show a one-based position, so
            // rowIndex 0 displays 1.
            if (rowType == RowType.TOTAL) {
                presentationCell.value = ""
            } else {
                presentationCell.value = rowIndex + 1
            }
        } else if (presentationCell is PresentationResultSetCell) {
            // The row-number column has no counterpart in the source row, so shift the index past it.
            val sourceCell = sourceRow.get(if (visFormatMetadata.showRowNumbers) index - 1 else index)
                ?: throw MissingColumnException(presentationCell.fieldLabel)
            presentationCell.sourceCell = sourceCell
            val formatter = presentationCell.fieldMetadata.formatter
            if (formatter is LiquidFormatter) {
                setLiquidRuntimeContext(presentationCell, formatter)
            }
        }

        // Hidden and invisible cells are still bound and given formatter context above; only the
        // callback is skipped for them.
        if (visFormatMetadata.hiddenFields.contains(presentationCell.fieldName) || !presentationCell.visible) {
            return
        }
        cellProcessor(presentationCell)
    }

    private fun setLiquidRuntimeContext(
        presentationCell: PresentationResultSetCell,
        formatter: LiquidFormatter,
    ) {
        // Built once per source row and then shared by every liquid-formatted cell of that row.
        if (liquidRow.isEmpty()) {
            liquidRow = createLiquidRow()
        }

        val pivotKey = generatePivotKey(presentationCell)

        formatter.setRuntimeContext(
            presentationCell.sourceCell.`object`,
            liquidRow,
            pivotKey,
            sourceRow.rowType == RowType.TOTAL,
        )
    }

    /**
     * The index counts only result-set cells, because filterIsInstance drops the row-number cell,
     * so no shift is applied here. Unpivoted cells become base nodes keyed by field name, while
     * pivoted cells are grouped under their pivot key with the cell first, followed by its pivot
     * cells.
     */
    private fun createLiquidRow(): LiquidRow {
        val liquidRowBuilder = LiquidRow.builder()
        presentationCells
            .filterIsInstance<PresentationResultSetCell>()
            .forEachIndexed { index, cell ->
                val sourceCell = sourceRow.get(index)
                    ?: throw MissingColumnException(cell.fieldLabel)
                cell.sourceCell = sourceCell

                val pivotKey = generatePivotKey(cell)

                val liquidCell = LiquidCell(cell)
                if (pivotKey == null) {
                    liquidRowBuilder.addBaseNode(cell.fieldName, liquidCell)
                } else {
                    // A non-null key only comes from a Pivoted type, so this cast matches
                    // generatePivotKey.
                    val pivotCells = cell.pivotType.let { it as PresentationPivotType.Pivoted }
                        .pivotCells.map { it.fieldName to LiquidCell(it) }
                    liquidRowBuilder.addPivotedNode(pivotKey, listOf(cell.fieldName to liquidCell) + pivotCells)
                }
            }
        return liquidRowBuilder.build()
    }

    /**
     * Joins the pivot cells' unformatted values with |FIELD|, so values 2020 and East give
     * 2020|FIELD|East; unpivoted cells give null.
     */
    private fun generatePivotKey(presentationCell: PresentationCell): String? {
        return when (presentationCell.pivotType) {
            is PresentationPivotType.Unpivoted -> null
            is PresentationPivotType.Pivoted ->
                (presentationCell.pivotType as PresentationPivotType.Pivoted).pivotCells
                    .map { it.unformattedValue }
                    .joinToString("|FIELD|")
        }
    }
}
