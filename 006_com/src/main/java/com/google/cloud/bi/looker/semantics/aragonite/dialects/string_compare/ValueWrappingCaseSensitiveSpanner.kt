package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveSpanner : ValueWrappingCaseSensitiveGoogleStandardSql() {
    // non-literal LIKE patterns use a single backslash
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = if (literalString) """\\\\""" else """\"""
}
