/*
 * Prefixes a display value with FY, so "2023" becomes "FY2023" while null stays null. JSON output
 * keeps the unprefixed string.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.resultset.ResultSetCell

object DateFiscalYearFormatter : CellFormatter {
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    return cell.string?.let { "FY$it" }
  }

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    return cell.string
  }
}
