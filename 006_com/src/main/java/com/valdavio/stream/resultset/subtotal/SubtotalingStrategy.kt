package com.valdavio.stream.resultset.subtotal

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.filter.FilteredResultSet

sealed class SubtotalingStrategy {

    abstract val requiredColumns: List<String>

    /**
     * Pre-processes a [ResultSet] for compatibility with subsequent pivoting.
     * @param baseResultSet The result set to be filtered
     * @return The filtered result set
     */
    abstract fun filteredForPivoter(baseResultSet: ResultSet): ResultSet

    /**
     * Subtotals a [ResultSet].
     * @param baseResultSet The result set to be subtotaled.
     * @return The subtotaled result set.
     */
    abstract fun subtotal(baseResultSet: ResultSet): ResultSet

    /**
     * Subtotals a buffered [ResultSet].
     */
    data class Buffered(private val subtotalColumns: List<String>, private val groupingColumns: List<String>) :
        SubtotalingStrategy() {

        /**
         * Needs no extra columns, so callers add nothing before subtotaling.
         */
        override val requiredColumns: List<String>
            get() = emptyList()

        override fun subtotal(baseResultSet: ResultSet): ResultSet {
            return BufferedSubtotaledResultSet(baseResultSet, subtotalColumns, groupingColumns)
        }

        override fun filteredForPivoter(baseResultSet: ResultSet): ResultSet {
            return baseResultSet
        }

    }

    /**
     * Subtotals a [ResultSet] and populates its Field Name column.
     * @param dividerPrefix The naming scheme for columns containing divider values
     * @param groupingColumnNames    The pivot columns
     * @param subtotalColumnNames    The row pivot columns. Can be =groupingColumns, or a subset.
     * @param numPivotColumns The minimum set of pivot columns that should be present.
     */
    data class DividerField(
        val dividerPrefix: String,
        val groupingColumnNames: List<String>,
        val subtotalColumnNames: List<String>,
        val numPivotColumns: Int
    ) : SubtotalingStrategy() {

        /**
         * One divider column per grouping column, named prefix plus index, e.g. prefix "d" with
         * three groupings gives d0, d1, d2.
         */
        override val requiredColumns: List<String> =
            (groupingColumnNames.indices).map { i: Int -> dividerPrefix + i }

        /**
         * Returns true for rows to drop; the first grouping column that marks the row as divider
         * or boundary decides, and later columns are not checked.
         */
        val pivotPreFilter: (ResultSetRow) -> Boolean =
            { srcRow: ResultSetRow ->
                var shouldExclude = false
                for ((i, columnName) in groupingColumnNames.withIndex()) {
                    val dividerColumnName = dividerPrefix + i
                    val nullDataValue = srcRow.get(columnName)?.`object` == null
                    val dividerValue = srcRow.get(dividerColumnName)?.`object`
                    // A row is a divider only when its divider flag is 1 (Long or Int, since the
                    // driver may return either boxed type) and the grouping value itself is null;
                    // a genuine null group value with a 0 flag is kept.
                    val isDivider =
                        (dividerValue == 1L || dividerValue == 1) && nullDataValue // TODO remove hardcoding (on dividerValue = 1)
                    // A missing divider value counts as a boundary only within the first
                    // numPivotColumns grouping columns, so pivot columns must always carry a flag
                    // while later columns may omit it.
                    val isPivotBoundary =
                        (dividerValue == null && i < numPivotColumns) // TODO remove hardcoding(on dividerValue == null)
                    if (isDivider || isPivotBoundary) {
                        shouldExclude = true
                        break
                    }
                }
                shouldExclude
            }

        /**
         * Rows matching pivotPreFilter are the ones handed to FilteredResultSet as the predicate;
         * which side it keeps depends on that class.
         */
        override fun filteredForPivoter(baseResultSet: ResultSet): ResultSet {
            return FilteredResultSet(baseResultSet, pivotPreFilter)
        }

        override fun subtotal(baseResultSet: ResultSet): ResultSet {
            return DividerFieldSubtotaledResultSet(
                baseResultSet,
                groupingColumnNames,
                subtotalColumnNames,
                numPivotColumns,
                dividerPrefix
            )
        }
    }

    /**
     * Subtotals a [ResultSet] when a single column controls data values.
     * @param name The column name
     * @param subtotalColumnsCount The number of special subtotal columns to add
     */
    data class Column(private val name: String, private val subtotalColumnsCount: Int) : SubtotalingStrategy() {

        override val requiredColumns: List<String> = listOf(name)

        /**
         * The base set is passed to the pivoter unchanged.
         */
        override fun filteredForPivoter(baseResultSet: ResultSet): ResultSet {
            return baseResultSet
        }

        override fun subtotal(baseResultSet: ResultSet): ResultSet {
            return SubtotaledResultSet(baseResultSet, name, subtotalColumnsCount)
        }

    }

}
