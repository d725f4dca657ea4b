/*
 * Wraps with UPPER, compares literals exactly, supports the ESCAPE keyword and uses two
 * backslashes for backslash escapes.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveSnowflake : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsEscapeKeyword = true
    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = """\\"""
    override val supportsExactCompare: Boolean = true
    override val wrapper = "UPPER"
}
