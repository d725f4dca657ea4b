/*
 * Configures the wrapping comparator to use UCASE for case-insensitive comparisons, with exact
 * compare, the ESCAPE keyword and single-backslash escapes in every LIKE pattern.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveDataVirtuality : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsExactCompare = true
    override val wrapper = "UCASE"
    override val supportsEscapeKeyword = true
    override val escapesQuotesWithBackslashes = false

    override val backslashesForBackslashEscape = """\"""
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = """\"""
}
