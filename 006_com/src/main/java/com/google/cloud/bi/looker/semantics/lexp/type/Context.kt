package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.Clock

data class Context(
  val clock: Clock = Clock.systemDefaultZone(),
  var activePivotIdx: Int = INACTIVE_PIVOT
) {
  /**
   * Any index other than -1 counts as a pivot context, including negative values besides -1.
   */
  fun isPivotContext(): Boolean = activePivotIdx != INACTIVE_PIVOT

  companion object {
    // Note: We set a value of -1 as a the default to signify a non-pivot context
    const val INACTIVE_PIVOT = -1
  }
}
