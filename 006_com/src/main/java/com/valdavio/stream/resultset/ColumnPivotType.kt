package com.valdavio.stream.resultset

/**
 * A column is either unpivoted or pivoted; pivoted columns carry the field values and metadata
 * that identify their pivot.
 */
sealed class ColumnPivotType {
  object Unpivoted : ColumnPivotType()

  /**
   * [pivotColumn] is a map whose keys are LookML
   * field names (dimension, measure, or field) and whose values are the value of the specified
   * LookML field in the column.  [columnMetadataByColumn] maps LookML field names (dimension,
   * measure, or field) to [ColumnMetadata]
   */
  data class Pivoted(
    val pivotColumn: Map<String, Any?>,
    val columnMetadataByColumn: Map<String, ColumnMetadata>,
    val pivotKey: String? = null,
  ) : ColumnPivotType()
}
