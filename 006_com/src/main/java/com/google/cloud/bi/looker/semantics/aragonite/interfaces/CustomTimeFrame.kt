package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/** A class containing all the metadata around a custom timeframe. */
enum class CustomTimeFrame(val perYear: Int = -1) : PeriodTimeFrame {
  /**
   * perYear counts units in one custom year; 364 days is exactly 52 weeks of 7 days, and -1 marks
   * entries with no fixed count.
   */
  CUSTOM_DATE(perYear = 364),
  CUSTOM_WEEK(perYear = 52),
  CUSTOM_PERIOD(perYear = 12),
  CUSTOM_QUARTER(perYear = 4),
  CUSTOM_SEASON(perYear = 2),
  CUSTOM_YEAR(perYear = 1),
  /**
   * Day-of-year and week-of-year numbers keep the default -1, so callers must not divide by their
   * perYear.
   */
  CUSTOM_DAY_NUM,
  CUSTOM_WEEK_OF_YEAR,
  CUSTOM_PERIOD_NUM(perYear = 12),
  CUSTOM_QUARTER_NUM(perYear = 4),
  CUSTOM_SEASON_NUM(perYear = 2),
  CUSTOM_YEAR_NUM(perYear = 1),
  CUSTOM_PREVIOUS_DAY_NUM,
  CUSTOM_PREVIOUS_WEEK_OF_YEAR;

  /**
   * Returns the associated ordinal version of this timeframe.
   *
   * @return The ordinal timeframe.
   */
  fun relatedOrdinal(): CustomTimeFrame {
    // The when has no else branch, so adding a constant makes this fail to compile until it is
    // mapped here.
    return when (this) {
      CUSTOM_YEAR, CUSTOM_YEAR_NUM -> CUSTOM_YEAR_NUM
      CUSTOM_SEASON, CUSTOM_SEASON_NUM -> CUSTOM_SEASON_NUM
      CUSTOM_QUARTER, CUSTOM_QUARTER_NUM -> CUSTOM_QUARTER_NUM
      CUSTOM_PERIOD, CUSTOM_PERIOD_NUM -> CUSTOM_PERIOD_NUM
      CUSTOM_WEEK, CUSTOM_WEEK_OF_YEAR -> CUSTOM_WEEK_OF_YEAR
      CUSTOM_DATE, CUSTOM_DAY_NUM -> CUSTOM_DAY_NUM
      CUSTOM_PREVIOUS_DAY_NUM -> CUSTOM_PREVIOUS_DAY_NUM
      CUSTOM_PREVIOUS_WEEK_OF_YEAR -> CUSTOM_PREVIOUS_WEEK_OF_YEAR
    }
  }

  /**
   * Returns any associated 'previous' ordinal versions of this timeframe that may be needed.
   *
   * @return The ordinal timeframe.
   */
  fun relatedPreviousOrdinal(): CustomTimeFrame? {
    return when (this) {
      // Only week and day ordinals have a "previous" counterpart; every other timeframe returns
      // null.
      CUSTOM_WEEK, CUSTOM_WEEK_OF_YEAR -> CUSTOM_PREVIOUS_WEEK_OF_YEAR
      CUSTOM_DATE, CUSTOM_DAY_NUM -> CUSTOM_PREVIOUS_DAY_NUM
      else -> null
    }
  }

  /**
   * Return the "base" timeframe of a given timeframe.
   *
   * <p>e.g. base timeframe for CUSTOM_DAY_NUM is CUSTOM_DATE
   *
   * @return The base timeframe.
   */
  fun baseTimeframe(): CustomTimeFrame {
    return when (this) {
      CUSTOM_YEAR_NUM -> CUSTOM_YEAR
      CUSTOM_SEASON_NUM -> CUSTOM_SEASON
      CUSTOM_QUARTER_NUM -> CUSTOM_QUARTER
      CUSTOM_PERIOD_NUM -> CUSTOM_PERIOD
      // Both the ordinal and its "previous" variant fold back to the same base timeframe.
      CUSTOM_WEEK_OF_YEAR, CUSTOM_PREVIOUS_WEEK_OF_YEAR -> CUSTOM_WEEK
      CUSTOM_DAY_NUM, CUSTOM_PREVIOUS_DAY_NUM -> CUSTOM_DATE
      else -> this
    }
  }

  companion object {

    /** A mapping between each enum constant's name and the constant. */
    private val customTimeFrameMap: Map<String, CustomTimeFrame> = values().associateBy { it.name }

    /**
     * Converts a string to a CustomTimeFrame. The name is matched case-insensitively, with or
     * without the "CUSTOM_" prefix.
     *
     * @return The converted CustomTimeFrame, or null if there is none.
     */
    fun fromStandardName(name: String): CustomTimeFrame? {
      val upperName = name.uppercase()
      // The exact uppercase name wins first, so "custom_week" and "week" both give CUSTOM_WEEK; an
      // unknown or empty name gives null.
      return customTimeFrameMap[upperName] ?: customTimeFrameMap["CUSTOM_$upperName"]
    }

    /**
     * Returns the custom timeframes that are not ordinals.
     *
     * @return The set of non-ordinal custom timeframes.
     */
    fun customTimeframesWithoutOrdinals(): Set<CustomTimeFrame> =
      setOf(
        CUSTOM_DATE,
        CUSTOM_WEEK,
        CUSTOM_PERIOD,
        CUSTOM_QUARTER,
        CUSTOM_SEASON,
        CUSTOM_YEAR,
      )
  }
}
