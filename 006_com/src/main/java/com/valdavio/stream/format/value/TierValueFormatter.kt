/*
 * Formats a cell by looking up its string form in a precomputed map, ignoring the field type.
 */
package com.valdavio.stream.format.value

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.resultset.ResultSetCell

class TierValueFormatter(
    private val precomputedFormats: Map<String, String>
) : CellFormatter {
    override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
        // With no entry for the cell string, the cell string itself is returned unchanged.
        return precomputedFormats[cell.string] ?: cell.string
    }
}
