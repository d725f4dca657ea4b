/*
 * Error raised at a source location when a field name is missing from the current explore or names
 * a measure.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class InvalidField(override val location: Location, val fieldName: String) : Error {
  override val message: String =
    "Field \"${fieldName}\" either does not exist in the current explore or is a measure."
}
