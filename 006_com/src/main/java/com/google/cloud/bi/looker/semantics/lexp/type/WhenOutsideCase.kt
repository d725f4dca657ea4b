/*
 * Error for a `when` found outside a `case`. It carries only a location and a fixed message.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class WhenOutsideCase(
    override val location: Location,
) : Error {
    override val message = "May only use `when` inside of `case`"
}
