/*
 * Raises the first number to the power of the second through LexpNumber.pow.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionPower : (LexpNumber, LexpNumber) -> LexpNumber {
  override fun invoke(a: LexpNumber, b: LexpNumber): LexpNumber {
    return a.pow(b)
  }
}
