package com.valdavio.stream

import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetBuilder
import com.valdavio.stream.resultset.inmemory.InMemoryResultSet
import com.valdavio.stream.resultset.pivot.ColumnMismatchException
import com.valdavio.stream.resultset.pivot.InvalidPivotInputException
import com.valdavio.stream.resultset.subtotal.BufferedSubtotaledResultSet
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ResultSetPivotTotalsTest {
    private fun pivot(
        aggregates: List<String> = listOf("sales"),
        pivoted: List<String> = listOf("month"),
        visible: Set<String> = setOf("region", "month", "sales"),
    ) = ResultSetBuilder(ResultSetExample.salesRows(), visible)
        .pivoted(listOf(mapOf("month" to "2024-01"), mapOf("month" to "2024-02")), aggregates, listOf("region"), pivoted, "rank")

    @Test
    fun `rows are pivoted into one row per rank, with a totals row last`() {
        val resultSet = ResultSetExample.pivotedWithTotals()
        assertEquals(listOf("region", "sales", "sales"), resultSet.metadata.columnLabels)
        assertEquals(
            listOf(
                listOf("DEFAULT", "East", "100.0", "150.0"),
                listOf("DEFAULT", "West", "80.0", "95.5"),
                listOf("TOTAL", null, "180.0", "245.5"),
            ),
            ResultSetExample.rows(resultSet),
        )
    }

    @Test
    fun `totals go to the columns they name, in order, and an empty result gets no totals row`() {
        val totaled = pivot().totaled(listOf(mapOf("region" to "all"), mapOf("sales" to "12"))).build()
        // "region" is not a number and the second sales column has no total left.
        assertEquals(listOf("TOTAL", null, "12.0", null), ResultSetExample.rows(totaled).last())

        val empty = InMemoryResultSet.fromRawData(emptyList(), listOf("sales"), listOf(ColumnType.DOUBLE))
        assertEquals(emptyList<List<String?>>(), ResultSetExample.rows(ResultSetBuilder(empty, setOf("sales")).totaled(listOf(mapOf("sales" to 1))).build()))
    }

    @Test
    fun `pivoting refuses inputs it can't pivot`() {
        assertThrows<InvalidPivotInputException> { pivot(aggregates = emptyList()).build() }
        assertThrows<InvalidPivotInputException> { pivot(aggregates = listOf("sales", "month")).build() }
        assertThrows<ColumnMismatchException> { pivot(aggregates = listOf("profit")).build() }
    }

    @Test
    fun `without group columns each rank still gives its own row`() {
        val resultSet = ResultSetBuilder(ResultSetExample.salesRows(), setOf("month", "sales"))
            .pivoted(listOf(mapOf("month" to "2024-01"), mapOf("month" to "2024-02")), listOf("sales"), emptyList(), listOf("month"), "rank")
            .build()
        assertEquals(
            listOf(listOf("DEFAULT", "100.0", "150.0"), listOf("DEFAULT", "80.0", "95.5")),
            ResultSetExample.rows(resultSet),
        )
    }

    @Test
    fun `subtotals without grouping columns read every row`() {
        val subtotaled = BufferedSubtotaledResultSet(ResultSetExample.salesRows(), listOf("region"), emptyList())
        assertEquals(3, ResultSetExample.rows(subtotaled).size)
    }
}
