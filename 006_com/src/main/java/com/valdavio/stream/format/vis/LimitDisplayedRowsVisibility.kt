/*
 * Chooses whether rows within a limit are displayed or suppressed.
 */
package com.valdavio.stream.format.vis

enum class LimitDisplayedRowsVisibility {
  SHOW,
  HIDE
}
