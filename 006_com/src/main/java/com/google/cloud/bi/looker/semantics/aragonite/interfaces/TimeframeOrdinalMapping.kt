package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * A data class representing the mapping of field names to custom ordinals within a view.
 *
 * This class defines which fields in a view are intended to be used as a custom ordinal of the
 * timeframes like custom year, date, week, etc. It provides a programmatic way to access these
 * fields through the [CustomTimeFrame] enum.
 *
 * @property customYear The name of the field representing a custom year.
 * @property customQuarter The name of the field representing a custom quarter.
 * @property customDate The name of the field representing a specific custom date.
 * @property customWeek The name of the field representing a custom week.
 * @property customPeriod The name of the field representing a custom period.
 * @property customSeason The name of the field representing a custom season.
 */
data class TimeframeOrdinalMapping(
  val customYear: String,
  val customQuarter: String? = null,
  val customDate: String? = null,
  val customWeek: String? = null,
  val customPeriod: String? = null,
  val customSeason: String? = null,
) {

  /**
   * Retrieves the name of the field corresponding to a given [CustomTimeFrame].
   *
   * @param timeframe The [CustomTimeFrame] for which to retrieve the corresponding field name.
   * @return The name of the field, or null if no field is mapped to the given timeframe.
   */
  fun getFieldName(timeframe: CustomTimeFrame): String? {
    // Same lookup rules as TimeframeMapping: CUSTOM_YEAR always resolves because customYear is
    // required, the optional timeframes return null when unset, and any CustomTimeFrame value
    // without its own branch throws IllegalStateException rather than returning null. A new
    // timeframe must be added to both mapping classes.
    return when (timeframe) {
      CustomTimeFrame.CUSTOM_YEAR -> customYear
      CustomTimeFrame.CUSTOM_QUARTER -> customQuarter
      CustomTimeFrame.CUSTOM_DATE -> customDate
      CustomTimeFrame.CUSTOM_WEEK -> customWeek
      CustomTimeFrame.CUSTOM_PERIOD -> customPeriod
      CustomTimeFrame.CUSTOM_SEASON -> customSeason
      else -> throw IllegalStateException("Unexpected CustomTimeFrame: $timeframe")
    }
  }
}
