package com.google.cloud.bi.looker.semantics.aragonite.numeric

/**
 * Miscellaneous helper functions for numbers and numeric strings.
 */
object Numeric {

    /**
     * Whether the given string can be interpreted as numeric.
     */
    @JvmStatic
    fun isNumericString(str: String): Boolean {
        // Any string Kotlin parses as a Double counts, including forms like "1e5" and "NaN"; the
        // empty string does not.
        return str.toDoubleOrNull() != null
    }

}
