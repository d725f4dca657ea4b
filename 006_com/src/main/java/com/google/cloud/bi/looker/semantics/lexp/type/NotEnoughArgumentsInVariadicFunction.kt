/*
 * Error for a variadic call given fewer arguments than its minimum; the name and both counts are
 * used only to build the message.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class NotEnoughArgumentsInVariadicFunction(
    override val location: Location,
    functionName: String,
    expected: Int,
    actual: Int
) : Error {
    override val message = "Function \"$functionName\" requires at least $expected arguments, $actual given"
}
