package com.valdavio.stream.resultset.subtotal

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType

/**
 * Simple ResultSet decorator for sql results tagged with an extra subtotal column, whose value
 * determines the rowType: SUBTOTAL if the value is non-zero, and DEFAULT otherwise.
 *
 * Rows whose subtotal value is missing or greater than subtotalFieldsCount are ignored and not
 * processed by rowProcessor.
 */
class SubtotaledResultSet(
    private val sourceResultSet: ResultSet,
    private val subtotalColumnLabel: String,
    private val subtotalFieldsCount: Int
) : ResultSet {

    override val metadata = sourceResultSet.metadata

    /**
     * Fails at construction instead of on the first row.
     */
    init {
        if (!metadata.columnLabels.contains(subtotalColumnLabel))
            throw MissingSubtotalColumnException(subtotalColumnLabel)
    }

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        sourceResultSet.eachRow { sourceRow ->
            val columnVal = sourceRow[subtotalColumnLabel]
            // Falls back to parsing the string, so a non-numeric value throws
            // NumberFormatException.
            val value = columnVal?.`object` as? Int ?: columnVal?.string?.toInt()
            sourceRow.rowType = when {
                (value == null || value == 0) -> RowType.DEFAULT
                else -> RowType.SUBTOTAL
            }

            // A missing value, or one above subtotalFieldsCount, gets a rowType but is dropped.
            // Negative values pass.
            if (value != null && value <= subtotalFieldsCount) {
                rowProcessor(sourceRow)
            }
        }
    }
}
