package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * A result row as Liquid reads it: the cell of a field, in a pivot column when a pivot key is
 * given; null when the row holds no such cell.
 */
interface LiquidRowCellGetter {
  fun get(key: String, pivotKey: String? = null): LiquidFieldInfo?
}
