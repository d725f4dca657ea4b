/*
 * Lists time units from SECOND to YEAR, in ascending size, and maps a TimeFrame onto one of them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class Interval {
  SECOND,
  MINUTE,
  HOUR,
  DAY,
  WEEK,
  MONTH,
  QUARTER,
  YEAR;

  companion object {
    fun fromTimeFrame(timeFrame: TimeFrame): Interval {
       // Fiscal and of-year variants collapse to their base unit. Any other timeframe must match a
       // constant's name exactly, so HOUR gives HOUR; otherwise valueOf throws
       // IllegalArgumentException.
       return when (timeFrame) {
         TimeFrame.DATE -> DAY
         TimeFrame.FISCAL_QUARTER,
         TimeFrame.QUARTER_OF_YEAR,
         TimeFrame.QUARTER -> QUARTER
         TimeFrame.FISCAL_MONTH_NUMBER,
         TimeFrame.MONTH_NUM -> MONTH
         TimeFrame.FISCAL_YEAR -> YEAR
         else -> valueOf(timeFrame.toString())
      }
    }
  }
}
