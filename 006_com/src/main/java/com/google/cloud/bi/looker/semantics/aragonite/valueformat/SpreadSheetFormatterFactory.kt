/*
 * Checks a value_format string and builds its formatter. Built-in format names and Liquid markup
 * are rejected first. Empty and "0" formats skip tokenizing. Any other format is split into
 * sections, and these are expanded to fill the positive, negative, zero and text slots. Exceptions
 * raised while building are rewrapped with the format text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import kotlin.text.Regex

/**
 * Creates [SpreadSheetFormatter]s from spreadsheet formats.
 */
object SpreadSheetFormatterFactory {

    fun createFormatter(format: String): SpreadSheetFormatter {
        // A built-in name such as "usd" is rejected here, before any parsing.
        when (format) {
            in builtInFormats -> throw ValueFormatNameException(format)
        }
        // Matches "{{" or "{%".
        if (format.contains(LIQUID_REGEX)) {
            throw ValueFormatLiquidException(format)
        }
        when {
            format.isEmpty() -> return EmptySpreadSheetFormatter
            format == "0" -> return IdSpreadSheetFormatter
        }
        // The tokenizer runs outside the try, so its exceptions propagate without being wrapped.
        val formatSections = SpreadSheetFormatTokenizer.tokenize(format)
        return try {
            createFormatterFrom(formatSections)
        } catch (e: Exception) {
            throw UnexpectedFormatValidationException(e.message ?: "Failed to create formatter", format)
        }
    }

    private fun createFormatterFrom(formatSections: List<FormatPart>): SpreadSheetFormatter {
        // Text section used when the user's format has no "@" section.
        val atFormat = FormatPart(FormatType.TEXT, "@")
        // If the last format part contains an '@' symbol it is a TEXT format with a placeholder for the input
        // string and is used for text values; the missing numeric sections reuse the first section. Otherwise
        // a plain "@" format is used for text values.
        val lastFormatHasAt = formatSections.last().format.contains('@')
        // "0.0;@" gives [0.0, 0.0, 0.0, @], "0;(0)" gives [0, (0), 0, @], and "0;(0);@" reuses
        // section 0 for zero. Four or more sections pass through unchanged, and only the first
        // four are used.
        val extendedSections = when (formatSections.size) {
            1 -> return createHiddenOrPOISpreadSheetFormatter(formatSections[0])
            2 -> if (lastFormatHasAt) {
                listOf(formatSections[0], formatSections[0], formatSections[0], formatSections[1])
            } else {
                listOf(formatSections[0], formatSections[1], formatSections[0], atFormat)
            }
            3 -> if (lastFormatHasAt) {
                listOf(formatSections[0], formatSections[1], formatSections[0], formatSections[2])
            } else {
                listOf(formatSections[0], formatSections[1], formatSections[2], atFormat)
            }
            else -> formatSections
        }
        val sectionedFormatters = extendedSections.map { format -> createHiddenOrPOISpreadSheetFormatter(format) }
        return SectionedSpreadSheetFormatter(
            positiveFormatter = sectionedFormatters[0],
            negativeFormatter = sectionedFormatters[1],
            zeroFormatter = sectionedFormatters[2],
            textFormatter = sectionedFormatters[3]
        )
    }

    private fun createHiddenOrPOISpreadSheetFormatter(formatSection: FormatPart): SpreadSheetFormatter {
        return when (formatSection.format.length) {
            // Zero-length sections map to HiddenFormatter.
            0 -> HiddenFormatter
            else -> createPOISpreadSheetFormatter(formatSection)
        }
    }

    private fun createPOISpreadSheetFormatter(formatSection: FormatPart) =
        if (formatSection.type == FormatType.GENERAL) {
            POIGeneralSpreadSheetFormatter
        } else {
            POISpreadSheetFormatter(formatSection.format, formatSection.type)
        }

    private val LIQUID_REGEX = "\\{[{%]".toRegex()

    private val builtInFormats = setOf(
        "id", "decimal_0", "decimal_1", "decimal_2", "decimal_3", "decimal_4",
        "usd_0", "usd", "gbp_0", "gbp", "eur_0", "eur", "percent_0", "percent_1", "percent_2", "percent_3", "percent_4"
    )
}
