package com.valdavio.stream.resultset

/**
 * The columns of a [ResultSet], in column order.
 */
interface ResultSetMetadata {
    val columns: List<ColumnMetadata>
}
