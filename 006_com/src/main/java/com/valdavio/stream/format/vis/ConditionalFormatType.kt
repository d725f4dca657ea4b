/*
 * Lists the conditional format kinds, maps display labels to them, and maps each kind to the
 * Apache POI comparison operator used by createComparisonRule.
 */
package com.valdavio.stream.format.vis

import org.apache.poi.ss.usermodel.ComparisonOperator

enum class ConditionalFormatType {
    EQUAL,
    NOT_EQUAL,
    GREATER_THAN,
    LESS_THAN,
    BETWEEN,
    NOT_BETWEEN,
    GRADIENT,
    UNSUPPORTED;

    /**
     * GRADIENT and UNSUPPORTED map to NO_COMPARISON; ConditionalFormatProcessor never builds a
     * comparison rule for either.
     */
    fun toPOIComparisonOperator() = when (this) {
        ConditionalFormatType.EQUAL -> ComparisonOperator.EQUAL
        ConditionalFormatType.NOT_EQUAL -> ComparisonOperator.NOT_EQUAL
        ConditionalFormatType.GREATER_THAN -> ComparisonOperator.GT
        ConditionalFormatType.LESS_THAN -> ComparisonOperator.LT
        ConditionalFormatType.BETWEEN -> ComparisonOperator.BETWEEN
        ConditionalFormatType.NOT_BETWEEN -> ComparisonOperator.NOT_BETWEEN
        ConditionalFormatType.GRADIENT -> ComparisonOperator.NO_COMPARISON
        ConditionalFormatType.UNSUPPORTED -> ComparisonOperator.NO_COMPARISON
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: three labels all mean GRADIENT, and any other
         * string, including a differently cased label, gives UNSUPPORTED.
         */
        fun fromString(str: String) = when (str) {
            "equal to" -> EQUAL
            "not equal to" -> NOT_EQUAL
            "greater than" -> GREATER_THAN
            "less than" -> LESS_THAN
            "between" -> BETWEEN
            "not between" -> NOT_BETWEEN
            "along a scale...", "high to low", "low to high" -> GRADIENT
            else -> UNSUPPORTED
        }
    }
}
