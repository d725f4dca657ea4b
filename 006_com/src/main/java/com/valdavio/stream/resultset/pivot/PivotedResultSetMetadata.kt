/*
 * Builds the column metadata of a pivoted result from the source result set's columns, all inside
 * the constructor. The grouping columns come first, each looked up by label. Then one aggregate
 * column follows for every pair of pivot entry and aggregate name. The extra columns come last, in
 * the order of extraColumnNames. createAggregateColumn finds each aggregate in the source by
 * position, starting at firstAggregateIndex, and rejects a label mismatch with
 * ColumnMismatchException.
 */
package com.valdavio.stream.resultset.pivot

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata

class PivotedResultSetMetadata(
    private val sourceResultSet: ResultSet,
    groupColumnNames: List<String>,
    private val aggregateColumnNames: List<String>,
    private val extraColumnNames: List<String>,
    private val firstAggregateIndex: Int,
    private val pivotColumns: List<Map<String, Any?>>,
    ordering: PivotedResultOrdering
) : ResultSetMetadata {

    override val columns: List<ColumnMetadata>

    init {
        val orderedColumns = ArrayList<ColumnMetadata>()
        for (groupField in groupColumnNames) {
            // A grouping name with no source column of that exact label stops construction with
            // ColumnMismatchException, so no partial metadata is ever exposed.
            val sourceCol = sourceResultSet.metadata.columns
                .firstOrNull { it.label == groupField }
                ?: throw ColumnMismatchException(
                    "Error pivoting data. Expected grouping column named '$groupField'"
                )
            orderedColumns.add(ColumnMetadata(groupField, sourceCol.type))
        }

        // With pivots P1, P2 and aggregates A, B, ByPivotColumn yields A(P1), B(P1), A(P2), B(P2),
        // while any other ordering yields A(P1), A(P2), B(P1), B(P2).
        if (ordering == PivotedResultOrdering.ByPivotColumn) {
            for (pivotColumn in pivotColumns) {
                aggregateColumnNames.forEachIndexed { idx, aggregateField ->
                    orderedColumns.add(
                        createAggregateColumn(
                            idx, aggregateField, pivotColumn, firstAggregateIndex)
                    )
                }
            }
        } else {
            aggregateColumnNames.forEachIndexed { idx, aggregateField ->
                for (pivotColumn in pivotColumns) {
                    orderedColumns.add(
                        createAggregateColumn(
                            idx, aggregateField, pivotColumn, firstAggregateIndex)
                    )
                }
            }
        }

        // Extra names missing from the source are skipped silently, unlike grouping and aggregate
        // names, and the output follows extraColumnNames order rather than source order.
        val extraColumns = sourceResultSet.metadata.columns
            .filter { extraColumnNames.contains(it.label) }
            .associateBy { it.label }
        for (extraColumnName in extraColumnNames) {
            val sourceCol = extraColumns[extraColumnName] ?: continue
            orderedColumns.add(ColumnMetadata(sourceCol.label, sourceCol.type))
        }
        columns = orderedColumns
    }

    private fun createAggregateColumn(
        aggregateIndex: Int,
        aggregateField: String,
        pivotColumn: Map<String, Any?>,
        firstAggregateIndex: Int
    ): ColumnMetadata {
        // Aggregates must sit contiguously in the source, so with firstAggregateIndex 3, aggregate
        // 1 is read from source column 4.
        val sourceAggregateIndex = firstAggregateIndex + aggregateIndex
        val sourceColumn = sourceResultSet.metadata.columns[sourceAggregateIndex]
        if (aggregateField != sourceColumn.label) {
            throw ColumnMismatchException(
                "Error pivoting data. Expected aggregate column named '$aggregateField', " +
                        "found '${sourceColumn.label}'\""
            )
        }
        // Every key of the pivot map must also be a source column label, and its metadata is kept
        // beside the pivot values in the Pivoted column type.
        val pivotColumns = pivotColumn.entries.map { source ->
            val (columnName, _) = source
            val errorMess =
                "Error pivoting data. Expected aggregate column named '$aggregateField'," +
                        " found '${sourceColumn.label}'"
            val columnMetadata = sourceResultSet.metadata.columns
                .firstOrNull { it.label == columnName } ?: throw ColumnMismatchException(errorMess)
            columnName to columnMetadata
        }.toMap()
        return ColumnMetadata(
            aggregateField,
            sourceColumn.type,
            ColumnPivotType.Pivoted(pivotColumn, pivotColumns)
        )
    }
}
