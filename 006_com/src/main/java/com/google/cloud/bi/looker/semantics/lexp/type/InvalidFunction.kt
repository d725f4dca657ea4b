/*
 * Error raised at a call's location when the called function name is unknown.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class InvalidFunction(
  override val location: Location,
  val functionName: String
) : Error {

  override val message: String = "Unknown function \"${functionName}\""
}
