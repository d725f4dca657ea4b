/*
 * Error the type checker adds when a field reference contains any whitespace character. Its
 * message quotes the name.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class WhitespaceInField(
    override val location: Location,
    val fieldName: String,
) : Error {
    override val message = "Field references should not have whitespace: \"$fieldName\""
}
