/*
 * Writes a presentation result as a Markdown table. outputStart writes the header lines and the
 * alignment row that Markdown needs directly under the first line. outputRow then writes each data
 * row as one line of pipe-separated cells. Cell text is escaped character by character so that no
 * value can add a column or break a line. Every write goes through one buffered writer, and close
 * flushes it.
 */
package com.valdavio.stream.streamer

import com.valdavio.stream.presentation.FieldAlignment
import com.valdavio.stream.presentation.InMemoryPresentationCell
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.presentation.generatePivotHeaders
import java.io.BufferedOutputStream
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * Stream given `Result` in Markdown format to an [OutputStream]
 * @property writer used to write output data to an [OutputStream]
 */
class MarkdownResultSetStreamer(outputStream: OutputStream) :
    ResultSetStreamer() {

    private val bufferedOutputStream = BufferedOutputStream(outputStream)
    /**
     * The writer has no charset argument, so the platform default charset encodes the output.
     */
    private val writer = OutputStreamWriter(bufferedOutputStream)

    private companion object {
        const val FIELD_SEPARATOR = '|'
        const val ESCAPED_FIELD_SEPARATOR = "&#124;"
        const val LEFT_ALIGNMENT = ":---"
        const val RIGHT_ALIGNMENT = "---:"
    }

    /**
     * With pivot headers, the alignment row follows the first pivot line, then the remaining pivot
     * lines, then the field header if it has cells. With no pivot lines and no cells, nothing is
     * written.
     */
    override fun outputStart(header: PresentationHeader) {
        val pivotHeaderRows = header.generatePivotHeaders()
        if (pivotHeaderRows.isNotEmpty()) {
            val first = pivotHeaderRows.first()
            outputRow(first)
            outputAlignmentRow(header)
            pivotHeaderRows.forEachIndexed { idx, row ->
                if (idx > 0) {
                    this.outputRow(row)
                }
            }
            // The pivot rows already took the first line, so the field header comes after them and
            // gets no alignment row of its own.
            if (header.cells.isNotEmpty()) {
                outputRow(header)
            }
        } else if (header.cells.isNotEmpty()) {
            outputRow(header)
            outputAlignmentRow(header)
        }
    }

    /**
     * Builds a fake header that has one marker cell per header cell. LEFT gets ":---" and every
     * other alignment gets "---:".
     */
    private fun outputAlignmentRow(header: PresentationHeader) {
        val alignmentCells = header.cells.map { cell ->
            val alignment = if (cell.fieldAlignment == FieldAlignment.LEFT) LEFT_ALIGNMENT else RIGHT_ALIGNMENT
            // The marker fills all four leading text arguments, so outputRow prints it whichever
            // one it reads.
            return@map InMemoryPresentationCell(
                alignment,
                alignment,
                alignment,
                alignment,
                cell.lookmlFieldType,
                cell.pivotType,
                cell.fieldCategory,
                cell.fieldAlignment,
                false,
                cell.valueFormat,
                false
            )
        }
        val alignmentHeader = PresentationHeader(alignmentCells)
        outputRow(alignmentHeader)
    }

    /**
     * Each cell is written as "| " plus its escaped text and a trailing space, and one closing
     * pipe ends the line. For example, the cells a and b become "| a | b |".
     */
    override fun outputRow(row: PresentationRow) {
        row.eachCell { cell ->
            writer.write("$FIELD_SEPARATOR ")
            writeEscapedText(cell.formattedValue)
        }
        writer.write("$FIELD_SEPARATOR\n")
    }

    /**
     * A pipe becomes an HTML entity so it cannot end the cell. Characters below 0x20 become
     * backslash escape text, so a raw line break cannot split the row.
     */
    private fun writeEscapedText(text: String) {
        text.forEach { char ->
            val escapedChar = when (char) {
                (0x7c).toChar() -> ESCAPED_FIELD_SEPARATOR
                (0x00).toChar() -> "\\u0000"
                (0x01).toChar() -> "\\u0001"
                (0x02).toChar() -> "\\u0002"
                (0x03).toChar() -> "\\u0003"
                (0x04).toChar() -> "\\u0004"
                (0x05).toChar() -> "\\u0005"
                (0x06).toChar() -> "\\u0006"
                (0x07).toChar() -> "\\u0007"
                (0x08).toChar() -> "\\b"
                (0x09).toChar() -> "\\t"
                (0x0a).toChar() -> "\\n"
                (0x0b).toChar() -> "\\u000B"
                (0x0c).toChar() -> "\\f"
                (0x0d).toChar() -> "\\r"
                (0x0e).toChar() -> "\\u000E"
                (0x0f).toChar() -> "\\u000F"
                (0x10).toChar() -> "\\u0010"
                (0x11).toChar() -> "\\u0011"
                (0x12).toChar() -> "\\u0012"
                (0x13).toChar() -> "\\u0013"
                (0x14).toChar() -> "\\u0014"
                (0x15).toChar() -> "\\u0015"
                (0x16).toChar() -> "\\u0016"
                (0x17).toChar() -> "\\u0017"
                (0x18).toChar() -> "\\u0018"
                (0x19).toChar() -> "\\u0019"
                (0x1a).toChar() -> "\\u001A"
                (0x1b).toChar() -> "\\u001B"
                (0x1c).toChar() -> "\\u001C"
                (0x1d).toChar() -> "\\u001D"
                (0x1e).toChar() -> "\\u001E"
                (0x1f).toChar() -> "\\u001F"
                else -> null
            }
            if (escapedChar == null) {
                // Unescaped characters are written unchanged as a single code unit.
                writer.write(char.code)
            } else {
                writer.write(escapedChar)
            }
        }
        writer.write(" ")
    }

    /**
     * The writer is closed first so that its pending characters reach the buffered stream before
     * that stream is closed.
     */
    override fun close() {
        writer.close()
        bufferedOutputStream.close()
    }
}
