/*
 * Error for a field that cannot be used with matches_filter. It keeps the given location and
 * quotes the field name in its message.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class UnfilterableFieldInMatchesFilter(
    override val location: Location,
    val fieldName: String,
) : Error {
    override val message = "Field \"$fieldName\" does not support matches_filter filtering"
}
