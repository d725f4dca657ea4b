/*
 * Guards the inverse normal call, requiring the first argument strictly between 0 and 1 and the
 * third above 0, and returns null otherwise.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionNormInvApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return if (anyNull(arguments)) {
      LexpNull.NULL
    } else if ((arguments[0] as LexpNumber).value <= 0 || (arguments[0] as LexpNumber).value >= 1 ||
      (arguments[2] as LexpNumber).value <= 0) {
      // For example, a first argument of 1 or a third of 0 ends here.
      LexpNull.NULL
    } else {
      // non-null values
      FunctionEval.normInv(
        arguments[0] as LexpNumber,
        arguments[1] as LexpNumber,
        arguments[2] as LexpNumber
      )
    }
  }
}
