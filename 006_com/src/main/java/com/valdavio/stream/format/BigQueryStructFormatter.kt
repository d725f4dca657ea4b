/*
 * Formats BigQuery struct cells: display text is delegated to StringFormatter, while JSON output
 * turns a struct's positional attributes into a keyed object.
 */
package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.gson.Gson
import com.valdavio.stream.resultset.ResultSetCell
import org.apache.calcite.avatica.util.StructImpl

object BigQueryStructFormatter : CellFormatter {
  override fun getNullableFormattedValue(
    cell: ResultSetCell,
    lkmlType: LookmlFieldType?
  ): String? {
    return StringFormatter.getNullableFormattedValue(cell, lkmlType)
  }

  override fun getJsonFormattedValue(cell: ResultSetCell): String? {
    // Only struct cells are rebuilt. Attributes [x, 5] become {"_field_1":"x","_field_2":5}, with
    // keys numbered from 1 in attribute order. A null attribute list gives "{}", and any other
    // cell falls back to its raw string.
    return if (cell.`object` is StructImpl)
      formatAsBigQueryStruct(cell)
    else
        cell.string
  }

  private fun formatAsBigQueryStruct(cell: ResultSetCell): String {
    val values = (cell.`object` as StructImpl).attributes
    val arrayDictionary =
      values
        ?.mapIndexed { idx, value -> ("_field_${idx + 1}") to value }
        ?.toMap() ?: emptyMap()
    return Gson().toJson(arrayDictionary).toString()
  }
}
