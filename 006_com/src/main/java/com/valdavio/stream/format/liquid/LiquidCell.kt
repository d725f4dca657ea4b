package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidFieldInfo
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell

/**
 * Holds a raw value and pre-formatted value with corresponding convenience methods that help with rendering in a
 * templating context.
 */
class LiquidCell(
  val fieldName: String,
  override val value: Any?,
  renderedValuePrecomputed: String? = null,
  private val linkMetadata: LinkMetadata? = null,
  columnMetadata: ColumnMetadata? = null,
  formatter: CellFormatter? = null,
  private val staticLink: String? = null,
) : LiquidFieldInfo {
  constructor(
    cell: PresentationCell
  ) : this(
    fieldName = cell.fieldName,
    value = cell.unformattedValue,
    renderedValuePrecomputed = cell.renderedValue,
  )

  constructor(
    fieldName: String,
    value: Any?,
    linkMetadata: LinkMetadata?,
    columnMetadata: ColumnMetadata,
    formatter: CellFormatter,
    staticLink: String? = null,
  ) : this(
    fieldName = fieldName,
    value = value,
    renderedValuePrecomputed = null,
    linkMetadata = linkMetadata,
    columnMetadata = columnMetadata,
    formatter = formatter,
    staticLink = staticLink,
  )

  /**
   * The formatted version of the cell's value.
   */
  override val renderedValue: String? by lazy {
    // Both a formatter and column metadata are needed to format live; otherwise the precomputed
    // string, possibly null, is used.
    if (formatter != null && columnMetadata != null) {
      val resultSetCell = InMemoryResultSetCell(
        value = value,
        columnMetadata = columnMetadata,
      )
      // No LookML type is passed, so formatting relies on the column metadata alone.
      formatter.getNullableFormattedValue(resultSetCell, null)
    } else {
      renderedValuePrecomputed
    }
  }

  /**
   * Gets a drill-through link using the specified row and pivot metadata.
   */
  override fun link(liquidEnv: Map<String, Any?>): String? {
    // Dynamic links need a LiquidRow under "row"; without one, or without metadata, the fixed link
    // is used, which may be null.
    return if (liquidEnv["row"] is LiquidRow && linkMetadata != null) {
      val pivotColumnKey = liquidEnv["pivot_column_key"] as? String
      // A missing or non-Boolean "is_total" is treated as not a total.
      val isTotal = liquidEnv["is_total"] as? Boolean ?: false
      return linkMetadata.generateLink(liquidEnv["row"] as LiquidRow, pivotColumnKey, isTotal)
    } else {
      staticLink
    }
  }

  /**
   * Generates a full anchor HTML tag using the given row and pivot metadata, and the value.
   *
   * @param liquidEnv a liquid environment that can be used to fill out the link.
   */
  override fun linkedValue(liquidEnv: Map<String, Any?>): String? {
    val link = link(liquidEnv)
    val renderedValue = renderedValue
    // Return null if there is no link or value available.
    if (link == null || renderedValue == null) {
      // No anchor is built when either part is missing, so callers can fall back to plain output.
      return null
    }
    return LiquidUtils.getLinkedValue(link, renderedValue)
  }

  /**
   * Prints the raw value, giving "null" for a null value, not the formatted one.
   */
  override fun toString() = value.toString()
}
