package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

// This StringComparator wraps values in 'UPPER(x)' for case-insensitive comparisons.
class ValueWrappingCaseSensitiveHive : ValueWrappingCaseSensitiveStringComparator() {
    /**
     * This dialect has no ESCAPE keyword, so escaping relies on backslashes inside the string.
     */
    override val supportsExactCompare: Boolean = true
    override val wrapper = "UPPER"
    override val supportsEscapeKeyword = false
    // quotes are escaped with backslashes, as in Google standard SQL
    override val escapesQuotesWithBackslashes = true
}
