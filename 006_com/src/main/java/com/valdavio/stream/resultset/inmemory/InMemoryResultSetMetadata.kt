/*
 * Builds column metadata by pairing each label with its type and pivot type, marking every column
 * Unpivoted unless pivot types are given.
 */
package com.valdavio.stream.resultset.inmemory

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetMetadata

class InMemoryResultSetMetadata(
    columnLabels: List<String>,
    columnTypes: List<ColumnType>,
    pivotTypes: List<ColumnPivotType> = columnLabels.map { ColumnPivotType.Unpivoted },
) : ResultSetMetadata {
    override val columns =
        columnLabels
            .zip(columnTypes)
            .mapIndexed { idx, (label, columnType) ->
                ColumnMetadata(label, columnType, pivotTypes[idx])
            }
}
