/*
 * Sets up a comparator whose compare calls always run case insensitive: the caller's flag becomes
 * false, so the base wraps expression and value in UPPER, and literals use = or <> because exact
 * compare is on.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseInsensitiveHyperSql : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsExactCompare = true
    // uppercase the value once in the function
    override val wrapper = "UPPER"
    // comparisons are always case insensitive
    override val caseInsensitiveOnly = true
    // enable the ESCAPE keyword
    override val supportsEscapeKeyword = true
    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = """\"""
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = """\"""

    override fun transformCaseSensitive(caseSensitive: Boolean) = false
    /**
     * Passing false makes shouldWrap true, since the wrapper is not blank.
     */
    override fun compare(expression: String, literal: Boolean, pos: Boolean, value: String, caseSensitive: Boolean, datatype: String?) =
        super.compare(expression, literal, pos, value, false, datatype)
}
