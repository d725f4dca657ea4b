/*
 * Renders java.util.Date cells as a plain calendar date, passes other values to StringFormatter,
 * and reports the metadata's format, if any, as its format string.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.value.ValueFormatMetadata
import com.valdavio.stream.resultset.ResultSetCell
import org.apache.commons.lang3.time.FastDateFormat
import java.util.Date

class DateDateFormatter (private val valueFormatMetadata: ValueFormatMetadata?) : CellFormatter {
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    return when (val date = cell.`object`) {
      is Date -> DATE_FORMAT.format(date)
      else -> StringFormatter.getNullableFormattedValue(cell, lkmlType)
    }
  }

  override fun getFormat() = valueFormatMetadata?.format

  companion object {
    /**
     * A single shared instance is used because FastDateFormat is thread-safe. It formats in the
     * JVM's default time zone.
     */
    val DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd")
  }
}
