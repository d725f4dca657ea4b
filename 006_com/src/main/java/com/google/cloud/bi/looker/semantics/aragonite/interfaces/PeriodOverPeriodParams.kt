/*
 * Turns Period-over-Period settings written as strings into enum values, reporting each problem
 * through a caller-supplied callback and returning null instead of throwing. A caller parses the
 * standard and the custom calendar period separately, then passes both to resolvePeriodTimeFrame,
 * which allows exactly one of them. The top-level sets list the accepted periods and the field
 * types a measure may be based on. The extension properties arrange timeframes into a hierarchy: a
 * base grain for each timeframe and the coarser grains above it. popPeriodCompatibleWithGrain uses
 * this hierarchy to decide whether a period can be used with a query grain.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import java.util.Locale

/**
 * Contains the data needed to compute a Period-over-Period measure.
 */
data class PeriodOverPeriodParams(
  val basedOnTime: String,
  val valueToDate: Boolean,
  val period: PeriodTimeFrame,
  val kind: PeriodOverPeriodKind,
  val basedOn: String
) {

  /**
   * Returns the fields to activate: [basedOnTime] and [basedOn].
   */
  fun fieldsToActivate(): Set<String> {
    // If basedOnTime and basedOn name the same field, the set holds only one entry.
    return setOf(basedOnTime, basedOn)
  }

  companion object {
    /**
     * Reports errors through [errorReporter] and returns null on failure.
     */
    fun parsePeriod(
      period: String,
      errorReporter: (ErrorTemplate, List<String>) -> Unit
    ): TimeFrame? {
      val periodTimeFrame = try {
        // Locale.ROOT makes the case conversion independent of the default locale, so "month"
        // always becomes MONTH.
        TimeFrame.valueOf(period.uppercase(Locale.ROOT))
      } catch (e: IllegalArgumentException) {
        errorReporter(ErrorTemplate.UNKNOWN_PERIOD, listOf(period))
        // Returning here reports an unknown name once and skips the POP_PERIODS check below.
        return null
      }

      // A Period-over-Period doesn't accept every period in the timeframe set.
      return if (POP_PERIODS.contains(periodTimeFrame)) {
        periodTimeFrame
      } else {
        // Covers names that are valid timeframes but are not Period-over-Period periods, such as
        // "day_of_week".
        errorReporter(ErrorTemplate.INVALID_PERIOD, listOf(period))
        null
      }
    }

    /**
     * Reports errors through [errorReporter] and returns null on failure.
     */
    fun parseCustomPeriod(
      customCalendarPeriod: String,
      errorReporter: (ErrorTemplate, List<String>) -> Unit
    ): CustomTimeFrame? {
      val customCalendarPeriodTimeFrame = try {
        CustomTimeFrame.valueOf(customCalendarPeriod.uppercase(Locale.ROOT))
      } catch (e: IllegalArgumentException) {
        errorReporter(ErrorTemplate.UNKNOWN_CUSTOM_CALENDAR_PERIOD, listOf(customCalendarPeriod))
        return null
      }
      // Only the values returned by customTimeframesWithoutOrdinals() are accepted; any other
      // valid custom timeframe gets INVALID_CUSTOM_CALENDAR_PERIOD.
      return if (CustomTimeFrame.customTimeframesWithoutOrdinals().contains(customCalendarPeriodTimeFrame)) {
        customCalendarPeriodTimeFrame
      } else {
        errorReporter(ErrorTemplate.INVALID_CUSTOM_CALENDAR_PERIOD, listOf(customCalendarPeriod))
        null
      }
    }

    /**
     * Reports errors through [errorReporter] and returns null on failure.
     */
    fun parseKind(
      kind: String,
      errorReporter: (ErrorTemplate, List<String>) -> Unit
    ): PeriodOverPeriodKind? {
      return try {
        // Unlike the period parsers, there is no second check: any enum name in any case is
        // accepted, for example "relative_change" becomes RELATIVE_CHANGE.
        PeriodOverPeriodKind.valueOf(kind.uppercase(Locale.ROOT))
      } catch (e: IllegalArgumentException) {
        errorReporter(ErrorTemplate.UNKNOWN_KIND, listOf(kind))
        null
      }
    }

    /**
     * Given period parameters for a "Period Over Period" calculation, resolves to a period of
     * either type [TimeFrame] or [CustomTimeFrame].
     */
    fun resolvePeriodTimeFrame(
      period: TimeFrame?,
      customCalendarPeriod: CustomTimeFrame?,
      customCalendarEnabled: Boolean,
      errorReporter: (ErrorTemplate, List<String>) -> Unit
    ): PeriodTimeFrame? {
      val hasPeriod = period != null
      val hasCustomCalendarPeriod = customCalendarPeriod != null

      // Return an error if there's no period given.
      if (!hasPeriod && !hasCustomCalendarPeriod) {
        // The message mentions the custom calendar option only when that option is enabled.
        val errormsg = if (customCalendarEnabled) {
          ErrorTemplate.POP_MEASURE_MUST_HAVE_PERIOD_OR_CC_PERIOD
        } else {
          ErrorTemplate.POP_MEASURE_MUST_HAVE_PERIOD
        }
        errorReporter(errormsg, listOf())
        return null
      }

      // Return an error if both period types are given (either standard or custom calendar).
      if (hasPeriod && hasCustomCalendarPeriod) {
        errorReporter(
          ErrorTemplate.PERIOD_AND_CC_PERIOD,
          listOf()
        )
        return null
      }

      // Either period or custom calendar period was given.
      return period ?: customCalendarPeriod
    }
  }
}

/**
 * Standard periods accepted by parsePeriod. Each one is its own baseTimeFrame, so all of them pass
 * isBase().
 */
val POP_PERIODS = setOf(
  TimeFrame.YEAR,
  TimeFrame.FISCAL_YEAR,
  TimeFrame.QUARTER,
  TimeFrame.FISCAL_QUARTER,
  TimeFrame.MONTH,
  TimeFrame.WEEK,
  TimeFrame.DATE,
)

/**
 * Field types allowed for a based-on field. Membership is an exact set lookup, so any type not
 * listed is rejected.
 */
val LEGAL_POP_BASED_ON_TYPES = setOf(
  LookmlFieldType.AVERAGE,
  LookmlFieldType.AVERAGE_DISTINCT,
  LookmlFieldType.AVG,
  LookmlFieldType.AVG_DISTINCT,
  LookmlFieldType.SUM,
  LookmlFieldType.SUM_DISTINCT,
  LookmlFieldType.MIN,
  LookmlFieldType.MAX,
  LookmlFieldType.COUNT,
  LookmlFieldType.COUNT_DISTINCT,
  LookmlFieldType.MEDIAN,
  LookmlFieldType.MEDIAN_DISTINCT,
  LookmlFieldType.PERCENTILE,
  LookmlFieldType.PERCENTILE_DISTINCT,
  LookmlFieldType.LIST,
  LookmlFieldType.NUMBER
)

/**
 * Maps a timeframe to the grain it is derived from, for example MONTH_NAME to MONTH and
 * DAY_OF_WEEK to DATE. Any timeframe not listed gives null, and popPeriodCompatibleWithGrain then
 * returns INCOMPATIBLE.
 */
val PeriodTimeFrame.baseTimeFrame: PeriodTimeFrame?
  get() {
    return when (this) {
      TimeFrame.DATE,
      TimeFrame.DAY_OF_YEAR,
      TimeFrame.DAY_OF_MONTH,
      TimeFrame.DAY_OF_WEEK,
      TimeFrame.DAY_OF_WEEK_INDEX -> TimeFrame.DATE

      TimeFrame.WEEK,
      TimeFrame.WEEK_OF_YEAR,
      TimeFrame.MWEEK -> TimeFrame.WEEK

      TimeFrame.MONTH,
      TimeFrame.MONTH_NAME,
      TimeFrame.MONTH_NUM,
      TimeFrame.MONTH_NUMBER -> TimeFrame.MONTH

      TimeFrame.QUARTER,
      TimeFrame.QUARTER_OF_YEAR -> TimeFrame.QUARTER

      TimeFrame.YEAR -> TimeFrame.YEAR

      TimeFrame.FISCAL_QUARTER,
      TimeFrame.FISCAL_QUARTER_OF_YEAR -> TimeFrame.FISCAL_QUARTER

      TimeFrame.FISCAL_YEAR -> TimeFrame.FISCAL_YEAR

      CustomTimeFrame.CUSTOM_DATE,
      CustomTimeFrame.CUSTOM_DAY_NUM,
      CustomTimeFrame.CUSTOM_PREVIOUS_DAY_NUM -> CustomTimeFrame.CUSTOM_DATE

      CustomTimeFrame.CUSTOM_WEEK,
      CustomTimeFrame.CUSTOM_WEEK_OF_YEAR,
      CustomTimeFrame.CUSTOM_PREVIOUS_WEEK_OF_YEAR -> CustomTimeFrame.CUSTOM_WEEK

      CustomTimeFrame.CUSTOM_PERIOD,
      CustomTimeFrame.CUSTOM_PERIOD_NUM -> CustomTimeFrame.CUSTOM_PERIOD

      CustomTimeFrame.CUSTOM_QUARTER,
      CustomTimeFrame.CUSTOM_QUARTER_NUM -> CustomTimeFrame.CUSTOM_QUARTER

      CustomTimeFrame.CUSTOM_SEASON,
      CustomTimeFrame.CUSTOM_SEASON_NUM -> CustomTimeFrame.CUSTOM_SEASON

      CustomTimeFrame.CUSTOM_YEAR,
      CustomTimeFrame.CUSTOM_YEAR_NUM -> CustomTimeFrame.CUSTOM_YEAR

      else -> null
    }
  }

/**
 * True only for a timeframe that maps to itself, such as MONTH but not MONTH_NUM. A null base
 * compares unequal, so it gives false.
 */
fun PeriodTimeFrame.isBase(): Boolean {
  return this == baseTimeFrame
}

/**
 * Gives only the next coarser grains. WEEK, YEAR and FISCAL_YEAR fall into else and have none.
 * DATE has three parents, so the hierarchy branches.
 */
val PeriodTimeFrame.parents: Set<PeriodTimeFrame>
  get() {
    return when {
      this == TimeFrame.DATE -> setOf<PeriodTimeFrame>(
        TimeFrame.WEEK, TimeFrame.MONTH, TimeFrame.FISCAL_QUARTER
      )
      this == TimeFrame.MONTH -> setOf<PeriodTimeFrame>(TimeFrame.QUARTER)
      this == TimeFrame.QUARTER -> setOf<PeriodTimeFrame>(TimeFrame.YEAR)
      this == TimeFrame.FISCAL_QUARTER -> setOf<PeriodTimeFrame>(TimeFrame.FISCAL_YEAR)
      this == CustomTimeFrame.CUSTOM_DATE -> setOf<PeriodTimeFrame>(CustomTimeFrame.CUSTOM_WEEK)
      this == CustomTimeFrame.CUSTOM_WEEK -> setOf<PeriodTimeFrame>(CustomTimeFrame.CUSTOM_PERIOD)
      this == CustomTimeFrame.CUSTOM_PERIOD -> setOf<PeriodTimeFrame>(CustomTimeFrame.CUSTOM_QUARTER)
      this == CustomTimeFrame.CUSTOM_QUARTER -> setOf<PeriodTimeFrame>(CustomTimeFrame.CUSTOM_SEASON)
      this == CustomTimeFrame.CUSTOM_SEASON -> setOf<PeriodTimeFrame>(CustomTimeFrame.CUSTOM_YEAR)
      else -> emptySet()
    }
  }

/**
 * Recursively collects every grain above this one. For DATE it gives WEEK, MONTH, FISCAL_QUARTER,
 * QUARTER, FISCAL_YEAR and YEAR. The recursion ends because the parents mapping never leads back
 * to a finer grain.
 */
val PeriodTimeFrame.coarserTimeFrames: Set<PeriodTimeFrame>
  get() {
    val rv = mutableSetOf<PeriodTimeFrame>()

    val parents = this.parents
    rv.addAll(parents)
    parents.forEach { rv.addAll(it.coarserTimeFrames) }

    return rv
  }

/**
 * Defines which period over periods in which time frames are compatible with a given
 * grain.
 */
fun popPeriodCompatibleWithGrain(
  period: PeriodTimeFrame,
  grain: PeriodTimeFrame
): GrainCompatibility {
  // The grain is reduced to its base first, so a MONTH_NAME grain is judged as MONTH.
  val base = grain.baseTimeFrame
  return when {
    base == null -> GrainCompatibility.INCOMPATIBLE
    // Examples: grain DATE with period MONTH is COMPATIBLE here, and grain MONTH with period MONTH
    // is COMPATIBLE on the next branch. Grain MONTH with period DATE is IRRELEVANT, because MONTH
    // is coarser than DATE. Grain WEEK with period MONTH is INCOMPATIBLE, because neither grain
    // lies above the other.
    base.coarserTimeFrames.contains(period) -> GrainCompatibility.COMPATIBLE
    period == base -> GrainCompatibility.COMPATIBLE
    period.coarserTimeFrames.contains(base) -> GrainCompatibility.IRRELEVANT
    else -> GrainCompatibility.INCOMPATIBLE
  }
}
