/*
 * Filters a result set's rows against a row limit and passes each surviving row to a callback,
 * wrapped in one shared presentation row whose rowIndex counts only the rows emitted. eachRow
 * rejects a negative limit, then dispatches to a zero-limit, first-rows or last-rows pass. Each
 * pass walks the result set once. Only DEFAULT rows advance the limit count.
 */
package com.valdavio.stream.format.vis

import com.valdavio.stream.presentation.PresentationResultSetRow
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.utils.ResultSetRowEvictingQueue

class LimitDisplayedRowsProcessor(
  private val resultSet: ResultSet,
  private val reusablePresentationRow: PresentationResultSetRow,
  private val limitDisplayedRows: LimitDisplayedRows
) {

  companion object {
    private const val MAX_BUFFER_SIZE = 500
  }

  /**
   * The same presentation row object is overwritten before every callback, so a callback must copy
   * anything it needs to keep after it returns.
   */
  fun eachRow(rowProcessor: (PresentationRow) -> Unit) {
    when {
      limitDisplayedRows.numRows < 0 -> throw InvalidRowLimitException(limitDisplayedRows.numRows)
      limitDisplayedRows.numRows == 0 -> eachRowLimitZero(rowProcessor)
      else -> when (limitDisplayedRows.section) {
        LimitDisplayedRowsSection.FIRST -> eachRowLimitFirst(rowProcessor)
        LimitDisplayedRowsSection.LAST -> eachRowLimitLast(rowProcessor)
      }
    }
  }

  private fun eachRowLimitZero(rowProcessor: (PresentationRow) -> Unit) {
    var rowNumberIndex = 0L

    // With a zero limit, SHOW emits only TOTAL rows and HIDE emits every row.
    resultSet.eachRow { sourceRow ->
      if (limitDisplayedRows.visibility == LimitDisplayedRowsVisibility.SHOW &&
        sourceRow.rowType != RowType.TOTAL) {
          return@eachRow
      }

      reusablePresentationRow.sourceRow = sourceRow
      reusablePresentationRow.rowIndex = rowNumberIndex++
      rowProcessor(reusablePresentationRow)
    }
  }

  private fun eachRowLimitFirst(rowProcessor: (PresentationRow) -> Unit) {
    var rowNumberIndex = 0L
    var limitIndex = 0L

    // limitIndex is bumped before this test. With numRows 2, the first and second DEFAULT rows
    // pass under SHOW and are dropped under HIDE, and from the third on the reverse holds. TOTAL
    // rows are never skipped.
    val skipRow: (Long, ResultSetRow) -> Boolean = when (limitDisplayedRows.visibility) {
      LimitDisplayedRowsVisibility.SHOW -> { limitIndex, row ->
        row.rowType != RowType.TOTAL && limitIndex > limitDisplayedRows.numRows
      }
      LimitDisplayedRowsVisibility.HIDE -> { limitIndex, row ->
        row.rowType != RowType.TOTAL && limitIndex <= limitDisplayedRows.numRows
      }
    }

    resultSet.eachRow { sourceRow ->
      if (sourceRow.rowType == RowType.DEFAULT) {
        limitIndex++
      }

      if (skipRow(limitIndex, sourceRow)) {
        return@eachRow
      }

      reusablePresentationRow.sourceRow = sourceRow
      reusablePresentationRow.rowIndex = rowNumberIndex++
      rowProcessor(reusablePresentationRow)
    }
  }

  private fun eachRowLimitLast(rowProcessor: (PresentationRow) -> Unit) {
    var rowNumberIndex = 0L
    var totalsRow: ResultSetRow? = null
    // Capacity is twice MAX_BUFFER_SIZE, which is 1000 rows.
    val rowQueue = ResultSetRowEvictingQueue(MAX_BUFFER_SIZE * 2, resultSet.metadata)
    var limitIndex = 0L

    resultSet.eachRow { sourceRow ->
      if (sourceRow.rowType == RowType.DEFAULT) {
        limitIndex++
      }
      // Rows up to and including the limit-th DEFAULT row, TOTAL rows among them, only fill the
      // buffer here.
      if (limitIndex <= limitDisplayedRows.numRows) {
        rowQueue.add(sourceRow)
      } else if (sourceRow.rowType != RowType.TOTAL) {
        if (limitDisplayedRows.visibility == LimitDisplayedRowsVisibility.HIDE) {
          // The head is emitted before evictedAdd takes the new row, so HIDE output trails the
          // input, and rows still buffered at the end are never emitted.
          reusablePresentationRow.sourceRow = rowQueue.element()
          reusablePresentationRow.rowIndex = rowNumberIndex++
          rowProcessor(reusablePresentationRow)
        }
        rowQueue.evictedAdd(sourceRow)
      } else if (sourceRow.rowType == RowType.TOTAL) {
        totalsRow = sourceRow
      }
    }

    // SHOW emits the buffered rows only after the whole set has been read, in queue order.
    if (limitDisplayedRows.visibility == LimitDisplayedRowsVisibility.SHOW) {
      rowQueue.forEach { sourceRow ->
        reusablePresentationRow.sourceRow = sourceRow
        reusablePresentationRow.rowIndex = rowNumberIndex++
        rowProcessor(reusablePresentationRow)
      }
    }

    // A TOTAL row seen after the limit is held back and emitted last. If several appear, only the
    // final one is kept.
    totalsRow?.let {
      reusablePresentationRow.sourceRow = it
      reusablePresentationRow.rowIndex = rowNumberIndex++
      rowProcessor(reusablePresentationRow)
    }
  }
}
