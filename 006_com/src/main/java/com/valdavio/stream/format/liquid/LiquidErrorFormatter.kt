package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.resultset.ResultSetCell

/**
 * A formatter that always returns the error message given in the constructor.
 */
class LiquidErrorFormatter(private val errorMessage: String) : CellFormatter {
  /**
   * The cell and type are ignored, so every cell shows the same message.
   */
  override fun getNullableFormattedValue(
    cell: ResultSetCell,
    lkmlType: LookmlFieldType?
  ): String {
    return errorMessage
  }
}
