package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * TimeFrame is the technical name of a fixed time frame.
 *
 * CustomTimeFrame is a set of user-definable timeframe names that reference the beginning/end of
 * custom time periods.
 * PeriodTimeFrame is a super-set of those.
 */
sealed interface PeriodTimeFrame : Comparable<PeriodTimeFrame> {

  /**
   * Both branches yield the enum constant name, and the sealed interface makes the when exhaustive
   * without an else.
   */
  fun periodName() = when (this) {
    is TimeFrame -> this.name
    is CustomTimeFrame -> this.name
  }

  /**
   * Ordering is by enum declaration order within one enum only; mixing TimeFrame and
   * CustomTimeFrame throws, so sorting a mixed collection fails.
   */
  override fun compareTo(other: PeriodTimeFrame): Int {
    return when {
      this is TimeFrame && other is TimeFrame -> this.ordinal.compareTo(other.ordinal)
      this is CustomTimeFrame && other is CustomTimeFrame -> this.ordinal.compareTo(other.ordinal)
      else -> throw IllegalArgumentException(
        "Cannot compare ${this::class.simpleName} and ${other::class.simpleName}"
      )
    }
  }
}
