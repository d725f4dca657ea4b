/*
 * Applies the inverse standard normal function, returning null for a null argument or a first
 * argument outside the open range 0 to 1.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionNormSInvApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return if (anyNull(arguments)) {
      LexpNull.NULL
    } else if ((arguments[0] as LexpNumber).value <= 0 || (arguments[0] as LexpNumber).value >= 1) {
      // Both bounds are excluded, so 0 and 1 each give null.
      LexpNull.NULL
    } else {
      FunctionEval.normSInv(arguments[0] as LexpNumber) // non-null value
    }
  }
}
