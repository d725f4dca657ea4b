/*
 * Writes a truncated numeric cell as a count followed by a singular or plural unit name that each
 * subclass provides.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.resultset.ResultSetCell

sealed class DateDurationFormatter(private val durationName: String): CellFormatter {

  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    val value = NumberFormatter.getTruncatedValue(cell.`object`) ?: return null
    // The value is boxed, so Int 1 and Long 1 are checked separately. With the name day, 1 gives
    // "1 day" and 3 gives "3 days".
    val suffix = if (value == 1 || value == 1L) "" else "s"
    return "$value $durationName$suffix"
  }
}
