package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * Maps one column of the union table back to the source query and column it came from.
 */
data class RenamedField(
  // The aliased column name in the union table
  val finalName: String,
  // The original column name in the source query
  val originalName: String,
  // The index of the source query this column belongs to
  val sourceQueryIndex: Int,
)
