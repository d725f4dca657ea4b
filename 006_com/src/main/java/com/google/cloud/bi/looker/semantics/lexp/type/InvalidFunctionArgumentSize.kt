/*
 * Error for a function call with the wrong argument count.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class InvalidFunctionArgumentSize(
  override val location: Location,
  val functionName: String,
  val expected: Int,
  val actual: Int
) : Error {

  /**
   * For expected 2 and actual 3 it reads "requires 2 arguments, 3 given".
   */
  override val message: String = "Function \"$functionName\" requires $expected arguments, $actual given"
}
