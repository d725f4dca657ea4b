package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

/**
 * A [ResultSet] implementation used for the streaming out SQL results <br>
 * @param metadata the [ResultSetMetadata] of the of the database results
 * @param results the list of result rows
 * @param subtotalKey the "key" of the subtotal indicator within the results that will indicate when a total row is passed (null=no row is marked as subtotal)
 */
public class CachedResultSet(
    override val metadata: ResultSetMetadata,
    private val results: List<Map<String, Any?>>,
    private val subtotalKey: String? = null,
) : ResultSet {
    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        val bufferedRow = BufferedResultSetRow(metadata)
        val caseInsensitiveIndex = mutableMapOf<String, String>()
        results.forEachIndexed { idx, result ->
            if (idx == 0) {
                // The upper-case index is built only from the first row's keys, on the assumption
                // that every row shares the same keys.
                result.keys.forEach{ keyName ->
                    caseInsensitiveIndex[keyName.uppercase()] = keyName
                }
            }
            // Each row's values overwrite the shared buffered row in place before it is handed to
            // the processor.
            bufferedRow.bufferWithMap(result, caseInsensitiveIndex)

            // A missing, null or non-Boolean subtotal value marks the row as DEFAULT.
            val isSubtotalRow = (result[subtotalKey] as? Boolean).takeIf{ it != null } ?: false
            bufferedRow.rowType = if (isSubtotalRow) {
                RowType.SUBTOTAL
            } else {
                RowType.DEFAULT
            }
            rowProcessor(bufferedRow)
        }
    }
}
