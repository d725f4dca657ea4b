/*
 * Uses LOWER wrapping and exact compare; escapes take one backslash, but LIKE patterns always take
 * two regardless of literalString.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveNetezza : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsExactCompare = true
    override val wrapper = "LOWER"
    override val backslashesForBackslashEscape = """\"""
    override val escapesQuotesWithBackslashes = false
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = """\\"""
}
