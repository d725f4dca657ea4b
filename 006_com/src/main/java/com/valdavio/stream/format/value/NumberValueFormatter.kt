package com.valdavio.stream.format.value

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.RawNumberFormatter
import com.valdavio.stream.format.NumberFormatter
import com.valdavio.stream.resultset.ResultSetCell

/**
 * A formatter that handles formatting for numeric values.
 */
class NumberValueFormatter(
    private val valueFormatMetadata: ValueFormatMetadata
) : ValueFormatter(valueFormatMetadata) {
    /**
     * Extract the appropriate numeric value from the cell; without a format the
     * default number formatting is used, otherwise the raw number is passed on.
     */
    override fun getValue(cell: ResultSetCell): Any? {
        // An empty format means no spreadsheet format applies, so the cell goes through the
        // default number formatting with no field type.
        return if (valueFormatMetadata.format.isEmpty()) {
            NumberFormatter.getNullableFormattedValue(cell, null)
        } else {
            // With a format set, the raw number is passed on so the spreadsheet formatter can
            // apply the format itself.
            RawNumberFormatter.format(cell.`object`)
        }
    }
}
