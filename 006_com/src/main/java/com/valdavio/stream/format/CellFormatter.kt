/*
 * Defines how a result-set cell is turned into display text, JSON text and an optional format
 * string, and picks an implementation for each LookML field type. Implementers supply only the
 * nullable display value; the other methods have defaults that callers reach through the
 * interface. The factory maps dedicated date, duration, location and tier types to singleton or
 * parameterised formatters, and sends everything else to number or string formatting based on the
 * base type.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.value.NumberValueFormatter
import com.valdavio.stream.format.value.StringValueFormatter
import com.valdavio.stream.format.value.TierValueFormatter
import com.valdavio.stream.format.value.ValueFormatMetadata
import com.valdavio.stream.resultset.ResultSetCell

interface CellFormatter {

  /**
   * A null from the nullable form becomes an empty string, so this method never returns null.
   */
  fun getFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String {
    return getNullableFormattedValue(cell, lkmlType) ?: ""
  }

  fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String?

  fun getJsonFormattedValue(cell: ResultSetCell): String? {
    return cell.string
  }

  /**
   * Null means no format string is attached; implementations backed by value format metadata may
   * return one.
   */
  fun getFormat(): String? {
    return null
  }

  companion object {
    /**
     * Returns the cell formatter for the given lookml field type.
     * A bin level makes location fields use tile coordinates; value format
     * metadata, when present, selects a value-format-aware formatter.
     */
    fun formatterForFieldType(
      lookmlFieldType: LookmlFieldType,
      valueFormatMetadata: ValueFormatMetadata? = null,
      binLevel: Int? = null
    ): CellFormatter {
      return when (lookmlFieldType) {
        LookmlFieldType.DATE_RAW -> DateRawFormatter
        LookmlFieldType.DATE_QUARTER -> DateQuarterFormatter
        LookmlFieldType.DATE_FISCAL_YEAR -> DateFiscalYearFormatter
        LookmlFieldType.DATE_FISCAL_QUARTER -> DateFiscalQuarterFormatter
        LookmlFieldType.DURATION_YEAR -> DateYearDurationFormatter
        LookmlFieldType.DURATION_QUARTER -> DateQuarterDurationFormatter
        LookmlFieldType.DURATION_MONTH -> DateMonthDurationFormatter
        LookmlFieldType.DURATION_WEEK -> DateWeekDurationFormatter
        LookmlFieldType.DURATION_DAY -> DateDayDurationFormatter
        LookmlFieldType.DURATION_HOUR -> DateHourDurationFormatter
        LookmlFieldType.DURATION_MINUTE -> DateMinuteDurationFormatter
        LookmlFieldType.DURATION_SECOND -> DateSecondDurationFormatter
        // Any non-null bin level selects tile coordinates, including 0. Only a null bin level
        // gives plain latitude/longitude output.
        LookmlFieldType.LOCATION -> binLevel?.let { TileCoordinatesLocationFormatter(binLevel) }
            ?: LatitudeLongitudeLocationFormatter
        // Tiers use only the precomputed formats from the metadata. Without them, the rest of the
        // metadata is ignored and StringFormatter is used.
        LookmlFieldType.TIER ->
          valueFormatMetadata?.tierPrecomputedFormats?.let {
            TierValueFormatter(it)
          }
            ?: StringFormatter
        else ->
          if (lookmlFieldType.baseType == LookmlFieldBaseType.NUMBER)
            valueFormatMetadata?.let { NumberValueFormatter(it) } ?: NumberFormatter
          else
            valueFormatMetadata?.let { StringValueFormatter(it) } ?: StringFormatter
      }
    }
  }
}
