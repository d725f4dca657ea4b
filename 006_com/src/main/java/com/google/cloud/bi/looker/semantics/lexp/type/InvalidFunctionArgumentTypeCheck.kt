/*
 * Builds the error reported when a function argument's type matches none of the accepted types.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class InvalidFunctionArgumentTypeCheck(
  override val location: Location,
  functionName: String,
  index: Int,
  expectedTypes: List<Type>,
  actual: Type
): Error {

  private val expectedTypeList = expectedTypes.joinToString(" or ") { it.description }

  /**
   * The index is zero-based, so index 0 is reported as argument #1, and the expected types are
   * joined with "or".
   */
  override val message = "Function $functionName expected $expectedTypeList type but was given ${actual.description} for argument #${index + 1}"

}
