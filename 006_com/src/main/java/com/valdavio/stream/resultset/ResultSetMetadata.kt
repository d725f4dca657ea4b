package com.valdavio.stream.resultset

/**
 * The columns of a [ResultSet], in row order.
 */
interface ResultSetMetadata {
    val columns: List<ColumnMetadata>

    val columnLabels: List<String>
        get() = columns.map { it.label }
}
