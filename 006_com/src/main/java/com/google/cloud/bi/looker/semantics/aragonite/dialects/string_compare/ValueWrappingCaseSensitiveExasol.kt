/*
 * Wraps with LOWER; without exact compare, case-insensitive literals fall back to LIKE and NOT
 * LIKE.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveExasol : ValueWrappingCaseSensitiveStringComparator() {
    override val wrapper = "LOWER"
    override val supportsExactCompare = false
    override val backslashesForBackslashEscape = """\"""
}
