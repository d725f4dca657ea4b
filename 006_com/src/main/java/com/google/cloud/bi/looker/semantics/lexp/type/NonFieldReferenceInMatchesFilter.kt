/*
 * Error for a matches_filter argument that is not a ${field_name} reference to a dimension or
 * measure; it holds only a location.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class NonFieldReferenceInMatchesFilter(override val location: Location) : Error {
    override val message = "The matches_filter function only supports \${field_name} references to dimensions or measures"
}
