/*
 * Declares the hook that chooses the case-sensitive operator from the pos and literal flags.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

interface CaseSensitiveStringComparator {
    fun getCaseSensitiveOperator(pos: Boolean, literal: Boolean): String
}
