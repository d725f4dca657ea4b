/*
 * Sets UPPER wrapping, the ESCAPE keyword and single backslashes, with quotes not escaped by
 * backslash.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

/* This StringComparator wraps values in 'UPPER(x)' for case-insensitive comparisons.
 */
class ValueWrappingCaseSensitiveGeneral : ValueWrappingCaseSensitiveStringComparator() {
    /**
     * With exact compare, a case-insensitive literal compares as UPPER(x) = UPPER(value) rather
     * than through LIKE.
     */
    override val supportsExactCompare: Boolean = true
    override val wrapper: String = "UPPER"
    override val supportsEscapeKeyword = true

    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = """\"""
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = """\"""

}
