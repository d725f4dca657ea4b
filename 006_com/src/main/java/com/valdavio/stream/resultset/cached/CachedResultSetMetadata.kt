/*
 * Lazily computes two column lists, once each, from the subclass's generateColumns: columns with
 * useFieldNames true, columnsUsingLabel with false.
 */
package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ResultSetMetadata

abstract class CachedResultSetMetadata : ResultSetMetadata {

    override val columns by lazy { generateColumns(true) }
    open val labelToFieldName = emptyMap<String, String>()
    abstract fun generateColumns(useFieldNames: Boolean): List<ColumnMetadata>
    val columnsUsingLabel by lazy { generateColumns(false) }
}
