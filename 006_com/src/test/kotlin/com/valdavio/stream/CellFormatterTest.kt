/*
 * Checks CellFormatter's formatting of in-memory cells by field type, plus tile corner bounds and
 * NaN cells. The format helper wraps a value in a cell of unknown column type. It passes
 * value-format metadata built with the default user format, or null when no pattern is given.
 */
package com.valdavio.stream

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.UserFormat
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.format.TileCoordinatesLocationFormatter
import com.valdavio.stream.format.value.ValueFormatMetadata
import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CellFormatterTest {
    /**
     * Without a pattern the metadata is null, so only the field type drives the output.
     */
    private fun format(type: LookmlFieldType, value: Any?, valueFormat: String? = null): String {
        val metadata = valueFormat?.let { ValueFormatMetadata(it, UserFormat.DEFAULT_USER_FORMAT, true) }
        val cell = InMemoryResultSetCell(value, ColumnMetadata("c", ColumnType.UNKNOWN))
        return CellFormatter.formatterForFieldType(type, metadata).getFormattedValue(cell, type)
    }

    @Test
    fun `result cells take the field's value format`() {
        // The pattern adds a dollar sign, a thousands separator and two decimals: 1234.5 becomes
        // $1,234.50.
        assertEquals("$1,234.50", format(LookmlFieldType.NUMBER, 1234.5, "\$#,##0.00"))
        // The percent pattern scales by 100: 0.45 gives 45.0%.
        assertEquals("45.0%", format(LookmlFieldType.SUM, 0.45, "0.0%"))
    }

    @Test
    fun `an unknown value format falls back to the plain value`() {
        // A pattern with an unclosed quote gives the same text as an empty pattern instead of a
        // failure.
        assertEquals(format(LookmlFieldType.NUMBER, 1234.5, ""), format(LookmlFieldType.NUMBER, 1234.5, "0.00 \"x"))
    }

    @Test
    fun `quarters and durations are formatted by their field type`() {
        // May falls in the second quarter, so 2024-05 becomes 2024-Q2.
        assertEquals("2024-Q2", format(LookmlFieldType.DATE_QUARTER, "2024-05"))
        // Fiscal quarters carry an FY prefix; with these settings December lands in the fourth
        // fiscal quarter.
        assertEquals("FY2024-Q4", format(LookmlFieldType.DATE_FISCAL_QUARTER, "2024-12"))
        // A count of one takes the singular unit.
        assertEquals("1 day", format(LookmlFieldType.DURATION_DAY, 1))
        // A whole 3.0 prints without decimals, while 2.5 below keeps its fraction.
        assertEquals("3 hours", format(LookmlFieldType.DURATION_HOUR, 3.0))
        assertEquals("2.5 hours", format(LookmlFieldType.DURATION_HOUR, 2.5))
    }

    @Test
    fun `a tile's south-west corner lies south and west of its north-east corner`() {
        val cell = InMemoryResultSetCell("1,1", ColumnMetadata("c", ColumnType.UNKNOWN))
        // The formatter's JSON output is parsed so the corner coordinates can be compared as
        // numbers.
        val json = com.fasterxml.jackson.databind.ObjectMapper().readTree(TileCoordinatesLocationFormatter(2).getJsonFormattedValue(cell))
        assertTrue(json["latitude_sw"].asDouble() < json["latitude_ne"].asDouble(), json.toString())
        assertTrue(json["longitude_sw"].asDouble() < json["longitude_ne"].asDouble(), json.toString())
    }

    @Test
    fun `a cell holding NaN reads as text`() {
        // Reading a DOUBLE cell holding NaN as a string gives the text NaN.
        assertEquals("NaN", InMemoryResultSetCell(Double.NaN, ColumnMetadata("c", ColumnType.DOUBLE)).string)
    }
}
