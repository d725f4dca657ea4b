/*
 * Pairs a calendar view name with the custom timeframe it filters on.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

class CustomCalendarFilterInfo(
        val calendarViewName: String,
    val timeframe: CustomTimeFrame
)
