/*
 * Writes presentation rows as CSV lines to the given stream, using the configured field separator.
 * outputStart writes any pivot header rows first, then the header row if it has cells. outputRow
 * writes each cell's formatted value and escapes Excel macros only in STRING and OTHER cells when
 * escaping is on. outputEnd adds one blank line if nothing was written, and close closes the
 * appender and then the writer.
 */
package com.valdavio.stream.streamer

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.presentation.generatePivotHeaders
import com.valdavio.stream.utils.ExcelUtils
import de.siegmar.fastcsv.writer.CsvAppender
import de.siegmar.fastcsv.writer.CsvWriter
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * A [ResultSetStreamer] which writes CSV output.
 */
class CSVResultSetStreamer(
    outputStream: OutputStream,
    fieldSeparator: Char,
    private val escapeExcelMacros: Boolean
) : ResultSetStreamer() {
    private val writer = OutputStreamWriter(outputStream)
    private val csvWriter = CsvWriter().apply {
        setFieldSeparator(fieldSeparator)
    }
    private val appender: CsvAppender = csvWriter.append(writer)
    /**
     * Any outputRow call clears this flag, including header rows, so a header alone counts as
     * output.
     */
    private var emptyResults = true

    override fun outputRow(row: PresentationRow) {
        emptyResults = false
        var cellText: String? = null
        row.eachCell { cell ->
            cellText = cell.formattedValue
            when (cell.lookmlFieldType.baseType) {
                LookmlFieldBaseType.STRING, LookmlFieldBaseType.OTHER -> {
                    if (escapeExcelMacros) {
                        // When escaping is on, STRING and OTHER cells must have a non-null
                        // formatted value, or this throws.
                        cellText = ExcelUtils.escapeExcelMacros(cellText!!)
                    }
                }

                else -> {}
            }

            appender.appendField(cellText)
        }
        appender.endLine()
    }

    override fun outputStart(header: PresentationHeader) {
        header.generatePivotHeaders().forEach { outputRow(it) }

        // A header with no cells writes no line, so output with no pivot rows and no data stays
        // empty until outputEnd.
        if (header.cells.isNotEmpty()) {
            outputRow(header)
        }
    }

    override fun outputEnd() {
        if (emptyResults) {
            appender.endLine()
        }
    }

    override fun close() {
        appender.close()
        writer.close()
    }
}
