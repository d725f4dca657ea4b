/*
 * Holds an index range with a unit and parses range strings into it, filling an open end or a
 * suffix length from a maximum end index.
 */
package ai.ixsabex.util

data class Range(val startIndex: Int, val endIndex: Int = DEFAULT_END_INDEX, val unit: String = "bytes") {

    companion object {

        const val DEFAULT_END_INDEX = 999999
        val default = Range(0)

        // Parses "unit=start-end"; a blank end is replaced by maxEndIndex
        fun fromString(str: String, maxEndIndex: Int = DEFAULT_END_INDEX): Range {
            val (unit, ranges) = str.split('=', limit = 2)
            // A blank side becomes -1, the marker for a missing bound.
            val (from, to) = ranges.split('-', limit = 2).map { if (it.isBlank()) -1 else it.toInt() }
            if (to == -1) {
                return Range(from, maxEndIndex, unit)
            }
            if (from == -1) {
                // Suffix form: "bytes=-500" with maxEndIndex 999 gives start 999-500+1=500, end
                // 999, so the last 500 units; start is clamped at 0.
                return Range((maxEndIndex - to + 1).coerceAtLeast(0), maxEndIndex, unit)
            }
            return Range(from, to, unit)
        }
    }
}
