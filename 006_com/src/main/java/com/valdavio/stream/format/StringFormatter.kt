/*
 * Returns the cell's string, except that a DATE column whose object is a java.util.Date is printed
 * with DateDateFormatter.DATE_FORMAT. A null string stays null.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetCell
import java.util.Date

object StringFormatter : CellFormatter {
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    return if (cell.columnMetadata.type == ColumnType.DATE && cell.`object` is Date) {
      DateDateFormatter.DATE_FORMAT.format(cell.`object`)
    } else {
      cell.string
    }
  }
}
