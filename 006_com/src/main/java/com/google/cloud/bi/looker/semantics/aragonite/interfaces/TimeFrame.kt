/*
 * Any timeframe can be used where a PeriodTimeFrame is expected, since the enum implements that
 * interface. Constants compare and sort by declaration order, so inserting a new one shifts the
 * ordinal of every later constant.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * The different types of interval values that a date_time dimension can have.
 */
enum class TimeFrame : PeriodTimeFrame {

  YESNO,

  RAW,

  MICROSECOND,

  MILLISECOND,

  MILLISECOND2,

  MILLISECOND4,

  MILLISECOND5,

  MILLISECOND8,

  MILLISECOND10,

  MILLISECOND20,

  MILLISECOND25,

  MILLISECOND40,

  MILLISECOND50,

  MILLISECOND100,

  MILLISECOND125,

  MILLISECOND200,

  MILLISECOND250,

  MILLISECOND500,

  SECOND,

  TIME,

  TIME_OF_DAY,

  MINUTE,

  MINUTE2,

  MINUTE3,

  MINUTE4,

  MINUTE5,

  MINUTE6,

  MINUTE10,

  MINUTE12,

  MINUTE15,

  MINUTE20,

  MINUTE30,

  HOUR,

  HOUR_OF_DAY,

  HOUR2,

  HOUR3,

  HOUR4,

  HOUR6,

  HOUR8,

  HOUR12,

  DATE,

  DAY_OF_YEAR,

  DAY_OF_MONTH,

  DAY_OF_WEEK,

  DAY_OF_WEEK_INDEX,

  WEEK,

  MWEEK,

  WEEK_OF_YEAR,

  MONTH,

  /**
   * Distinct constant from MONTH_NUMBER, so code comparing enum values treats the two as
   * different.
   */
  MONTH_NUM,

  MONTH_NUMBER,

  FISCAL_MONTH_NUM,

  FISCAL_MONTH_NUMBER,

  MONTH_NAME,

  QUARTER,

  FISCAL_QUARTER,

  QUARTER_OF_YEAR,

  FISCAL_QUARTER_OF_YEAR,

  YEAR,

  FISCAL_YEAR
}
