/*
 * Sort direction a subtotaler may require; NONE keeps the requested sort.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class SubtotalSortDirection {
  NONE,
  ASC,
  DESC
}
