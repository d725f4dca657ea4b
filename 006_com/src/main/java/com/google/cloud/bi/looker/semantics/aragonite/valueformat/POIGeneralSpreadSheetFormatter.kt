/*
 * Formats values with the spreadsheet "General" format. It accepts only null, Number, String,
 * Boolean and Date, and throws UnsupportedGeneralFormatValidationException for anything else. It
 * hands each value to one shared POISpreadSheetFormatter.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import java.util.Date

/**
 * POIGeneralSpreadSheetFormatter uses CellFormatPart to format values specified as Number, String, Boolean or Date types.
 */
internal object POIGeneralSpreadSheetFormatter : SpreadSheetFormatter {
    override val format = "General"
    /**
     * Uses the default GENERAL type, so values reach CellFormatPart unconverted and null comes
     * back as "".
     */
    private val generalFormatter = POISpreadSheetFormatter(format)

    override fun format(value: Any?): String {
        val isValidValue = value == null || value is Number || value is String || value is Boolean || value is Date

        if (!isValidValue) {
            throw UnsupportedGeneralFormatValidationException(value)
        }

        // Every Number, such as an Int or a BigDecimal, is widened to Double first.
        return if (value is Number) generalFormatter.format(value.toDouble()) else generalFormatter.format(value)
    }
}
