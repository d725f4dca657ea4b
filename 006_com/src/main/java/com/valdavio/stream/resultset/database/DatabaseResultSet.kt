/*
 * Adapts a java.sql.ResultSet to the ResultSet interface: row iteration is delegated to a
 * JDBCResultSet built around it, and metadata combines that wrapper's columns with the driver's
 * own metadata.
 */
package com.valdavio.stream.resultset.database

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.jdbc.JDBCResultSet
import java.sql.ResultSetMetaData

class DatabaseResultSet(resultSet: java.sql.ResultSet) : ResultSet {
    private val jdbcResultSet = JDBCResultSet(resultSet)

    /**
     * This relies on jdbcResultSet already being set, which holds because properties initialize in
     * declaration order.
     */
    override val metadata: ResultSetMetadata = DatabaseResultSetMetadata(jdbcResultSet.metadata, resultSet.metaData)

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        jdbcResultSet.eachRow(rowProcessor)
    }

    class DatabaseResultSetMetadata(
        resultSetMetadata: ResultSetMetadata,
        private val sqlResultSetMetadata: ResultSetMetaData
    ) : ResultSetMetadata {
        private val count = sqlResultSetMetadata.columnCount
        /**
         * JDBC column indexes start at 1, so 1..count covers every column and an empty result
         * gives an empty list; names are read once, at construction.
         */
        val columnNames = (1..count).map(sqlResultSetMetadata::getColumnName)
        override val columns: List<ColumnMetadata> = resultSetMetadata.columns
    }
}
