/*
 * An ILIKE comparator that turns off the ESCAPE keyword and sets its own backslash and
 * fixed-escape counts.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ILikeCaseSensitiveRedshift : ILikeCaseSensitiveStringComparator() {
    override val supportsEscapeKeyword = false
    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = "\\\\"
    /**
     * Raw strings give four backslashes for literal strings and one otherwise; the fixed escape
     * below is two or one in the same way.
     */
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String =
        if (literalString) """\\\\""" else """\"""
    override fun fixedEscapeForLikeWildcards(literalString: Boolean): String =
        if (literalString) """\\""" else """\"""
}
