package com.valdavio.stream.resultset.pivot

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell

class PivotedResultSet(
    private val sourceResultSet: ResultSet,
    private val unorderedPivotColumns: List<Map<String, Any?>>,
    private val pivotColumnNames: List<String>,
    private val aggregateColumnNames: List<String>,
    private val groupColumnNames: List<String>,
    private val pivotRowRankColumn: String,
    private val ordering: PivotedResultOrdering = PivotedResultOrdering.ByPivotColumn,
    internal val extraColumnNames: List<String> = emptyList()
) : ResultSet {

    /**
     * Maps each pivot column name to its position, used to order the keys of every pivot column
     * map.
     */
    private val pivotColumnSortOrder = pivotColumnNames.mapIndexed { index, it -> it to index }.toMap()

    private val pivotColumns = generatePivotColumns(unorderedPivotColumns)

    init {
        // Runs before pivotKeyIndices is built, so key lists are known to match pivotColumnNames.
        validateInputData()
    }
    private val pivotKeyIndices =
        pivotColumns.mapIndexed { index, pivot -> pivot.values.toList() to index }.toMap()
    private val aggregateIndices = aggregateColumnNames.mapIndexed { index, field ->
        field to index
    }.toMap()

    internal val extraFieldIndices = extraColumnNames.mapIndexed { index, column ->
        column to index
    }.toMap()

    // Cached index of first aggregate field in the source result set
    private val firstAggregateIndex = sourceResultSet.metadata.columns.indexOfFirst { it.label in aggregateColumnNames }

    init {
        validateComputedData()
        // Runs after the lazy-free index fields above are built, so it checks the source labels
        // for every requested column.
        validateColumnNames(sourceResultSet.metadata.columnLabels.toSet())
    }

    override val metadata: ResultSetMetadata = PivotedResultSetMetadata(
            sourceResultSet, groupColumnNames, aggregateColumnNames, extraColumnNames,
            firstAggregateIndex, pivotColumns, ordering
        )

    private fun generatePivotColumns(
        unorderedPivotColumns: List<Map<String, Any?>>
    ): List<Map<String, Any?>> {
        // With no pivot values supplied, one pivot column with all keys null is used, so exactly
        // one set of aggregate slots exists.
        return if (unorderedPivotColumns.isEmpty()) {
            listOf(
                pivotColumnNames
                    .associateWith { null }
                    .toSortedMap(compareBy { pivotColumnSortOrder[it] })
            )
        } else {
            // Keys not named in pivotColumnNames are dropped; any missing key is caught by
            // validateInputData.
            unorderedPivotColumns.map { unsortedPivotColumn ->
                unsortedPivotColumn
                    .filterKeys { it in pivotColumnNames }
                    .toSortedMap(compareBy { pivotColumnSortOrder[it] })
            }
        }
    }

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        val pivotedOutputRow = BufferedResultSetRow(metadata)

        // Stores grouping data for current row being evaluated
        val currentGroupingData: MutableList<Any?> = mutableListOf()

        // Stores grouping data from previously evaluated row. Will be used to compute
        // the pivot row ready (after all aggregate fields computed)
        var previousGroupingData: MutableList<Any?> = mutableListOf()

        var currentPivotRow: Long? = null
        var previousPivotRow: Long? = null

        // Holds every (pivot key, aggregate) cell of one output row; the layout depends on
        // ordering. Example: 3 pivot keys and 2 aggregates give 6 slots.
        val aggregateValues = arrayOfNulls<Any>(pivotColumns.size * aggregateColumnNames.size)

        // Stores extra attributes appended after other data.
        val extraColumnValues = arrayOfNulls<Any>(extraColumnNames.size)

        val pivotKey: MutableList<Any?> = mutableListOf<Any?>()
        var hasRows = false
        var hasPreviousPivotRow = false

        sourceResultSet.eachRow { sourceRow ->
            hasRows = true
            pivotKey.clear()

            for (pivotColumnName in pivotColumnNames) {
                pivotKey.add(sourceRow[pivotColumnName]?.`object`)
            }

            // A missing or non-numeric rank becomes null, so consecutive such rows merge into one
            // output row.
            currentPivotRow = sourceRow[pivotRowRankColumn]?.`object`.let {
                if (it is Number) {
                    it.toLong()
                } else {
                    null
                }
            }

            for (groupColumnName in groupColumnNames) {
                currentGroupingData.add(sourceRow[groupColumnName]?.`object`)
            }

            // If the pivot row rank has changed, we have found a new pivot row so the previous
            // pivot row has ended
            if (currentPivotRow != previousPivotRow) {
                // False only before the first pivot row has started.
                if (hasPreviousPivotRow) {
                    // If we've evaluated a previous pivot row
                    // Update pivoted output record with final data
                    updateOutputRow(
                        pivotedOutputRow,
                        previousGroupingData,
                        aggregateValues,
                        extraColumnValues
                    )

                    // Emit final pivoted output record
                    rowProcessor(pivotedOutputRow)

                    // Reset aggregate values
                    for (index in aggregateValues.indices) {
                        aggregateValues[index] = null
                    }

                    // Reset extra column values
                    for (index in extraColumnValues.indices) {
                        extraColumnValues[index] = null
                    }
                }
                // Store grouping data for new pivot row
                previousGroupingData = currentGroupingData.toMutableList()
                previousPivotRow = currentPivotRow
                hasPreviousPivotRow = true

                // Add extra columns to pivoted output record
                for (extraColumnName in extraColumnNames) {
                    val insertIndex = extraFieldIndices[extraColumnName]
                    if (insertIndex != null) {
                        extraColumnValues[insertIndex] = sourceRow[extraColumnName]?.`object`
                    }
                }
            }
            // Cleared every row, since grouping data is only kept when a new pivot row starts.
            currentGroupingData.clear()

            for (aggregateColumnName in aggregateColumnNames) {
                // Generate insertion index (based on pivot_key and aggregate field name)
                val insertIndex = insertionIndex(pivotKey, aggregateColumnName)
                if (insertIndex != null) {
                    aggregateValues[insertIndex] = sourceRow[aggregateColumnName]?.`object`
                }
            }
        }
        // Emit final pivoted output record with final data (e.g., last pivoted row)
        if (hasRows) {
            updateOutputRow(pivotedOutputRow, previousGroupingData, aggregateValues, extraColumnValues)
            rowProcessor(pivotedOutputRow)
        }
    }


    private fun validateInputData() {
        // Ensure pivot columns not empty
        if (pivotColumns.isEmpty()) {
            throw InvalidPivotInputException("Pivot columns are empty. Cannot pivot without pivot columns.")
        }
        // Ensure aggregate fields not empty
        if (aggregateColumnNames.isEmpty()) {
            throw InvalidPivotInputException("Aggregate column names are empty. Cannot pivot without aggregate column names.")
        }

        // Ensure all pivot columns contain same keys (ensures consistency among insertion indices calculation)
        val firstPivotColumnKeys = pivotColumnNames.toList()
        pivotColumns.forEachIndexed { idx, pivotColumn ->
            val pivotKeys = pivotColumn.keys.toList()
            if (pivotKeys != firstPivotColumnKeys) {
                throw InvalidPivotInputException("""
                    |Pivot column at index $idx contains unexpected column names.
                    |Expected '$firstPivotColumnKeys', found '$pivotKeys', pre-processed pivot columns '$unorderedPivotColumns'
                    """.trimMargin())
            }
        }
    }

    private fun validateComputedData() {
        val aggregates = aggregateColumnNames.toSet()
        val pivots = pivotColumnNames.toSet()
        val groups = groupColumnNames.toSet()

        // Ensure desired aggregate field exists in source result set
        if (firstAggregateIndex == -1) {
            throw ColumnMismatchException("The following aggregate column names were requested `$aggregateColumnNames` but none were found in the source result set.")
        }

        // Ensure aggregated field does not also exist in pivot field
        pivotColumnNames.forEach { pivotField ->
            if (pivotField in aggregates) {
                throw InvalidPivotInputException("The aggregate field '$pivotField' was also found in the pivot columns. Cannot pivot on aggregated field.")
            }
        }

        // Ensure all the aggregate fields, pivot fields, and group fields have no shared field names
        if ((aggregates union pivots union groups).size != aggregates.size + pivots.size + groups.size) {
            throw InvalidPivotInputException("Encountered duplicate field name in aggregate, pivot, and/or group fields. All field names must be unique.")
        }
    }

    private fun validateColumnNames(sourceColumnLabels: Set<String>) {
        (pivotColumnNames + groupColumnNames + aggregateColumnNames).forEach { pivotColumnName ->
            // Ensure specified fields exist in source result set
            if (pivotColumnName !in sourceColumnLabels) {
                throw ColumnMismatchException("Error pivoting data. Expected source result set to include column '$pivotColumnName'")
            }
        }
    }

    internal fun insertionIndex(pivotKey: List<Any?>, aggregateField: String): Int? {
        // A pivot key not among the known pivot columns yields null, so that source row's
        // aggregate values are dropped instead of failing.
        val pivotIndex = pivotKeyIndices[pivotKey] ?: return null
        val aggregateIndex = aggregateIndices[aggregateField]
            ?: throw PivotingException("Unexpected aggregate field '$aggregateField' encountered while pivoting data.")

        return when (ordering) {
            // Pivot-major layout. With 2 aggregates, pivot 1 and aggregate 0 land at 1*2+0 = 2.
            PivotedResultOrdering.ByPivotColumn -> pivotIndex * aggregateColumnNames.size + aggregateIndex
            // Aggregate-major layout. With 3 pivot keys, aggregate 1 and pivot 2 land at 1*3+2 =
            // 5.
            PivotedResultOrdering.ByAggregateField -> aggregateIndex * pivotKeyIndices.size + pivotIndex
        }
    }

    internal fun updateOutputRow(
        pivotedOutputRow: BufferedResultSetRow,
        groupingData: List<Any?>,
        aggregateValues: Array<Any?>,
        extraValues: Array<Any?>
    ) {
        // Cells are laid out as grouping values, then aggregate slots, then extra columns, and are
        // expected to be in-memory cells.
        pivotedOutputRow.eachCellIndexed { idx, cell ->
            @Suppress("UNCHECKED_CAST")
            cell as InMemoryResultSetCell

            when {
                idx < groupingData.size -> {
                    cell.value = groupingData[idx]
                }
                idx < groupingData.size + aggregateValues.size -> {
                    cell.value = aggregateValues[idx - groupingData.size]
                }
                else -> {
                    cell.value = extraValues[
                        idx - (groupingData.size + aggregateValues.size)
                    ]
                }
            }
        }
    }
}
