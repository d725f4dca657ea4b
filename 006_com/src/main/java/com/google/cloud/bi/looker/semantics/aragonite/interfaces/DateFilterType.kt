/*
 * A date filter is one of four kinds: a comparison, a range, a null check, or string equality at a
 * timeframe.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

sealed interface DateFilterType {
  data class Compare(val bound: DateFilterBound, val after: Boolean) : DateFilterType

  data class Between(val lowerBound: DateFilterBound, val upperBound: DateFilterBound) :
    DateFilterType

  /**
   * This is not a data class, so two instances compare by identity, not by their value.
   */
  class IsNull(val not: Boolean) : DateFilterType

  data class StringEquality(
    val timeFrame: String,
    val targetStr: String,
    val popCoarsestTimeframe: String? = null,
  ) : DateFilterType
}
