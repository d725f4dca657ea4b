package com.valdavio.stream.resultset.total

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

/**
 * Wraps a result set and appends one totals row built from the given per-column totals.
 */
internal class TotaledResultSet(
    private val sourceResultSet: ResultSet,
    private val totals: List<Map<String, Any?>>,
) : ResultSet {

    override val metadata: ResultSetMetadata =
        sourceResultSet.metadata

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        var hasResults = false
        sourceResultSet.eachRow { row ->
            rowProcessor(row)
            hasResults = true
        }
        // An empty source emits no totals row at all.
        if (!hasResults) {
            return
        }
        val totalsRow = BufferedResultSetRow(metadata)
        totalsRow.rowType = RowType.TOTAL
        var idx = 0
        val totalsList = metadata.columnLabels.map { columnLabel ->
            if (idx >= totals.size || totals[idx].keys.first() != columnLabel) {
                null
            } else {
                val result = totals[idx++].values.first()
                if (result != null && result.javaClass.name == "com.mongodb.jdbc.MongoBsonValue") {
                    // MongoDB JDBC values are unwrapped reflectively to their BSON value
                    result.javaClass.getMethod("getBsonValue").invoke(result)
                } else {
                    // If value is not a number or can't be parsed as a double then an
                    // empty value will be in the totals row (null)
                    result as? Number ?: result.toString().toDoubleOrNull()
                }
            }

        }
        // The totals row is emitted last, after every source row, and is marked TOTAL.
        totalsRow.bufferWithList(totalsList)
        rowProcessor(totalsRow)
    }
}
