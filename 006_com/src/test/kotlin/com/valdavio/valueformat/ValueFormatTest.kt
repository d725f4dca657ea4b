/*
 * Tests the spreadsheet-style formatter that RubyAPI.createSpreadSheetFormatter builds from a
 * format string. Each test either formats one value through fmt and compares the exact text, or
 * asserts which exception class the builder throws when it refuses a format string.
 */
package com.valdavio.valueformat

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.UnterminatedStringValidationException
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.ValueFormatLiquidException
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.ValueFormatNameException
import com.valdavio.valueformat.api.RubyAPI
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ValueFormatTest {
    /**
     * Builds a new formatter for every assertion, so no state carries from one format string to
     * the next.
     */
    private fun fmt(format: String, value: Any?) = RubyAPI.createSpreadSheetFormatter(format).format(value)

    @Test
    fun `numbers, currencies, percentages, scaled numbers and dates are formatted`() {
        assertEquals("$1,234,567.89", fmt("\$#,##0.00", 1234567.891))
        assertEquals("12.3%", fmt("0.0%", 0.1234))
        // Each trailing comma after the digit placeholders divides by a thousand: 1234567890
        // becomes 1234.56789, which rounds to 1,235, followed by the quoted literal " M".
        assertEquals("1,235 M", fmt("#,##0,, \"M\"", 1234567890))
        assertEquals("2023-03-15", fmt("yyyy-mm-dd", 45000))
        assertEquals("Mar 15, 2023 6:00 PM", fmt("[\$-409]mmm d, yyyy h:mm AM/PM", 45000.75))
    }

    @Test
    fun `sections choose the format by sign, and text goes to its own section`() {
        // Four sections separated by semicolons: positive, negative, zero and text. The negative
        // section prints -1.5 without its minus sign, inside the parentheses.
        val format = "0.00;(0.00);\"zero\";\"text: \"@"
        assertEquals("1.50", fmt(format, 1.5))
        assertEquals("(1.50)", fmt(format, -1.5))
        assertEquals("zero", fmt(format, 0))
        assertEquals("text: abc", fmt(format, "abc"))
    }

    @Test
    fun `a grouped number format with a decimal tail is accepted`() {
        assertEquals("45,000.8", fmt("##,###.0", 45000.75))
    }

    @Test
    fun `unknown or malformed format strings are refused`() {
        assertThrows<ValueFormatNameException> { RubyAPI.createSpreadSheetFormatter("usd") }
        assertThrows<ValueFormatLiquidException> { RubyAPI.createSpreadSheetFormatter("{{ value }}") }
        // The quote before x is never closed, so the builder refuses the string before any value
        // is formatted.
        assertThrows<UnterminatedStringValidationException> { RubyAPI.createSpreadSheetFormatter("0.00 \"x") }
    }
}
