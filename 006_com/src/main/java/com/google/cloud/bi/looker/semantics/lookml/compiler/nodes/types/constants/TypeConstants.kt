package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants

import java.time.ZoneId
import java.util.Locale

/** The value lists that the keyword type table checks `timeframes`, `intervals`, periods and settings against. */
object TypeConstants {
  /** Every timeframe a time `dimension_group` or a date measure may produce. */
  val TIMEFRAMES: Set<String> =
      linkedSetOf(
          "raw", "time", "time_of_day", "millisecond", "microsecond", "second", "minute", "minute2",
          "minute3", "minute4", "minute5", "minute6", "minute10", "minute12", "minute15",
          "minute20", "minute30", "hour", "hour_of_day", "hour2", "hour3", "hour4", "hour6",
          "hour8", "hour12", "date", "day_of_week", "day_of_week_index", "day_of_month",
          "day_of_year", "week", "week_of_year", "month", "month_name", "month_num", "quarter",
          "quarter_of_year", "year", "fiscal_month_num", "fiscal_quarter", "fiscal_quarter_of_year",
          "fiscal_year", "yesno",
      )

  /** The intervals of a `type: duration` dimension group, also its default `intervals`. */
  val DURATION_INTERVALS: List<String> =
      listOf("day", "hour", "minute", "month", "quarter", "second", "week", "year")

  /** The timeframes of a time dimension group that lists none. */
  val DEFAULT_TIMEFRAMES: List<String> = listOf("raw", "time", "date", "week", "month", "quarter", "year")

  /** The timeframes a `type: custom_calendar` dimension group may produce. */
  val CUSTOM_TIMEFRAMES: Set<String> =
      linkedSetOf("date", "week", "period", "quarter", "season", "year", "week_of_year", "period_of_year", "quarter_of_year")

  /** The timeframes of a custom calendar dimension group that lists none. */
  val DEFAULT_CUSTOM_TIMEFRAMES: List<String> = listOf("date", "week", "period", "quarter", "year")

  /** The `period` values of a `type: period_over_period` measure. */
  val POP_PERIODS: Set<String> = linkedSetOf("year", "fiscal_year", "quarter", "fiscal_quarter", "month", "week", "date")

  /** The `period` values of a period over period measure on a custom calendar. */
  val CUSTOM_CALENDAR_POP_PERIODS: Set<String> = linkedSetOf("year", "season", "quarter", "period", "week", "date")

  /** The `kind` values of a period over period measure. */
  val POP_KINDS: Set<String> = linkedSetOf("previous", "difference", "relative_change")

  /** The time zone names that `query_timezone` and `timezone` accept. */
  val ALL_VALID_TIMEZONES: Set<String> = ZoneId.getAvailableZoneIds().toSortedSet()

  /** The locale names that a project's localization settings accept. */
  val ALL_VALID_LOCALES: Set<String> =
      Locale.getAvailableLocales().map { it.toString() }.filter { it.isNotEmpty() }.toSortedSet()

  /** The error kinds a manifest may list as ignorable under `aragonite`. */
  val ARAGONITE_IGNORABLE_ERRORS: Set<String> = emptySet()

  /** The error kinds a manifest may name under `aragonite` but that are never ignored. */
  val ARAGONITE_NONIGNORABLE_ERRORS: Set<String> = emptySet()
}
