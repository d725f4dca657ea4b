/*
 * Error for a function that is invalid in calc context; its message quotes the name, and equality
 * compares location and name.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class NonTableCalcFunction(override val location: Location, val functionName: String) : Error {
    override val message = "Invalid function for calc context: \"$functionName\""
}
