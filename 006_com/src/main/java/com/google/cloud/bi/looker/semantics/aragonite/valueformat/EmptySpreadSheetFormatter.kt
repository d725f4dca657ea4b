/*
 * Formats values for an empty format string by returning their text form, reparsing only decimals
 * written with an exponent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import java.math.BigDecimal

internal object EmptySpreadSheetFormatter : SpreadSheetFormatter {
    override val format = ""

    override fun format(value: Any?): String {
        val strValue = if (value is String) value else value.toString()

        // Only text with both a '.' and an E or e is reparsed, so "1.0E-5" becomes "0.000010".
        return if (strValue.contains('.') && (strValue.contains('E') || strValue.contains('e'))) {
            try {
                BigDecimal(strValue).toString()
            } catch (e: NumberFormatException) {
                strValue
            }
        } else strValue
    }
}
