package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseInsensitiveMongoDB : ValueWrappingCaseSensitiveStringComparator() {
    override val supportsEscapeKeyword = true
    override val wrapper = "LOWER"
    // backslashes are doubled in LIKE patterns only for literal strings
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = if (literalString) """\\""" else """\"""
    override val backslashesForBackslashEscape = """\"""
}
