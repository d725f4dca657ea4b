package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetMetadata

/**
 * Cached ResultSet that passes the rows of a source ResultSet through unchanged.
 *
 * If the source metadata is a [CachedResultSetMetadata], it is replaced by an
 * [InMemoryResultSetMetadata] built from the labels, types and pivot types of its
 * columns; otherwise the source metadata is used as it is.
 *
 * @param sourceResultSet The `ResultSet` whose rows are returned.
 */
internal class FinalizedCachedResultSet(
    private val sourceResultSet: ResultSet
) : ResultSet {

    /**
     * Computed once at construction; a CachedResultSetMetadata is flattened into in-memory
     * metadata so later readers see labels, types and pivot types independent of the cached
     * source.
     */
    override val metadata: ResultSetMetadata = sourceResultSet.metadata.let { sourceMetadata ->
        if (sourceMetadata is CachedResultSetMetadata) {
            // The three lists are built from the same columnsUsingLabel sequence, so their indices
            // stay aligned per column.
            val labels = sourceMetadata.columnsUsingLabel.map { it.label }
            val types = sourceMetadata.columnsUsingLabel.map { it.type }
            val pivotTypes = sourceMetadata.columnsUsingLabel.map { it.pivotType }
            InMemoryResultSetMetadata(labels, types, pivotTypes)
        } else {
            sourceMetadata
        }
    }

    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        // Rows are passed through unchanged; only the metadata is replaced.
        sourceResultSet.eachRow(rowProcessor)
    }

}
