/*
 * One end of a date filter: a literal date, or a timeframe with an offset.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

sealed interface DateFilterBound {
  data class Literal(val date: String) : DateFilterBound

  data class Relative(val timeFrame: String, val offset: Int) : DateFilterBound
}
