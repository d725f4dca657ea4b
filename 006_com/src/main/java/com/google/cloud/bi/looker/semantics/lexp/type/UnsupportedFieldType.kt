/*
 * Error the type checker adds for a field whose type is Type.Unsupported, naming that field in its
 * message.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class UnsupportedFieldType(
    override val location: Location,
    val fieldName: String,
) : Error {
    override val message = "The type of field \"$fieldName\" is not currently supported"
}
