/*
 * Declares the time interval name lists and the synonym map that DateFiltersProcessor uses to
 * rewrite phrases like 'last week' or 'today' into a count-unit-direction form before parsing.
 */
@file:JvmName("DateFiltersProcessorKt")

package com.google.cloud.bi.looker.semantics.aragonite.filter

val FILTER_INTERVALS: List<String> = listOf("second", "minute", "day", "hour", "week", "month", "quarter", "year", "fiscal quarter", "fiscal year")
val CUSTOM_CALENDAR_FILTER_INTERVALS: List<String> = listOf("custom year", "custom period", "custom quarter", "custom week", "custom season", "custom date")

/**
 * Each time frame yields three entries, e.g. 'this week' becomes '0 weeks ago' and 'next custom
 * day' becomes '1 custom day from now'.
 */
val FILTER_EXPRESSION_SYNONYMS = (listOf(
    "day", "hour", "week", "month", "quarter", "year", "fiscal quarter", "fiscal year",
    "custom day", "custom week", "custom period", "custom quarter", "custom season", "custom year"
).flatMap { timeFrame ->
    listOf(
        "last $timeFrame" to "1 $timeFrame ago",
        "this $timeFrame" to "0 ${timeFrame}s ago",
        "next $timeFrame" to "1 $timeFrame from now",
    )
} + listOf(
    "today" to "0 days ago",
    "yesterday" to "1 day ago",
    "tomorrow" to "1 day from now"
)).toMap()
