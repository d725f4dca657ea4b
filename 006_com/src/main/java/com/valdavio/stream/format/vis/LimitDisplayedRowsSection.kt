/*
 * Chooses whether a row limit applies to the first or last rows.
 */
package com.valdavio.stream.format.vis

enum class LimitDisplayedRowsSection {
  FIRST,
  LAST
}
