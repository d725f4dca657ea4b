/*
 * Open base for dialects that escape with backslashes instead of an ESCAPE clause, using UPPER
 * wrapping and exact compare; backslash counts double for literal strings.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

open class ValueWrappingCaseSensitiveGoogleStandardSql : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsExactCompare: Boolean = true
    override val wrapper: String = "UPPER"
    // no ESCAPE keyword; quotes and backslashes are escaped with backslashes
    override val supportsEscapeKeyword = false
    override val escapesQuotesWithBackslashes = true
    override val backslashesForBackslashEscape = """\\"""
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) =
            if (literalString) """\\\\""" else """\\"""

    /**
     * Wildcard escape is two backslashes in literal strings and one otherwise.
     */
    override fun fixedEscapeForLikeWildcards(literalString: Boolean) = if (literalString) """\\""" else """\"""
}
