/*
 * An ILIKE comparator that keeps the ESCAPE keyword but writes each backslash in a literal value
 * as a single backslash.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ILikeCaseSensitivePostgresBase : ILikeCaseSensitiveStringComparator() {
    override val supportsEscapeKeyword = true
    override val escapesQuotesWithBackslashes = false
    override val backslashesForBackslashEscape = "\\"
}
