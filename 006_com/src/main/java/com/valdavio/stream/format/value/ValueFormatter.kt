package com.valdavio.stream.format.value

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.EmptySpreadSheetFormatter
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatValidationException
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatter
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatterFactory
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.LocalizationFormatter
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.resultset.ResultSetCell

/**
 * Base class combining:
 * - SpreadSheetFormatter's format() method with
 * - LocalizationFormatter's format() method to handle all value formatting
 * Specific formatters extend this and implement getValue() to extract their
 * appropriate value type from the ResultSetCell.
 */
abstract class ValueFormatter(
    private val valueFormatMetadata: ValueFormatMetadata
) : CellFormatter {
    /**
     * Built once per instance, so an invalid format is detected at construction and every later
     * call reuses the same formatter or the fallback.
     */
    private val spreadSheetFormatter: SpreadSheetFormatter = getSpreadSheetFormatter(valueFormatMetadata.format)
    private val fallbackFormatter = EmptySpreadSheetFormatter

    /**
     * Creates a SpreadSheetFormatter for the format, falling back when the format is invalid.
     */
    private fun getSpreadSheetFormatter(format: String): SpreadSheetFormatter {
        // An invalid format string does not fail construction; cells are then formatted by the
        // fallback formatter instead.
        return try {
            SpreadSheetFormatterFactory.createFormatter(format)
        } catch (e: SpreadSheetFormatValidationException) {
            EmptySpreadSheetFormatter
        }
    }

    /**
     * Extract the appropriate value from the ResultSetCell.
     * This is the only method that subclasses must implement.
     *
     * @param cell The cell containing the value
     * @return The extracted value, or null if not applicable
     */
    abstract fun getValue(cell: ResultSetCell): Any?

    /**
     * Common formatting logic that:
     * 1. Extracts the raw value using getValue()
     * 2. Applies the spreadsheet formatter
     * 3. Applies localization formatter
     * 4. Handles exceptions with fallback
     *
     * @param cell The cell containing the value
     * @param lkmlType The LookML field type (for string fields to skip localization)
     * @return The formatted value as a string, or null if there is no value
     */
    override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
        // A null from getValue ends formatting early, so neither formatter ever receives null.
        val value = getValue(cell) ?: return null

        // Any exception thrown while formatting one value is caught and retried with the fallback,
        // so one odd value does not abort the stream.
        val formattedValue = try {
            spreadSheetFormatter.format(value)
        } catch (e: Exception) {
            fallbackFormatter.format(value)
        }

        // String fields skip localization
        return if (lkmlType == LookmlFieldType.STRING) {
            formattedValue
        } else {
            // Localization runs after spreadsheet formatting and takes its already formatted
            // string, applying the user's format and comma preference.
            LocalizationFormatter.format(
                formattedValue, valueFormatMetadata.userFormat, valueFormatMetadata.useCommas
            )
        }
    }

    /**
     * Returns the format as given, even when it was invalid and the fallback is in use.
     */
    override fun getFormat(): String? = valueFormatMetadata.format
}
