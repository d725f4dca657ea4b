package com.valdavio.stream

import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetBuilder
import com.valdavio.stream.resultset.inmemory.InMemoryResultSet

/**
 * Example: sales rows (region, month, row rank, sales), pivoted on month with one row per region,
 * and a totals row (one total per month) appended.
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

    @JvmStatic
    fun main(args: Array<String>) {
        val resultSet = pivotedWithTotals()
        println(resultSet.metadata.columns.joinToString(" | ") { "${it.label} ${(it.pivotType as? ColumnPivotType.Pivoted)?.pivotColumn ?: ""}" })
        rows(resultSet).forEach { println(it.joinToString(" | ")) }
    }
}
