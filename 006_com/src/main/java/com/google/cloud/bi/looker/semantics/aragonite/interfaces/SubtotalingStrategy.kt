package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * The strategies a subtotaler can use to generate subtotal rows and grand totals.
 */
enum class SubtotalingStrategy {
  /**
   * Strategies offered to subtotalers; each implementation reports one through
   * subtotalingStrategy().
   */
  UNION,
  ROLLUP,
  GROUPING_SET,
  GROUPING_SET_FOR_CTE,
  ROLLUP_WITH_GROUPING,
  ROLLUP_WITH_GROUPING_FOR_CTE,
  ROLLUP_WITH_DIVIDERS,
  ROLLUP_WITH_GROUPING_ID
}
