/*
 * Holds the display options for a visualization, each with a default, so a caller sets only what
 * it changes; view names are shown by default, while row numbers are not shown and totals are not
 * hidden.
 */
package com.valdavio.stream.format.vis

data class VisFormatMetadata(
  val showRowNumbers: Boolean = false,
  val showViewNames: Boolean = true,
  val seriesLabels: Map<String, String> = emptyMap(),
  val hideTotals: Boolean = false,
  val limitDisplayedRows: LimitDisplayedRows? = null,
  val hiddenFields: List<String> = emptyList(),
  val conditionalFormats: List<ConditionalFormat> = emptyList(),
  val hiddenPointsIfNo: List<String> = emptyList(),
  val columnOrder: List<String> = listOf(),
)
