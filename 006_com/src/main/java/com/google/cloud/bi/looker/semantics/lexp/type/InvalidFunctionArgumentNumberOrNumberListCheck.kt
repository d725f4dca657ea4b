/*
 * Error for a call whose arguments are not Number or Number List.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class InvalidFunctionArgumentNumberOrNumberListCheck(
  override val location: Location,
  functionName: String,
  types: List<Type>
) : Error {
  /**
   * Each argument type appears by its description, comma-separated, inside the parentheses.
   */
  override val message = ("Argument type for `$functionName` must be Number or " +
    "Number List. Type given: (${types.joinToString { it.description } })")
}
