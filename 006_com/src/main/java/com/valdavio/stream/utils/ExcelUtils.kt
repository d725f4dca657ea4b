/*
 * Reads .xlsx workbooks with Apache POI and streams one chosen sheet out as CSV text, and also
 * offers helpers for sheet names, formula-prefix escaping, reading a stream whole, turning date
 * strings into spreadsheet day numbers, and spotting number-like values. During conversion a
 * background coroutine writes each row into a pipe: cell text comes from getCellValue, passes
 * through escapeCsv, and the row is joined with commas. The caller reads from the other end of
 * that pipe. An AtomicReference shared by the writer and the returned stream carries any
 * conversion failure to the reader, who sees it when the stream ends.
 */
package com.valdavio.stream.utils

import java.io.ByteArrayOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.apache.commons.lang3.time.FastDateFormat
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.FormulaEvaluator
import org.apache.poi.xssf.usermodel.XSSFWorkbook

object ExcelUtils {

    /**
     * Used by asEpochSeconds, which returns the result of the first pattern that parses, so the
     * longer patterns are tried first; all use UTC, so results carry no local offset.
     */
    private val dateParsers = listOf(
        FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss.SSSSSS", TimeZone.getTimeZone("UTC")),
        FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getTimeZone("UTC")),
        FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC")),
        FastDateFormat.getInstance("yyyy-MM-dd HH:mm", TimeZone.getTimeZone("UTC")),
        FastDateFormat.getInstance("yyyy-MM-dd HH", TimeZone.getTimeZone("UTC")),
        FastDateFormat.getInstance("yyyy-MM-dd", TimeZone.getTimeZone("UTC")),
        FastDateFormat.getInstance("EEE MMM dd HH:mm:ss z yyyy", TimeZone.getTimeZone("UTC")),
    )

    /** Fetches value from a excel cell and converts it into string */
    private fun getCellValue(cell: Cell, evaluator: FormulaEvaluator): String {
        // A formula is evaluated and its cached result is read with the same getters as plain
        // cells; error and any other types become an empty string.
        return when (cell.cellType) {
            CellType.STRING -> cell.stringCellValue
            CellType.NUMERIC -> getNumericOrDateValue(cell)
            CellType.BOOLEAN -> cell.booleanCellValue.toString()
            CellType.FORMULA -> {
                when (evaluator.evaluateFormulaCell(cell)) {
                    CellType.STRING -> cell.stringCellValue
                    CellType.NUMERIC -> getNumericOrDateValue(cell)
                    CellType.BOOLEAN -> cell.booleanCellValue.toString()
                    else -> ""
                }
            }

            CellType.BLANK -> ""
            else -> ""
        }
    }

    private fun getNumericOrDateValue(cell: Cell): String {
        // Dates come out in ISO form, such as 2024-03-05T10:15:30, and a missing date gives an
        // empty string; other numbers use Double.toString, so 42 becomes "42.0".
        return if (DateUtil.isCellDateFormatted(cell)) {
            cell.localDateTimeCellValue?.format(
                DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            ).orEmpty()
        } else {
            cell.numericCellValue.toString()
        }
    }

    /** Escape special characters in csv strings */
    private fun escapeCsv(value: String): String {
        // Only a comma, a quote, CR or LF forces quoting, and inner quotes are doubled, so a"b
        // becomes "a""b".
        val needsQuotes = value.contains(",") ||
            value.contains("\"") ||
            value.contains("\n") ||
            value.contains("\r")
        if (!needsQuotes) return value
        val escapedValue = value.replace("\"", "\"\"")
        return "\"$escapedValue\""
    }

    private fun excelToCsvPipedInputStream(workbook: XSSFWorkbook, sheetIndex: Int): InputStream {
        val pipeIn = PipedInputStream()
        val pipeOut = PipedOutputStream(pipeIn)
        val evaluator = workbook.creationHelper.createFormulaEvaluator()
        // The failure is set inside the catch, before use closes the writer, so it is already
        // visible when the reader reaches end of stream.
        val failure = AtomicReference<Throwable?>(null)

        // This runs on Dispatchers.IO because writing blocks whenever the pipe buffer is full,
        // until the caller reads; the scope is not tied to the caller, so the writer outlives this
        // call.
        CoroutineScope(Dispatchers.IO).launch(CoroutineName("excel-to-csv-converter")) {
            OutputStreamWriter(pipeOut).use { writer ->
                try {
                    val sheet = workbook.getSheetAt(sheetIndex)

                    // Row and cell iteration visit only rows and cells stored in the file, so a
                    // cell that is not stored adds no empty field.
                    for (row in sheet) {
                        val csvLine = row.joinToString(",") { cell ->
                            escapeCsv(getCellValue(cell, evaluator))
                        }

                        writer.write(csvLine)
                        writer.write("\n")
                    }
                } catch (e: Throwable) {
                    failure.set(e)
                    throw e
                }
            }
        }
        // Only a -1 result is checked, so all data written before the failure is still delivered,
        // and the IOException then replaces the normal end of stream.
        return object : FilterInputStream(pipeIn) {
            override fun read(): Int = checkEnd(super.read())

            override fun read(b: ByteArray, off: Int, len: Int): Int = checkEnd(super.read(b, off, len))

            private fun checkEnd(n: Int): Int {
                val cause = failure.get()
                if (n == -1 && cause != null) throw IOException("CSV conversion failed", cause)
                return n
            }
        }
    }

    /** Converts an Excel (.xlsx) file to CSV format and returns an InputStream.*/
    @JvmStatic
    fun excelFileToCsvStream(inputStream: InputStream, sheetIndex: Int): InputStream {
        // The whole workbook is parsed into memory here, and it stays open while the converter
        // coroutine reads it.
        val workbook = XSSFWorkbook(inputStream)
        return excelToCsvPipedInputStream(workbook, sheetIndex)
    }

    /** Fetch tab names from a excel file and return them as a list of strings */
    @JvmStatic
    fun fetchTabNames(inputStream: InputStream) = XSSFWorkbook(inputStream).use { book ->
        book.map { it.sheetName }
    }

    private val MACRO_STARTING_CHARS = setOf('=', '-', '+', '@')

    /**
     * Prepends ' to strings whose first character is =, -, + or @,
     * so that spreadsheet applications treat them as text instead of formulas.
     */
    fun escapeExcelMacros(string: String): String {
        // An empty string is returned unchanged, while "-5" becomes "'-5".
        if (string.isEmpty()) return string
        val firstChar = string[0]
        if (firstChar in MACRO_STARTING_CHARS) return "'$string"
        return string
    }

    /**
     * Reads the whole stream and returns its content as a string.
     */
    fun extractData(inStream: InputStream): String {
        // Reads 1024-byte chunks until read returns -1; toString decodes the bytes with the
        // platform default charset.
        val outputStream = ByteArrayOutputStream()
        var bytesRead: Int
        val buffer = ByteArray(1024)
        while (inStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        outputStream.close()

        return outputStream.toString()
    }

    /**
     * 25567 days converted to seconds, added to Unix seconds before dividing back into days.
     */
    private const val SECONDS_FROM_1900_TO_1970 = 25567.0 * 86400
    private val YEAR_REGEX = Regex("^\\d{4}$")
    private val YEAR_MONTH_REGEX = Regex("^\\d{4}-\\d{2}$")
    /**
     * Returns "" for empty input and null when no pattern parses. For example, "1970-01" is padded
     * to "1970-01-01", which gives epoch 0, then 25567 + 2 = 25569.0, returned as "25569.0";
     * "1970-01-01 12" gives 25569.5.
     */
    fun convertToExcelDate(date: String): String? {
        if (date.isEmpty()) return ""

        var parseableDate = date
        parseableDate = if (YEAR_REGEX.matches(parseableDate)) {
            "$parseableDate-01-01"
        } else if (YEAR_MONTH_REGEX.matches(parseableDate)) {
            "$parseableDate-01"
        } else {
            parseableDate
        }

        return asEpochSeconds(parseableDate)
            ?.let { epochSeconds ->
                val secondsSince1900 = epochSeconds + SECONDS_FROM_1900_TO_1970
                (secondsSince1900 / 86400) + 2
            }?.toString()
    }

    private val MICROS_FRACTION_REGEX = Regex("(:\\d{2}\\.\\d{3})\\d{3}$")

    private fun asEpochSeconds(value: String): Long? {
        // Six fractional digits are cut to milliseconds, e.g. ".123456" becomes ".123".
        val parseable = value.replace(MICROS_FRACTION_REGEX, "\$1")
        for (parser in dateParsers) {
            try {
                // Milliseconds are divided by 1000 with integer division, so the fraction of a
                // second is dropped.
                return parser.parse(parseable).time / 1000
            } catch (_: Exception) {
            }
        }
        return null
    }

    private val NUM_VAL_REGEX = "^-?\\d*\\.?\\d*$".toRegex()

    /**
     * The pattern takes an optional minus sign, digits and at most one dot, so "-1.5" and ".5"
     * match; every part is optional, so "", "-" and "." match too.
     */
    fun isNumberLike(value: Any): Boolean {
        return value is Number ||
            value is String && value.matches(NUM_VAL_REGEX)
    }
}
