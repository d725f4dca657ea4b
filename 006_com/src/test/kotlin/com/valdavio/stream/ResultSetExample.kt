package com.valdavio.stream

import com.valdavio.stream.adapter.RubyAPI
import com.valdavio.stream.presentation.PresentationResult
import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetBuilder
import com.valdavio.stream.resultset.inmemory.InMemoryResultSet
import com.valdavio.stream.streamer.CSVResultSetStreamer
import com.valdavio.stream.streamer.HtmlResultSetStreamer
import com.valdavio.stream.streamer.MarkdownResultSetStreamer
import com.valdavio.stream.streamer.RowOnlyJsonResultSetStreamer
import com.valdavio.stream.streamer.XLSXResultSetStreamer
import com.valdavio.stream.streamer.XMLResultSetStreamer
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Example: sales rows (region, month, row rank, sales), pivoted on month with one row per region,
 * and a totals row (one total per month) appended; then the rows written in each download format
 * (the files go to the folder given as the first argument; the pom gives 006_com/target/downloads).
 */
object ResultSetExample {
    fun salesRows(): ResultSet = InMemoryResultSet.fromRawData(
        listOf(
            listOf("East", "2024-01", 1, 100.0),
            listOf("East", "2024-02", 1, 150.0),
            listOf("West", "2024-01", 2, 80.0),
            listOf("West", "2024-02", 2, 95.5),
        ),
        listOf("region", "month", "rank", "sales"),
        listOf(ColumnType.STRING, ColumnType.STRING, ColumnType.INT, ColumnType.DOUBLE),
    )

    fun pivotedWithTotals(): ResultSet =
        ResultSetBuilder(salesRows(), setOf("region", "month", "sales"))
            .pivoted(
                pivotColumns = listOf(mapOf("month" to "2024-01"), mapOf("month" to "2024-02")),
                aggregateColumnNames = listOf("sales"),
                groupColumnNames = listOf("region"),
                pivotedColumnNames = listOf("month"),
                pivotRowRankColumn = "rank",
            )
            .totaled(listOf(mapOf("sales" to 180.0), mapOf("sales" to 245.5)))
            .build()

    /** Rows as lists of cell strings, the row type first. */
    fun rows(resultSet: ResultSet): List<List<String?>> {
        val rows = mutableListOf<List<String?>>()
        resultSet.eachRow { row ->
            val cells = mutableListOf<String?>(row.rowType.name)
            row.eachCell { cells.add(it.string) }
            rows.add(cells)
        }
        return rows
    }

    /**
     * The result set as a presentation, as the program makes it (RubyAPI's PresentationResultSet):
     * one visible column per result column, each cell its value as text.
     */
    fun presentation(resultSet: ResultSet): PresentationResult = RubyAPI.presentationResultFromResultSet(resultSet)

    val downloadFormats = listOf("csv", "json", "html", "md", "xlsx", "xml")

    /** The result written in one download format. */
    fun download(format: String, result: PresentationResult): ByteArray {
        val out = ByteArrayOutputStream()
        val streamer = when (format) {
            "csv" -> CSVResultSetStreamer(out, ',', true)
            "json" -> RowOnlyJsonResultSetStreamer(out, useFieldNames = false, applyFormatting = false)
            "html" -> HtmlResultSetStreamer(out, "<title>Sales</title>", 0, true)
            "md" -> MarkdownResultSetStreamer(out)
            "xlsx" -> XLSXResultSetStreamer(out, true)
            "xml" -> XMLResultSetStreamer(out)
            else -> throw IllegalArgumentException("unknown format $format")
        }
        streamer.use { it.streamPresentationResult(result, streamOnlyIfResults = false) }
        return out.toByteArray()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val resultSet = pivotedWithTotals()
        println(resultSet.metadata.columns.joinToString(" | ") { "${it.label} ${(it.pivotType as? ColumnPivotType.Pivoted)?.pivotColumn ?: ""}" })
        rows(resultSet).forEach { println(it.joinToString(" | ")) }

        val folder = File(args.firstOrNull() ?: "target/downloads").apply { mkdirs() }
        for (format in downloadFormats) {
            val file = File(folder, "sales.$format")
            file.writeBytes(download(format, presentation(salesRows())))
            println("wrote ${file.path} (${file.length()} bytes)")
        }
    }
}
