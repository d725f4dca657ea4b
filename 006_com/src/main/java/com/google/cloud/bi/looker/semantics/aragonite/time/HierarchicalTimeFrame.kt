/*
 * Orders time units from MICROSECOND up to YEAR and lets callers ask which units lie strictly
 * below or above a given one. Both lookups are hand-written lists, not derived from fieldOrdinal,
 * so adding a unit means editing both. TIME sits at the same level as SECOND, and NONE and UNKNOWN
 * stand outside the order.
 */
package com.google.cloud.bi.looker.semantics.aragonite.time

import java.util.SortedSet

/**
 * [HierarchicalTimeFrame] represents a set of time units (MICROSECOND, MILLISECOND, ..., YEAR)
 * treated as a single hierarchy.
 */
enum class HierarchicalTimeFrame(val fieldOrdinal: Int) {
    MICROSECOND(0),
    MILLISECOND(1),
    SECOND(2),
    /**
     * Shares fieldOrdinal 2 with SECOND, so ordinal comparisons cannot tell them apart.
     */
    TIME(2),
    MINUTE(3),
    HOUR(4),
    DATE(5),
    WEEK(6),
    MONTH(7),
    QUARTER(8),
    YEAR(9),
    NONE(-1),
    UNKNOWN(-2);

    /**
     * Lists strictly finer units; for HOUR that is MINUTE, TIME, SECOND, MILLISECOND and
     * MICROSECOND.
     */
    fun smaller(): Set<HierarchicalTimeFrame> = when (this) {
        MICROSECOND, NONE, UNKNOWN -> setOf()
        MILLISECOND -> setOf(MICROSECOND)
        SECOND, TIME -> setOf(MILLISECOND, MICROSECOND)
        MINUTE -> setOf(SECOND, MILLISECOND, MICROSECOND)
        HOUR -> setOf(MINUTE, TIME, SECOND, MILLISECOND, MICROSECOND)
        DATE -> setOf(HOUR, MINUTE, TIME, SECOND, MILLISECOND, MICROSECOND)
        WEEK -> setOf(DATE, HOUR, MINUTE, TIME, SECOND, MILLISECOND, MICROSECOND)
        MONTH -> setOf(
            WEEK, DATE, HOUR, MINUTE, TIME, SECOND, MILLISECOND, MICROSECOND
        )
        QUARTER -> setOf(
            MONTH, WEEK, DATE, HOUR, MINUTE, TIME, SECOND, MILLISECOND, MICROSECOND
        )
        YEAR -> setOf(
            QUARTER, MONTH, WEEK, DATE, HOUR, MINUTE, TIME, SECOND, MILLISECOND, MICROSECOND
        )
    }

    fun larger(): Set<HierarchicalTimeFrame> = when (this) {
        MICROSECOND -> setOf(
            YEAR, QUARTER, MONTH, WEEK, DATE, HOUR, MINUTE, TIME, SECOND, MILLISECOND
        )
        MILLISECOND -> setOf(YEAR, QUARTER, MONTH, WEEK, DATE, HOUR, MINUTE, TIME, SECOND)
        // Neither SECOND nor TIME counts as larger than the other.
        SECOND, TIME -> setOf(YEAR, QUARTER, MONTH, WEEK, DATE, HOUR, MINUTE)
        MINUTE -> setOf(YEAR, QUARTER, MONTH, WEEK, DATE, HOUR)
        HOUR -> setOf(YEAR, QUARTER, MONTH, WEEK, DATE)
        DATE -> setOf(YEAR, QUARTER, MONTH, WEEK)
        WEEK -> setOf(YEAR, QUARTER, MONTH)
        MONTH -> setOf(YEAR, QUARTER)
        QUARTER -> setOf(YEAR)
        YEAR, NONE, UNKNOWN -> setOf()
    }

    companion object {
        /**
         * Case-insensitive, so contains("hour") is true for HOUR.
         */
        val names: SortedSet<String> = values().map { it.name }.toSortedSet(String.CASE_INSENSITIVE_ORDER)
    }
}
