package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * Two nulls match through equality; a null against "s" also matches, since both sides then become
 * null versus "" only when non-null, so they differ.
 */
private object FilterStringsMatch : (String?, String?) -> Boolean {
    override fun invoke(aggFilterString: String?, queryFilterString: String?): Boolean =
        aggFilterString == queryFilterString ||
                // also match when the strings differ only by a trailing "s" (singular vs. plural)
                aggFilterString?.removeSuffix("s") == queryFilterString?.removeSuffix("s")
}
