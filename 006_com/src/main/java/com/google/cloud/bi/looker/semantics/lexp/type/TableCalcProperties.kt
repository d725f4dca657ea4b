package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * Any metadata known to be associated with a table calculation.
 */
data class TableCalcProperties (
  val sortable: Boolean,
  val isMeasure: Boolean,
  val canPivot: Boolean,
)
