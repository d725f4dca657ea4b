/*
 * A case-sensitive comparator whose case-insensitive operator is always ILIKE or NOT ILIKE, and
 * which treats a value as literal only when it is also case-sensitive.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

open class ILikeCaseSensitiveStringComparator : BaseCaseSensitiveStringComparators() {
    override val supportsEscapeKeyword = true
    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = "\\\\"
    override val kind = "ILikeCaseSensitive"
    override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean) =
            if (pos) "ILIKE" else "NOT ILIKE"

    /**
     * Example: literal true with caseSensitive false passes literal false, so the value is
     * processed as a pattern for ILIKE.
     */
    override fun transformValue(value: String, literal: Boolean, caseSensitive: Boolean, datatype: String?): String =
            super.transformValue(value, literal && caseSensitive, caseSensitive, datatype)

}
