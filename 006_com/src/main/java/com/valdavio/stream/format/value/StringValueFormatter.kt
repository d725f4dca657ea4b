package com.valdavio.stream.format.value

import com.valdavio.stream.resultset.ResultSetCell

/**
 * A formatter that handles formatting for string/text values.
 */
class StringValueFormatter(
    valueFormatMetadata: ValueFormatMetadata
) : ValueFormatter(valueFormatMetadata) {
    /**
     * Extract the string value from the cell
     */
    override fun getValue(cell: ResultSetCell): Any? {
        // The cell's string is returned as is; a null string makes the base formatter return null.
        return cell.string
    }
}
