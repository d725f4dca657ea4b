/*
 * Formats a cell that holds several records packed into one string. The string is split on
 * SEPARATOR, each piece is formatted by the wrapped formatter, and the results are joined with
 * JOINER. Both output methods share getFormattedList. The JSON method also converts each piece by
 * the outer column's LookML type and wraps the joined text in brackets.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.streamer.stream.resultprocessing.utils.JsonUtils
import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell

class ListFormatter(val listedFormatter: CellFormatter) : CellFormatter {
  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? {
    val formattedList = getFormattedList(cell)
    // For example, "a|RECORD|b" becomes "a, b" when the wrapped formatter returns each record
    // unchanged.
    return formattedList?.joinToString(JOINER)
  }

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    val formattedList = getFormattedList(cell)
    return formattedList?.joinToString(JOINER) { formatted ->
      when (cell.columnMetadata.type.toLookmlFieldType()) {
        LookmlFieldType.STRING -> JsonUtils.escape(formatted)
        LookmlFieldType.NUMBER -> NumberFormatter.getTruncatedValue(formatted).toString()
        else -> formatted
      }
    }?.let { joinedValues -> "[$joinedValues]" }
  }

  private fun getFormattedList(cell: ResultSetCell): List<String>? {
    val nonNullValue = cell.string ?: return null

    // A single cell is reused for every record in the list
    val recordCell = InMemoryResultSetCell(null, ColumnMetadata("record", ColumnType.STRING))
    // An empty string still yields one empty record. The shared cell's value is overwritten before
    // each format call, so each result must be taken inside the loop.
    return nonNullValue.split(SEPARATOR).map { record ->
      recordCell.value = record
      listedFormatter.getFormattedValue(recordCell, null)
    }
  }

  companion object {
    const val SEPARATOR = "|RECORD|"
    private const val JOINER = ", "
  }
}
