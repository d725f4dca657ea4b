/*
 * Formats Date cells as a full timestamp with zone offset, and hands non-date values to
 * StringFormatter.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.resultset.ResultSetCell
import org.apache.commons.lang3.time.FastDateFormat
import java.util.Date

object DateRawFormatter : CellFormatter {
  /**
   * The output includes seconds and a numeric zone offset such as "+0000", using the JVM's default
   * time zone.
   */
  private val DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss Z")
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    val date = cell.`object`
    return if (date is Date) {
      DATE_FORMAT.format(date)
    } else {
      StringFormatter.getNullableFormattedValue(cell, lkmlType)
    }
  }
}
