/*
 * Converts a number from degrees to radians as a double via Math.toRadians.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionRadians : (LexpNumber) -> LexpNumber {
  override fun invoke(number: LexpNumber): LexpNumber {
    return LexpNumber(Math.toRadians(number.value.toDouble()))
  }
}
