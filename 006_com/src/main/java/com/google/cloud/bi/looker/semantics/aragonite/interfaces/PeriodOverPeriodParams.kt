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
    // Both fields must be active for the measure to be computed; if they name the same field, the
    // set holds it once.
    return setOf(basedOnTime, basedOn)
  }

  /**
   * Each parser reports failures through the callback and returns null instead of throwing, so
   * callers can gather every error.
   */
  companion object {
    /**
     * Reports errors through [errorReporter] and returns null on failure.
     */
    fun parsePeriod(
      period: String,
      errorReporter: (ErrorTemplate, List<String>) -> Unit
    ): TimeFrame? {
      // Input is uppercased with the root locale so parsing doesn't depend on the default locale,
      // for example "week" becomes WEEK.
      val periodTimeFrame = try {
        TimeFrame.valueOf(period.uppercase(Locale.ROOT))
      } catch (e: IllegalArgumentException) {
        // An unknown name is reported separately from a known timeframe that period-over-period
        // doesn't allow.
        errorReporter(ErrorTemplate.UNKNOWN_PERIOD, listOf(period))
        return null
      }

      // A Period-over-Period doesn't accept every period in the timeframe set.
      return if (POP_PERIODS.contains(periodTimeFrame)) {
        periodTimeFrame
      } else {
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
      // Uppercased with the root locale for the same reason as parsePeriod.
      val customCalendarPeriodTimeFrame = try {
        CustomTimeFrame.valueOf(customCalendarPeriod.uppercase(Locale.ROOT))
      } catch (e: IllegalArgumentException) {
        errorReporter(ErrorTemplate.UNKNOWN_CUSTOM_CALENDAR_PERIOD, listOf(customCalendarPeriod))
        return null
      }
      // Only custom timeframes without ordinals are accepted; other known values are reported as
      // invalid, not unknown.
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
      // An unrecognized kind such as "ratio" is reported as UNKNOWN_KIND and yields null.
      return try {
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
      // Exactly one of the two periods must be present; none or both is an error that returns
      // null.
      val hasPeriod = period != null
      val hasCustomCalendarPeriod = customCalendarPeriod != null

      // Return an error if there's no period given.
      if (!hasPeriod && !hasCustomCalendarPeriod) {
        // Which message is used depends on whether custom calendars are enabled, so users aren't
        // told about an option they can't use.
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
