/*
 * Builds column metadata for a pivoted result set. Group columns come first, followed by one
 * column for each pairing of a pivot key with an aggregate. An UnpivotedCachedResultSetMetadata
 * built from the same labels and types supplies the flat columns that group, aggregate and pivot
 * names are looked up in. The ordering setting decides whether the pivot-key loop or the aggregate
 * loop is the outer one.
 */
package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering

internal class PivotedCachedResultSetMetadata(
    labels: List<String>,
    types: List<ColumnType>,
    private val pivotKeys: List<Map<String, Any?>>,
    private val groupColumnNames: List<String>,
    private val aggregateColumnNames: List<String>,
    private val pivotKey: String,
    private val ordering: PivotedResultOrdering,
    override val labelToFieldName: Map<String, String>,
    private val fieldNameToLabel: Map<String, String>,
) : CachedResultSetMetadata() {

    /**
     * Every label lookup in this class searches this flat list.
     */
    private val baseMetadata = UnpivotedCachedResultSetMetadata(
        labels,
        types,
        labelToFieldName
    )

    override fun generateColumns(useFieldNames: Boolean): List<ColumnMetadata> {
        val columns = if (useFieldNames) {
            baseMetadata.columns
        } else {
            baseMetadata.columnsUsingLabel
        }

        val groupMetadatas = groupColumnNames.map { columnName ->
            val keyLabelOrName = if (useFieldNames) labelToFieldName.getOrDefault(columnName, columnName) else columnName
            // first throws NoSuchElementException when a group name has no matching column label.
            columns.first { it.label == keyLabelOrName }
        }

        // With pivot keys K1, K2 and aggregates A, B, ByPivotColumn yields K1A, K1B, K2A, K2B,
        // while ByAggregateField yields K1A, K2A, K1B, K2B.
        val aggregateMetadatas = when (ordering) {
            PivotedResultOrdering.ByPivotColumn -> generateAggregateMetadataByPivotColumn(
                columns,
                useFieldNames
            )

            PivotedResultOrdering.ByAggregateField -> generateAggregateMetadataByAggregateField(
                columns,
                useFieldNames
            )
        }

        return groupMetadatas + aggregateMetadatas
    }

    private fun generateAggregateMetadataByPivotColumn(
        columns: List<ColumnMetadata>,
        useFieldNames: Boolean,
    ): List<ColumnMetadata> {
        return pivotKeys.flatMap { pivotKey ->
            val pivotMetadatas = pivotMetadatasOf(pivotKey)
            aggregateColumnNames.map { aggregateName ->
                val aggregateLabelOrName = if (useFieldNames) {
                    labelToFieldName.getOrDefault(aggregateName, aggregateName)
                } else {
                    aggregateName
                }
                pivotedColumn(columns, pivotKey, pivotMetadatas, aggregateLabelOrName)
            }
        }
    }

    private fun generateAggregateMetadataByAggregateField(
        columns: List<ColumnMetadata>,
        useFieldNames: Boolean,
    ): List<ColumnMetadata> {
        return aggregateColumnNames.flatMap { aggregateName ->
            pivotKeys.map { pivotKey ->
                val pivotMetadatas = pivotMetadatasOf(pivotKey)
                val aggregateLabelOrName = if (useFieldNames) {
                    labelToFieldName.getOrDefault(aggregateName, aggregateName)
                } else {
                    aggregateName
                }
                pivotedColumn(columns, pivotKey, pivotMetadatas, aggregateLabelOrName)
            }
        }
    }

    // Pairs each non-pivot-key entry of the pivot key with its base column metadata.
    private fun pivotMetadatasOf(pivotKey: Map<String, Any?>): List<Pair<ColumnMetadata, Any?>> {
        // The entry named by this.pivotKey is dropped here, and pivotedColumn passes its value
        // separately. The other names are matched against baseMetadata.columns even when labels
        // are requested, and first throws if one has no match.
        return pivotKey.entries
            .filter { it.key != this.pivotKey }
            .map { (pivotName, value) ->
                val pivotMetadata = baseMetadata.columns.first { it.label == pivotName }
                pivotMetadata to value
            }
    }

    private fun pivotedColumn(
        columns: List<ColumnMetadata>,
        pivotKey: Map<String, Any?>,
        pivotMetadatas: List<Pair<ColumnMetadata, Any?>>,
        aggregateLabelOrName: String,
    ): ColumnMetadata {
        val aggregateMetadata = columns.first { it.label == aggregateLabelOrName }

        // Pivot columns are keyed by label through fieldNameToLabel, and a name with no mapping is
        // used as its own key.
        val pivotColumn =
            pivotMetadatas.associate { (column, value) ->
                fieldNameToLabel.getOrDefault(column.label, column.label) to value
            }
        val columnMetadata =
            pivotMetadatas.associate { (column, _) ->
                fieldNameToLabel.getOrDefault(column.label, column.label) to column
            }

        // All pivoted columns for one aggregate share its label and type and differ only in
        // pivotType. The third argument is null when the key has no pivotKey entry or that entry
        // is not a String.
        return ColumnMetadata(
            label = aggregateLabelOrName,
            type = aggregateMetadata.type,
            pivotType = ColumnPivotType.Pivoted(
                pivotColumn,
                columnMetadata,
                pivotKey[this.pivotKey] as? String
            )
        )
    }
}
