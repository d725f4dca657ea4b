/*
 * Streams the base result set's rows through a predicate, forwarding only those it does not skip,
 * under unchanged metadata.
 */
package com.valdavio.stream.resultset.filter

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow

class FilteredResultSet(
    private val baseResultSet: ResultSet,
    private val skipRow: (ResultSetRow) -> Boolean
) : ResultSet {

    override val metadata = baseResultSet.metadata

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        baseResultSet.eachRow { resultSetRow ->
            if (skipRow(resultSetRow)) return@eachRow
            rowProcessor(resultSetRow)
        }
    }
}
