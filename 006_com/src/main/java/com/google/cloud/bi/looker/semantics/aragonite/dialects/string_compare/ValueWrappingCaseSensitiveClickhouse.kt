/*
 * Configures UPPER wrapping with exact compare, no ESCAPE keyword and doubled backslashes in
 * escapes.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveClickhouse : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsExactCompare = true
    override val wrapper = "UPPER"
    override val supportsEscapeKeyword = false
    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = """\\"""

    /**
     * Literal strings get twice the backslashes of non-literal ones in LIKE patterns, four versus
     * two.
     */
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = if (literalString) """\\\\""" else """\\"""
    override fun fixedEscapeForLikeWildcards(literalString: Boolean) = if (literalString) """\\""" else """\"""
}
