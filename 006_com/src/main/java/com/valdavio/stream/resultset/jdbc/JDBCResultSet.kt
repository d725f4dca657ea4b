/*
 * Adapts a JDBC result set to the ResultSet interface. Metadata is read once at construction: each
 * column's SQL type becomes a ColumnType, and repeated labels get numbered suffixes. eachRow
 * creates one row wrapper and advances the JDBC cursor, passing that same wrapper to the processor
 * for every row. Cells read their values from the cursor's current position when accessed, so a
 * row or cell only holds valid data inside the callback for that row. Callers use zero-based
 * column indexes, and the cells convert them to JDBC's one-based indexes.
 */
package com.valdavio.stream.resultset.jdbc

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import java.sql.ResultSetMetaData

class JDBCResultSet(private val resultSet: java.sql.ResultSet) : ResultSet {

    private class JDBCResultSetMetadata(resultSetMetadata: ResultSetMetaData) : ResultSetMetadata {
        private val count = resultSetMetadata.columnCount

        /**
         * JDBC column positions run from 1 to count inclusive, so this list and originalLabels
         * line up with zero-based list indexes.
         */
        val types = (1..count).map {
            ColumnType.fromSqlType(resultSetMetadata.getColumnType(it))
        }

        // Assign unambiguous (distinct) column labels by postfixing duplicate labels with
        // `_N`, where `N` is the number of the occurrence.
        private fun disambiguateColumnLabels(labels: List<String>): List<String> {
            val labelCounter = mutableMapOf<String, Int>()
            val disambiguatedLabels = mutableListOf<String>()

            for (label in labels) {
                val seen = labelCounter.getOrDefault(label, 0)
                // For example, labels [id, id, id] become id, id_2, id_3, because seen is 0, 1 and
                // 2 on the three passes.
                val unambiguousLabel = if (seen == 0) label else "${label}_${seen + 1}"
                disambiguatedLabels.add(unambiguousLabel)
                labelCounter[label] = seen + 1
            }

            return disambiguatedLabels
        }

        val originalLabels = (1..count).map {
            resultSetMetadata.getColumnLabel(it)
        }

        /**
         * Property initializers run in declaration order, so this must stay below types and
         * originalLabels or it would read them before they are set.
         */
        override val columns: List<ColumnMetadata> = disambiguateColumnLabels(originalLabels)
            .zip(types)
            .map { (label, type) -> ColumnMetadata(label, type) }
    }

    override val metadata: ResultSetMetadata = JDBCResultSetMetadata(resultSet.metaData)

    private class JDBCResultSetCell(
        private val resultSet: java.sql.ResultSet,
        private val columnIndex: Int,
        override val columnMetadata: ColumnMetadata,
    ) : ResultSetCell {

        // JDBC columns are one-based, hence the +1. The value is read from whatever row the cursor
        // is on at call time.
        override val string: String?
            get() = resultSet.getString(columnIndex + 1)

        override val `object`: Any?
            get() = resultSet.getObject(columnIndex + 1)
    }

    private class JDBCResultSetRow(private val resultSet: java.sql.ResultSet, metadata: ResultSetMetadata) : ResultSetRow() {
        private val cells = metadata.columns.mapIndexed { index, columnMetadata ->
            JDBCResultSetCell(resultSet, index, columnMetadata)
        }
        /**
         * Keyed by the disambiguated labels. Looking up a label that is not present returns null.
         */
        private val cellsMap = cells.associateBy({ it.columnMetadata.label }, { it })

        override fun eachCell(cellProcessor: (ResultSetCell) -> Unit) {
            for (cell in cells) {
                cellProcessor(cell)
            }
        }

        override operator fun get(columnIndex: Int): ResultSetCell =
            cells[columnIndex]

        override operator fun get(columnLabel: String): JDBCResultSetCell? =
            cellsMap[columnLabel]
    }

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        // A single wrapper serves every row because its cells read from the cursor lazily rather
        // than copying values.
        val rowWrapper = JDBCResultSetRow(resultSet, metadata)
        while (resultSet.next()) {
            rowProcessor(rowWrapper)
        }
    }
}
