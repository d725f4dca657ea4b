/*
 * Renders presentation rows as an HTML table through a buffered writer and keeps a running byte
 * count so that rows stop being written once a limit is passed. outputStart writes the supplied
 * head, opens the table, then emits the pivot header rows and the column header row. outputRow
 * then writes each data, total or subtotal row, and outputEnd adds an optional notice and closes
 * the table. Every write goes through writeAndUpdateSize or escapedWriteAndUpdateSize, which share
 * outputBytesSize; a limit of 0 turns counting off. close flushes and closes the writer before
 * closing the buffered stream.
 */
package com.valdavio.stream.streamer

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.sanitizer.HTMLSanitizer
import com.valdavio.stream.presentation.FieldAlignment
import com.valdavio.stream.presentation.FieldCategory
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.presentation.generatePivotHeaders
import com.valdavio.stream.resultset.RowType

import java.io.BufferedOutputStream
import java.io.OutputStream
import java.io.OutputStreamWriter

import org.apache.commons.text.StringEscapeUtils

class HtmlResultSetStreamer(outputStream: OutputStream,
                            private val htmlHead: String,
                            private val limit: Int,
                            noBase64Imgs: Boolean) : ResultSetStreamer() {

  private val bufferedOutputStream = BufferedOutputStream(outputStream)
  private val writer = OutputStreamWriter(bufferedOutputStream)
  private val sanitizer = HTMLSanitizer.memoizedHTMLSanitizer(noBase64Imgs)
  /**
   * Running byte count of everything written; it stays 0 when limit is 0.
   */
  private var outputBytesSize = 0

  private fun writeAndUpdateSize(str: String) {
    writer.write(str)
    if (limit != 0) {
      // Counts bytes in the platform default charset, the same charset the writer uses, so "é"
      // counts as 2 bytes under UTF-8.
      outputBytesSize += str.toByteArray().size
    }
  }

  private fun escapedWriteAndUpdateSize(str: String) {
    StringEscapeUtils.ESCAPE_HTML4.translate(str, writer)
    if (limit != 0) {
      // Counts the unescaped length, so entities such as "&amp;" make actual output larger than
      // the tally.
      outputBytesSize += str.toByteArray().size
    }
  }

  override fun outputStart(header: PresentationHeader) {
    writeAndUpdateSize(htmlHead)
    writeAndUpdateSize(TABLE_OPEN)
    header.generatePivotHeaders().forEach {
      outputRow(it)
    }
    if (header.cells.isNotEmpty()) {
      outputRow(header)
    }
  }

  override fun outputRow(row: PresentationRow) {
    // Checked only at the start of a row, so the row that crosses the limit is written whole: with
    // a limit of 100 and 90 bytes written, a 50-byte row still goes out, the count reaches 140,
    // and every later row is skipped. Header rows pass through here as well.
    if (isLimitReached()) return
    val type = row.rowType
    when (type) {
      RowType.TOTAL -> writeAndUpdateSize(TR_OPEN_TOTAL)
      RowType.SUBTOTAL -> writeAndUpdateSize(TR_OPEN_SUBTOTAL)
      else -> writeAndUpdateSize(TR_OPEN)
    }
    // Header rows get th cells with a category class and fixed left alignment; all other rows get
    // td cells.
    if (type === RowType.HEADER) row.eachCell { emitHeaderCell(it) }
    else row.eachCellIndexed { idx, cell -> emitCell(cell, type, idx) }
    writeAndUpdateSize(TR_CLOSE)
  }

  private fun emitHeaderCell(cell: PresentationCell) {
    writeAndUpdateSize(TH_OPEN)
    writeAndUpdateSize(
            when (cell.fieldCategory) {
              FieldCategory.DIMENSION -> DIMENSION
              FieldCategory.MEASURE -> MEASURE
              FieldCategory.INDEX -> INDEX
              FieldCategory.PIVOT -> PIVOT_LABEL
              FieldCategory.PIVOT_VALUE -> PIVOT_VALUE
            }
    )
    // Closes the class attribute opened by TH_OPEN.
    writeAndUpdateSize("' align='left'>")
    val cellText = cell.formattedValue
    escapedWriteAndUpdateSize(cellText)
    writeAndUpdateSize(TH_CLOSE)
  }

  private fun emitCell(cell: PresentationCell, type: RowType, index: Int) {
    writeAndUpdateSize(TD_OPEN)
    val cellType = when (cell.fieldCategory) {
      FieldCategory.DIMENSION -> DIMENSION
      FieldCategory.MEASURE -> MEASURE
      FieldCategory.INDEX -> INDEX
      FieldCategory.PIVOT -> PIVOT_LABEL
      FieldCategory.PIVOT_VALUE -> PIVOT_VALUE
    }

    // If total and first cell, totals label is used
    if (type === RowType.TOTAL && index == 0) {
      writeAndUpdateSize(TOTALS_LABEL)
    } else {
      writeAndUpdateSize(cellType)
    }
    // Completes the class attribute opened by TD_OPEN: a measure cell in a subtotal row gives
    // class='measure subtotal', and the first cell of a total row gives class='totals-label
    // total'.
    writeAndUpdateSize(when (type) {
      RowType.TOTAL -> " total'"
      RowType.SUBTOTAL -> " subtotal'"
      else -> "'"
    })

    val alignment = if (cell.fieldAlignment === FieldAlignment.RIGHT) RIGHT else LEFT

    // The totals label cell gets no align attribute; every other cell gets left, or right when its
    // alignment is RIGHT.
    if (type !== RowType.TOTAL || index > 0) {
      writeAndUpdateSize(" align='" + alignment + "'")
    }
    writeAndUpdateSize(">")

    // The first cell of a total row shows the fixed text "Total" instead of its formatted value.
    val cellText = if (type === RowType.TOTAL && index == 0) TOTALS_TEXT else cell.formattedValue

    // APPROX_SYMBOL is already an HTML entity, so it is written without escaping.
    if (cell.isApproximate) {
      writeAndUpdateSize(APPROX_SYMBOL)
    }
    // Liquid output goes through the sanitizer rather than being escaped, so the markup that the
    // sanitizer keeps is rendered as HTML.
    if (cell.usesLiquid) {
      writeAndUpdateSize(sanitizer.sanitize(cellText))
    } else {
      // Only STRING and OTHER base types are HTML-escaped; values of other types are written as
      // formatted.
      when (cell.lookmlFieldType.baseType) {
        LookmlFieldBaseType.STRING, LookmlFieldBaseType.OTHER -> escapedWriteAndUpdateSize(cellText)
        else -> writeAndUpdateSize(cellText)
      }
    }

    writeAndUpdateSize(TD_CLOSE)
  }

  override fun outputEnd() {
    // Because outputRow stops writing once the limit is passed, this notice follows truncated
    // rows; it is placed before the closing table tag.
    if (isLimitReached()) {
      writeAndUpdateSize(LIMIT_REACHED_MESSAGE)
    }
    writeAndUpdateSize(TABLE_CLOSE)
  }

  /**
   * A limit of 0 means unlimited. The comparison is strict, so a count exactly equal to the limit
   * still allows more rows.
   */
  private fun isLimitReached(): Boolean {
    return limit != 0 && outputBytesSize > limit
  }

  override fun close() {
    // Closing the writer flushes its buffered characters into bufferedOutputStream.
    writer.close()
    bufferedOutputStream.close()
  }

  private companion object {
    const val TABLE_OPEN = "<table>"
    const val TABLE_CLOSE = "\n</table>"
    const val TR_OPEN = "\n<tr>"
    const val TR_OPEN_TOTAL = "\n<tr class='total'>"
    const val TR_OPEN_SUBTOTAL = "\n<tr class='subtotal'>"
    const val TR_CLOSE = "</tr>"
    const val TH_OPEN = "<th class='"
    const val TH_CLOSE = "</th>"
    const val TD_OPEN = "<td class='"
    const val TD_CLOSE = "</td>"
    const val MEASURE = "measure"
    const val DIMENSION = "dimension"
    const val INDEX = "index"
    const val PIVOT_LABEL = "pivot-label"
    const val PIVOT_VALUE = "pivot-value"
    const val TOTAL = "total"
    const val TOTALS_LABEL = "totals-label"
    const val TOTALS_TEXT = "Total"
    const val SUBTOTAL = "subtotal"
    const val LEFT = "left"
    const val RIGHT = "right"
    const val APPROX_SYMBOL = "&cong; "
    const val LIMIT_REACHED_MESSAGE = "<p>NOTE: Looker could not fit all of the results for this query in an email. Use the link at the top to open the full query in Looker and see all results.</p>"
  }
}
