package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * The kind of value a Period-over-Period measure computes: the previous period's value, the
 * difference from it, or the relative change.
 */
enum class PeriodOverPeriodKind {
  /**
   * Enum names are matched case-insensitively by parseKind, so renaming a constant changes which
   * LookML values are accepted.
   */
  PREVIOUS,
  DIFFERENCE,
  RELATIVE_CHANGE
}
