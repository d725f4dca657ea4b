/*
 * Error for a function argument that must be a measure or pivoted dimension.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class PivotedArgRequired(
    val index: Int,
    override val location: Location,
    val functionName: String,
) : Error {
    /**
     * index is zero-based, so index 0 shows as position 1.
     */
    override val message =
        "The argument in position ${index + 1} for \"$functionName\" must be a measure or a pivoted dimension."
}
