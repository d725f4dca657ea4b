/*
 * Chooses one of four section formatters for each value. Non-numbers go to the text section.
 * Numbers normally go by sign, and negatives are formatted as their absolute value so the negative
 * section supplies its own sign, for example "(0)". When the positive or negative section starts
 * with a condition such as "[>100]", the sections' applies() checks decide instead. The format
 * property rejoins the four sections with ";".
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import kotlin.math.abs
import kotlin.text.Regex

// Formats values according to the `{positive};{negative};{zero};{text}` format sections.
class SectionedSpreadSheetFormatter(
    private val positiveFormatter: SpreadSheetFormatter,
    private val negativeFormatter: SpreadSheetFormatter,
    private val zeroFormatter: SpreadSheetFormatter,
    private val textFormatter: SpreadSheetFormatter
) : SpreadSheetFormatter {

    override fun format(value: Any?): String {
        if (value !is Number) {
            return textFormatter.format(value)
        }
        // A null result from RawNumberFormatter makes the whole call return an empty string.
        val doubleValue = RawNumberFormatter.format(value)?.toDouble()
        return if (doubleValue != null) {
            // Accommodate conditional formatting.
            val positiveHasCondition = conditionalFormatRegex in positiveFormatter.format
            val negativeHasCondition = conditionalFormatRegex in negativeFormatter.format
            if (positiveHasCondition || negativeHasCondition) {
                when {
                    // Positive is tested first, so a value that meets both conditions uses the
                    // positive section.
                    positiveFormatter.applies(value) -> positiveFormatter.format(value)
                    negativeFormatter.applies(value) -> {
                        // The negative sign is excluded from the conditional format section since it is replaced with the
                        // absolute value.
                        // Here we create a new formatter without the condition, formatting the absolute value.
                        val index = negativeFormatter.format.indexOfFirst { c -> c == ']' }
                        val nonConditionalFormat = negativeFormatter.format.substring(index + 1)
                        val noConditionNegativeFormatter = POISpreadSheetFormatter(
                            nonConditionalFormat,
                            FormatType.NUMBER
                        )
                        noConditionNegativeFormatter.format(abs(doubleValue))
                    }
                    // Only when both sections are conditional does a value that matches neither
                    // fall to the zero section. Otherwise the negative section formats the
                    // original signed value.
                    positiveHasCondition && negativeHasCondition -> zeroFormatter.format(value)
                    else -> negativeFormatter.format(value)
                }
            } else {
                when {
                    // -0.0 and NaN fail both comparisons, so they reach the zero section.
                    doubleValue > 0 -> positiveFormatter.format(doubleValue)
                    // With "0;(0)", the value -2 becomes 2 and renders as "(2)".
                    doubleValue < 0 -> negativeFormatter.format(abs(doubleValue))
                    else -> zeroFormatter.format(doubleValue)
                }
            }
        } else {
            ""
        }
    }

    /**
     * Sections are joined with ";", matching the sectioned input format.
     */
    override val format = listOf(
        positiveFormatter,
        negativeFormatter,
        zeroFormatter,
        textFormatter
    ).joinToString(";") { it.format }

    /**
     * Holds the conditional-section pattern, shared by all instances.
     */
    companion object {
        private val conditionalFormatRegex = Regex("""\[[=<>]""")
    }
}
