package com.google.cloud.bi.looker.semantics.aragonite.valueformat

/**
 * A formatter that applies [value_format]s in the same way that a spreadsheet like Microsoft Excel or
 * Google Sheets would.
 */
interface SpreadSheetFormatter {
    /** Returns the spreadsheet format string that this formatter formats with. */
    val format: String

    /** Formats the value according to the spreadsheet format that this formatter was created with.*/
    fun format(value: Any?): String

    /** Checks whether this formatter applies to the specified value. */
    fun applies(value: Any?): Boolean = true
}
