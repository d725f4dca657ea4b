/*
 * Normalizes a raw numeric cell value, via RawNumberFormatter, to one of Long, Int, BigInteger or
 * Double and prints it. The JSON form is the same text.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.RawNumberFormatter
import com.valdavio.stream.resultset.ResultSetCell
import java.math.BigDecimal
import java.math.BigInteger

object NumberFormatter : CellFormatter {
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    val truncatedValue = getTruncatedValue(cell.`object`) ?: return null
    // Doubles print through BigDecimal so that no exponent appears: 1.5E-7 prints as 0.00000015.
    return when (val value = truncatedValue) {
      is Double -> BigDecimal(value.toString()).toPlainString()
      else -> value.toString()
    }
  }

  fun getTruncatedValue(rawValue: Any?): Number? {
    val value = RawNumberFormatter.format(rawValue) ?: return null
    return when (value) {
      is Long, is Int, is BigInteger -> value
      is BigDecimal -> try {
        // A BigDecimal that is fractional or outside the Long range throws here and falls back to
        // Double.
        value.longValueExact()
      } catch (e: ArithmeticException) {
        value.toDouble()
      }

      else -> if (value.toDouble().compareTo(value.toInt()) == 0) value.toInt() else value.toDouble()
    }
  }

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    return getNullableFormattedValue(cell, null)
  }
}
