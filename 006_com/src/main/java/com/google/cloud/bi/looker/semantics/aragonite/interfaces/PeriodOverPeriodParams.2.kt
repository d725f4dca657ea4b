package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Frames that may be chosen as the comparison period.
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
 * Field types a period-over-period measure may be based on.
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
 * Maps each frame to the base frame it is a view of, e.g. MONTH_NUM to MONTH. Frames with no base
 * map to null.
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
 * True only for frames that map to themselves; false for derived frames and for frames whose base
 * is null.
 */
fun PeriodTimeFrame.isBase(): Boolean {
  return this == baseTimeFrame
}

/**
 * Only base frames have parents. WEEK has none, so nothing counts as coarser than WEEK, and
 * FISCAL_QUARTER is reached only from DATE, not from MONTH.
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
 * Transitive closure of parents, e.g. DATE gives WEEK, MONTH, FISCAL_QUARTER, QUARTER, YEAR and
 * FISCAL_YEAR. Recursion ends because the parent chains are acyclic; a cycle in parents would
 * never terminate.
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
  val base = grain.baseTimeFrame
  return when {
    // Grains with no base, such as those falling to the else branch, accept no period at all.
    base == null -> GrainCompatibility.INCOMPATIBLE
    // A period is compatible when it is strictly coarser than the grain's base, e.g. grain
    // MONTH_NAME has base MONTH, and QUARTER and YEAR are coarser, so both are compatible.
    base.coarserTimeFrames.contains(period) -> GrainCompatibility.COMPATIBLE
    period == base -> GrainCompatibility.COMPATIBLE
    // A period finer than the grain's base, e.g. DATE over a MONTH grain, cannot vary within one
    // row, so it is irrelevant rather than incompatible.
    period.coarserTimeFrames.contains(base) -> GrainCompatibility.IRRELEVANT
    else -> GrainCompatibility.INCOMPATIBLE
  }
}
