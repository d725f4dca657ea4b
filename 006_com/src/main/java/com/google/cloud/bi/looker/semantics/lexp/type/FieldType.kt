package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * Type of the field.
 */
enum class FieldType {
  /**
   * A dimension is a per-row field.
   */
  DIMENSION,
  MEASURE,
  /**
   * A measure evaluated per pivot column, distinct from a plain measure.
   */
  PIVOT_MEASURE
}
