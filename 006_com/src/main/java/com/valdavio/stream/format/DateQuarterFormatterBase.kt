/*
 * Converts year-month strings into quarter labels with a subclass-provided prefix for display,
 * while JSON output keeps the raw string.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.resultset.ResultSetCell
import org.apache.commons.lang3.time.FastDateFormat
import java.util.Calendar
import java.util.Date

sealed class DateQuarterFormatterBase(private val quarterPrefix: String) : CellFormatter {

  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    return cell.string?.let { quarterPrefix + quarterFromDateString(it) }
  }

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    return cell.string
  }

  private fun quarterFromDateString(value: String): String {
    // "-01" is appended so a "yyyy-MM" value parses as the first of its month. "2023-05" gives
    // month index 4, then 4/3+1 = 2, producing "2023-Q2". Other shapes make parse throw.
    val date: Date = Companion.DATE_FORMAT.parse("$value-01")
    val cal = Calendar.getInstance()
    cal.time = date
    val year = cal[Calendar.YEAR]

    // Get quarter 1..4
    val quarter = (cal[Calendar.MONTH] / 3 + 1)
    return "$year-Q$quarter"
  }

  private companion object {
    val DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd")
  }
}
