/*
 * Error for a case argument that is not a single when(...) expression; it holds only a location.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class NonWhenInCase(override val location: Location) : Error {
    override val message = "This argument to `case` must be a single `when(...)` expression"
}
