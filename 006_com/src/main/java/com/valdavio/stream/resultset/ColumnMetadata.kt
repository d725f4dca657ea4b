package com.valdavio.stream.resultset

/**
 * Represents the metadata for an arbitrarily specified column
 */
data class ColumnMetadata(
  val label: String,
  val type: ColumnType,
  val pivotType: ColumnPivotType = ColumnPivotType.Unpivoted,
)
