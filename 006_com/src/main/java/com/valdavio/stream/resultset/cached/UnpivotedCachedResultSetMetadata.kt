/*
 * Maps labels and types position by position into column metadata, optionally renaming each label
 * to its field name. zip stops at the shorter of the two lists.
 */
package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnType

class UnpivotedCachedResultSetMetadata(
    private val labels: List<String>,
    private val types: List<ColumnType>,
    override val labelToFieldName: Map<String, String>,
) : CachedResultSetMetadata() {
    override fun generateColumns(useFieldNames: Boolean): List<ColumnMetadata> {
        return labels.zip(types).map {
            // A label with no field-name mapping keeps its own text.
            val labelOrName = if (useFieldNames) labelToFieldName.getOrDefault(it.first, it.first) else it.first
            ColumnMetadata(
                labelOrName,
                it.second
            )
        }
    }
}
