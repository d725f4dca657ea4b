package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

/**
 * A [ResultSet] implementation used for pivoted queries streaming out SQL results <br>
 * @param metadata the [ResultSetMetadata] of the of the database results
 * @param results the list of pivoted result rows
 * @param subtotalKey the "key" of the subtotal indicator within the results that will indicate when a total row is passed (null=no row is marked as subtotal)
 * @param rowTotalKey the key of the nested row-total results, used for pivoted columns whose pivot values are all null
 */
public class CachedPivotedResultSet(
    override val metadata: ResultSetMetadata,
    private val results: List<Map<String, Any?>>,
    private val subtotalKey: String? = null,
    private val rowTotalKey: String? = null,
) : ResultSet {
    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        val bufferedRow = BufferedResultSetRow(metadata)
        results.forEach { result ->

            updateOutputRow(bufferedRow, result)

            // A missing, null or non-Boolean subtotal value counts as an ordinary row; with a null
            // subtotalKey the lookup uses a null key.
            val isSubtotalRow = (result[subtotalKey] as? Boolean).takeIf{ it != null } ?: false
            bufferedRow.rowType = if (isSubtotalRow) {
                RowType.SUBTOTAL
            } else {
                RowType.DEFAULT
            }
            // The same BufferedResultSetRow instance is passed for every row, so a processor that
            // keeps it sees it overwritten by the next result.
            rowProcessor(bufferedRow)
        }
    }

    private fun updateOutputRow(bufferedRow: BufferedResultSetRow, result: Map<String, Any?>) {
        bufferedRow.bufferWithList(metadata.columns.map { column ->
            when (val pivotType = column.pivotType) {
                is ColumnPivotType.Pivoted -> {
                    // With no rowTotalKey every pivoted column reads from its own pivotKey map.
                    val pivotKey = if (rowTotalKey == null) {
                        pivotType.pivotKey
                    } else if (pivotType.pivotColumn.values.all { it == null }) {
                        rowTotalKey
                    } else {
                        pivotType.pivotKey
                    }
                    (result[pivotKey] as? Map<String, Any?>)?.get(column.label)
                }
                else -> result[column.label]
            }
        })
    }
}
