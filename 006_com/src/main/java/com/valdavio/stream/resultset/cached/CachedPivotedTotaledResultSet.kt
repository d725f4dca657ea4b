package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow
import org.apache.commons.lang3.time.FastDateFormat
import java.util.Date

/**
 * One-off [ResultSet] implementation used to handle full pivot result sets, that have a separate result set returning the "total" line (bottom line)
 *
 * Flows the results from [sourceResultSet] until it reaches the end, and then appends a row using [totals] where the pivot column name(s) match the table header(s)
 *
 * @param sourceResultSet the result set containing the "pivoted rows" data.
 * @param totals the "total line" (bottom) rows
 */
public class CachedPivotedTotaledResultSet(
    val sourceResultSet: ResultSet,
    private val totals: List<Map<String?, Any?>>,
) : ResultSet {
    override val metadata: ResultSetMetadata = sourceResultSet.metadata

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        // All source rows are streamed first, so the totals row is always the last one emitted,
        // even when the source is empty.
        sourceResultSet.eachRow(rowProcessor)

        val bufferedRow = BufferedResultSetRow(metadata)
        bufferedRow.rowType = RowType.TOTAL

        updateOutputRowWithTotals(bufferedRow, totals)

        rowProcessor(bufferedRow)
    }

    private fun updateOutputRowWithTotals(bufferedRow: BufferedResultSetRow, totals: List<Map<String?, Any?>>) {
        // here, look through the "total line" and find the total pivot line that matches the bucket
        bufferedRow.bufferWithList(metadata.columns.map { column ->
            when (val pivotType = column.pivotType) {
                is ColumnPivotType.Pivoted -> totals.firstOrNull { total ->
                    pivotType.pivotColumn.entries.all {
                        when {
                            // Numbers and numeric strings are compared as doubles, so a total of 2
                            // matches a pivot value "2.0"; a non-numeric string throws
                            // NumberFormatException here.
                            total[it.key] is Number && it.value is String -> (total[it.key] as Number).toDouble() == (it.value as String).toDouble()
                            // Dates are compared by their yyyy-MM-dd text in the default time
                            // zone, e.g. a date formatting as 2020-03-01 matches "2020-03-01".
                            total[it.key] is Date && it.value is String -> FastDateFormat.getInstance("yyyy-MM-dd").format(total[it.key]) == it.value
                            else -> total[it.key] == it.value
                        }
                    }
                }?.get(column.label)
                else -> null
            }
        })
    }
}
