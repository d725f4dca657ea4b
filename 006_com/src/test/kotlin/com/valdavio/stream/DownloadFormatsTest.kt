/*
 * Writes sample sales rows through each download streamer, then parses the bytes back with CSV,
 * JSON, POI, DOM and plain-text checks. It also covers several streaming helpers: Excel date
 * conversion, an error sent before any row, pivoted JSON nesting, Excel gradient stops and the
 * evicting row buffer. ResultSetExample supplies four rows, East and West for two months, and the
 * presentation built from them. Most counts below are therefore four data rows plus a header.
 */
package com.valdavio.stream

import com.fasterxml.jackson.databind.ObjectMapper
import com.valdavio.stream.format.StringFormatter
import com.valdavio.stream.format.vis.Gradient
import com.valdavio.stream.presentation.BooleanApproxStrategy
import com.valdavio.stream.presentation.FieldAlignment
import com.valdavio.stream.presentation.FieldCategory
import com.valdavio.stream.presentation.FieldMetadata
import com.valdavio.stream.presentation.PresentationResultSet
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetBuilder
import com.valdavio.stream.resultset.inmemory.InMemoryResultSet
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering
import com.valdavio.stream.streamer.RowOnlyJsonResultSetStreamer
import com.valdavio.stream.utils.ExcelUtils
import com.valdavio.stream.utils.ResultSetRowEvictingQueue
import com.valdavio.stream.utils.SizeLimitExceededException
import java.io.ByteArrayOutputStream
import de.siegmar.fastcsv.reader.CsvReader
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.w3c.dom.Element

class DownloadFormatsTest {
    /**
     * Unpivoted sales rows as a presentation, written in the named format to a byte array.
     */
    private fun download(format: String) =
        ResultSetExample.download(format, ResultSetExample.presentation(ResultSetExample.salesRows()))

    @Test
    fun `each download format writes the rows and reads back`() {
        val header = listOf("region", "month", "rank", "sales")
        // The first data row as text: the integer rank prints as 1 and the double sales as 100.0.
        val east = listOf("East", "2024-01", "1", "100.0")

        val csv = CsvReader().read(StringReader(String(download("csv")))).rows.map { it.fields }
        assertEquals(listOf(header, east), csv.take(2))
        // A header plus four data rows.
        assertEquals(5, csv.size)

        val json = ObjectMapper().readTree(download("json"))
        // The JSON holds only the four rows with no header entry, each keyed by column name.
        assertEquals(4, json.size())
        assertEquals("West", json[3]["region"].asText())
        // Index 3 is the last row, West 2024-02, with sales of 95.5.
        assertEquals(95.5, json[3]["sales"].asDouble())

        XSSFWorkbook(download("xlsx").inputStream()).use { workbook ->
            val sheet = workbook.getSheetAt(0)
            assertEquals(header, sheet.getRow(0).map { it.stringCellValue })
            assertEquals("East", sheet.getRow(1).getCell(0).stringCellValue)
            // The sales cell is written as a number, not as text.
            assertEquals(100.0, sheet.getRow(1).getCell(3).numericCellValue)
            // lastRowNum is zero-based, so 4 means five rows: the header and four data rows.
            assertEquals(4, sheet.lastRowNum)
        }

        val xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(download("xml").inputStream())
        val xmlRows = xml.getElementsByTagName("row")
        assertEquals(5, xmlRows.length)
        // The first of the five row elements is the header, so item 4 is the last data row, whose
        // first column is West.
        assertEquals("West", (xmlRows.item(4) as Element).getElementsByTagName("column").item(0).textContent)

        val html = String(download("html"))
        assertTrue(html.contains("<title>Sales</title>"), html)
        // One table row for the header and one for each data row.
        assertEquals(5, Regex("<tr").findAll(html).count(), html)
        assertTrue(html.contains(">95.5<"), html)

        val markdown = String(download("md")).lines().filter { it.isNotBlank() }
        // A header line, a separator line and four data lines make six non-blank lines.
        assertEquals(6, markdown.size, markdown.joinToString("\n"))
        // Trimming the outer pipes and splitting on the inner ones recovers the column names.
        assertEquals(listOf("region", "month", "rank", "sales"), markdown[0].trim('|', ' ').split(Regex("\\s*\\|\\s*")))
    }

    @Test
    fun `microseconds don't move an Excel date`() {
        // The fractional seconds do not change the result, so both strings give the same Excel
        // date.
        assertEquals(ExcelUtils.convertToExcelDate("2024-01-01 00:00:00"), ExcelUtils.convertToExcelDate("2024-01-01 00:00:00.999999"))
    }

    @Test
    fun `an error sent before the rows starts the output once`() {
        val out = ByteArrayOutputStream()
        // The error is sent before any row; the whole output must still parse as one JSON array.
        RowOnlyJsonResultSetStreamer(out, useFieldNames = false, applyFormatting = false).use {
            it.sendError("late data", emptyMap())
            it.streamPresentationResult(ResultSetExample.presentation(ResultSetExample.salesRows()), streamOnlyIfResults = false)
        }
        // Five entries, one more than the four rows.
        assertEquals(5, ObjectMapper().readTree(out.toByteArray()).size(), String(out.toByteArray()))
    }

    @Test
    fun `pivoted JSON puts each aggregate beside the others`() {
        val names = listOf("region", "month", "channel", "rank", "sales", "units")
        val types = listOf(ColumnType.STRING, ColumnType.STRING, ColumnType.STRING, ColumnType.INT, ColumnType.DOUBLE, ColumnType.DOUBLE)
        // Two East rows for January, one per channel, each with sales and units.
        val rows = InMemoryResultSet.fromRawData(
            listOf(listOf("East", "2024-01", "app", 1, 1.0, 2.0), listOf("East", "2024-01", "web", 1, 3.0, 4.0)), names, types,
        )
        // Pivots on month and channel, groups by region, and aggregates sales and units, with rank
        // as the row rank column.
        val pivoted = ResultSetBuilder(rows, setOf("region", "month", "channel", "sales", "units"))
            .pivoted(
                listOf(mapOf("month" to "2024-01", "channel" to "app"), mapOf("month" to "2024-01", "channel" to "web")),
                listOf("sales", "units"), listOf("region"), listOf("month", "channel"), "rank", PivotedResultOrdering.ByAggregateField,
            )
            .build()
        val fields = names.zip(types).map { (name, type) ->
            FieldMetadata(name, name, FieldCategory.DIMENSION, type.toLookmlFieldType(), FieldAlignment.LEFT, name, name, BooleanApproxStrategy(false), true, StringFormatter)
        }
        val json = ObjectMapper().readTree(ResultSetExample.download("json", PresentationResultSet(pivoted, fields)))
        // Pivoted JSON nests each row by aggregate, then by each pivot key and value: sales for
        // web is 3.0 and units for app is 2.0, taken from their own source rows.
        assertEquals(3.0, json.at("/0/sales/month/2024-01/channel/web").asDouble(), json.toString())
        assertEquals(2.0, json.at("/0/units/month/2024-01/channel/app").asDouble(), json.toString())
    }

    @Test
    fun `a default gradient mid stop keeps its own column range`() {
        // first[1] is the middle of the three stops.
        val first = Gradient(3, listOf("#f00", "#fff", "#0f0"), null, null, null, false).generateStops("A1:A5")
        // Generating stops for a second gradient on B1:B5 must leave the first gradient's middle
        // formula on A1:A5.
        Gradient(3, listOf("#00f", "#fff", "#f00"), null, null, null, false).generateStops("B1:B5")
        assertEquals("(MIN(A1:A5)+MAX(A1:A5))/2", first[1].constraint.formula)
    }

    @Test
    fun `a row buffer that refused a row evicts its oldest row next`() {
        val rows = ResultSetExample.salesRows()
        // Rows 0 and 1 go in and row 2 is refused with SizeLimitExceededException. evictedAdd of
        // row 3 then drops the oldest, row 0, leaving rows 1 and 3.
        val queue = ResultSetRowEvictingQueue(1, rows.metadata)
        var index = 0
        rows.eachRow { row ->
            when (index++) {
                0, 1 -> queue.add(row)
                2 -> assertThrows<SizeLimitExceededException> { queue.add(row) }
                else -> queue.evictedAdd(row)
            }
        }
        val kept = mutableListOf<String?>()
        // Each kept row's cells are read as text in column order.
        queue.forEach { row -> row.eachCell { kept.add(it.string) } }
        assertEquals(listOf("East", "2024-02", "1", "150.0", "West", "2024-02", "2", "95.5"), kept)
    }
}
