package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame

object IntervalTimeFrame {
  /**
   * Resolves a timeframe name case-insensitively; a null or empty name gives [HierarchicalTimeFrame.NONE].
   */
  fun getIntervalTimeFrame(timeframe: String?): HierarchicalTimeFrame {
    return if (timeframe.isNullOrEmpty()) {
      HierarchicalTimeFrame.NONE
    } else {
      // The match is on the upper-cased input against enum names, so "day" and "Day" both resolve;
      // an unmatched name throws UnknownIntervalTimeFrame instead of returning NONE.
      HierarchicalTimeFrame.values().find { it.name == timeframe.uppercase() } ?: throw UnknownIntervalTimeFrame(
        timeframe
      )
    }
  }
}
