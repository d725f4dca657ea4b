/*
 * Error for a call that lacks a final else argument; it holds only its location.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class MissingElse(override val location: Location) : Error {
    override val message = "Must provide an else case as the last argument"
}
