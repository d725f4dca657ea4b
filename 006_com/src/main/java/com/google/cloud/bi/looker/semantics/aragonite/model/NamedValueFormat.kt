package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatValidationException
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatter
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatterFactory
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Value formatting with extra metadata needed for setting value format in UI (name, label and
 * number of decimals)
 */
class NamedValueFormat(

        /// Name used in lookml
        val name: String,

        /// Format string in spreadsheet value format syntax
        val formatString: String,

        /// name used in UI. Optional.
        val label: String? = null,

        /// Marks whether the format is a strict format
        val strictValueFormat: Boolean = false,

        /// Number of decimals shown by the format
        val decimals: String? = null,

        val labelPrefix: String? = null,

        ) {

    /**
     * NON_MULTIPLYING_PERCENT_FORMAT quotes the percent sign so it is literal text; 12 renders as
     * "12%" rather than "1,200%" as with percent_0.
     */
    companion object {

        /**
         * Not multiplying the value by 100 for percent values
         */
        const val NON_MULTIPLYING_PERCENT_FORMAT: String = "#,##0\"%\""

        /// Makes a value format from format string, reporting an invalid format string to the
        /// error collector.
        fun make(name: String, formatString: String,
                 strictValueFormat: Boolean,
                 errorCollector: ErrorCollector, fileAndLineNumber: ErrorCollector.FileAndLineNumber):
                NamedValueFormat {
            // The returned formatter is discarded; this call only validates, and an invalid format
            // is reported but still produces a value format below.
            getFormatterOrError(formatString) { err ->
                errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_VALUE_FORMAT_STRING_IN_DEFINITION,
                        fileAndLineNumber, listOf(formatString, err ?: ""))
            }

            // Label, decimals and labelPrefix stay null here; only built-in formats carry UI
            // metadata.
            return NamedValueFormat(name, formatString, strictValueFormat = strictValueFormat)
        }


        /// Creates a formatter for the format string, or reports the error through
        /// valueFormatError and returns null
        fun getFormatterOrError(formatString: String, valueFormatError: (errorMessage: String?) ->
                    Unit): SpreadSheetFormatter? {
            // Both exception types are caught so any rejected format string reaches the callback
            // instead of escaping; other exceptions still propagate.
            return try {
                SpreadSheetFormatterFactory.createFormatter(formatString)
            } catch (e: SpreadSheetFormatValidationException) {
                // The exception message may be null, so callers must accept a null message, as
                // make does by substituting an empty string.
                valueFormatError(e.message)
                null
            } catch (e: IllegalArgumentException) {
                valueFormatError(e.message)
                null
            }
        }

        /**
         * Built-in formats, keyed by name.
         */
        val builtIns: Map<String, NamedValueFormat> by lazy {
            // Names must stay unique: toMap keeps the last entry for a repeated name, silently
            // dropping the earlier one. The map is built once on first access.
            listOf(
                            NamedValueFormat("id", "0", "ID"),
                            NamedValueFormat("decimal_0", "#,##0", "Decimals (0)", decimals="0", labelPrefix ="Decimals"),
                            NamedValueFormat("decimal_1", "#,##0.0", "Decimals (1)", decimals="1", labelPrefix="Decimals"),
                            NamedValueFormat("decimal_2", "#,##0.00", "Decimals (2)", decimals="2", labelPrefix="Decimals"),
                            NamedValueFormat("decimal_3", "#,##0.000", "Decimals (3)", decimals="3", labelPrefix="Decimals"),
                            NamedValueFormat("decimal_4", "#,##0.0000", "Decimals (4)", decimals="4", labelPrefix="Decimals"),

                            NamedValueFormat("usd_0", "$#,##0", "U.S. Dollars (0)", decimals="0", labelPrefix="U.S. Dollars"),
                            NamedValueFormat("usd", "$#,##0.00", "U.S. Dollars (2)", decimals="2", labelPrefix="U.S. Dollars"),

                            NamedValueFormat("gbp_0", "\"£\"#,##0", "British Pounds (0)", decimals="0", labelPrefix="British Pounds"),
                            NamedValueFormat("gbp", "\"£\"#,##0.00", "British Pounds (2)", decimals="2", labelPrefix="British Pounds"),

                            NamedValueFormat("eur_0", "\"€\"#,##0", "Euros (0)", decimals="0", labelPrefix="Euros"),
                            NamedValueFormat("eur", "\"€\"#,##0.00", "Euros (2)", decimals="2", labelPrefix="Euros"),

                            NamedValueFormat("percent_0", "#,##0%", "Percent (0)", decimals="0", labelPrefix="Percent"),
                            NamedValueFormat("percent_1", "#,##0.0%", "Percent (1)", decimals="1", labelPrefix="Percent"),
                            NamedValueFormat("percent_2", "#,##0.00%", "Percent (2)", decimals="2", labelPrefix="Percent"),
                            NamedValueFormat("percent_3", "#,##0.000%", "Percent (3)", decimals="3", labelPrefix="Percent"),
                            NamedValueFormat("percent_4", "#,##0.0000%", "Percent (4)", decimals="4", labelPrefix="Percent"),
                    ).map { it.name to it }.toMap()
        }
    }
}
