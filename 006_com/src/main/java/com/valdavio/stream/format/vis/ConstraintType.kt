/*
 * Maps threshold kinds, parsed from lowercase names, onto Apache POI conditional-formatting range
 * types.
 */
package com.valdavio.stream.format.vis

import org.apache.poi.ss.usermodel.ConditionalFormattingThreshold

enum class ConstraintType {
    MIN,
    MID,
    MAX,
    PERCENTILE,
    NUMBER,
    AVERAGE,
    MEDIAN,
    ;

    fun toPOIRangeType() = when (this) {
        MIN -> ConditionalFormattingThreshold.RangeType.MIN
        MAX -> ConditionalFormattingThreshold.RangeType.MAX
        NUMBER -> ConditionalFormattingThreshold.RangeType.NUMBER
        PERCENTILE -> ConditionalFormattingThreshold.RangeType.PERCENTILE
        // MID, AVERAGE and MEDIAN have no direct POI range type, so they map to FORMULA and take
        // their value from a formula.
        MID,
        AVERAGE,
        MEDIAN,
        -> ConditionalFormattingThreshold.RangeType.FORMULA
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other name, such as "Minimum", yields
         * PERCENTILE instead of an error.
         */
        fun fromString(str: String) = when (str) {
            "minimum" -> MIN
            "middle" -> MID
            "maximum" -> MAX
            "number" -> NUMBER
            "percentile" -> PERCENTILE
            "average" -> AVERAGE
            "median" -> MEDIAN
            else -> PERCENTILE
        }
    }
}
