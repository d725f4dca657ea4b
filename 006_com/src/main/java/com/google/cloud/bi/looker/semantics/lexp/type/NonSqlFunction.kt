/*
 * Error for a function that is invalid in sql context; its message quotes the function name.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class NonSqlFunction(override val location: Location, val functionName: String) : Error {
    override val message = "Invalid function for sql context: \"$functionName\""
}
