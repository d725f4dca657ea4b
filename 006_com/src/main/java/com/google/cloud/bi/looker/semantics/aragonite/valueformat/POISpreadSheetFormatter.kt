/*
 * Wraps a POI CellFormatPart for one format string and first converts each value to the form its
 * FormatType needs. Null gives an empty string. NUMBER parts parse non-numbers through
 * RawNumberFormatter and return unparseable input as plain text. TIME parts turn numbers into
 * dates through ExcelUtils.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.utils.ExcelUtils
import java.util.Locale
import org.apache.poi.ss.format.CellFormatPart

class POISpreadSheetFormatter(
    override val format: String,
    private val type: FormatType = FormatType.GENERAL
) : SpreadSheetFormatter {
    private val cellFormatPart = CellFormatPart(format)

    init {
        // Changes the default locale for the whole JVM each time an instance is built, not just
        // for this formatter.
        Locale.setDefault(Locale.US)
    }

    override fun format(value: Any?): String {
        if (value == null) return ""

        val parsedValue = when (type) {
            // Non-numbers are parsed to a Number; values that cannot be parsed are returned as
            // plain text.
            FormatType.NUMBER -> if (value is Number) value else RawNumberFormatter.format(value) ?: return value.toString()
            FormatType.TIME -> if (value is Number) ExcelUtils.numberToDate(
                value,
                roundSeconds = !format.contains('0')
            ) else value
            else -> value
        }

        return cellFormatPart.apply(parsedValue).text
    }

    /**
     * Asks CellFormatPart whether its condition matches the raw value, without the type conversion
     * that format applies.
     */
    override fun applies(value: Any?): Boolean = cellFormatPart.applies(value)
}
