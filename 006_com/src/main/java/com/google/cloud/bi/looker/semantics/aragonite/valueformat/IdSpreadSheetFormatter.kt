package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToLong

/**
 * Formatter for ID columns that always renders values as whole numbers, using the "0" format.
 */
internal object IdSpreadSheetFormatter : SpreadSheetFormatter {
    override val format = "0"

    override fun format(value: Any?): String {
        return when (value) {
            is Boolean -> if (value) "1" else "0"
            // ensure whole number values are returned without fractional part
            is Float -> value.roundToLong().toString()
            is Double -> value.roundToLong().toString()
            // force scale 0 to ensure whole number when BigDecimals are involved
            is BigDecimal -> value.setScale(0, RoundingMode.HALF_UP).toString()
            else -> value.toString()
        }
    }
}
