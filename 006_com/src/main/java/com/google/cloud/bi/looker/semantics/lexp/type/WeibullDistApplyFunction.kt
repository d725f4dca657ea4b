/*
 * Computes a Weibull distribution value from x, alpha, beta and a yes/no cumulative flag through
 * FunctionEval.weibullDist. Null arguments or out-of-range parameters yield LexpNull.NULL.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object WeibullDistApplyFunction : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    val value: LexpValue =
      if (anyNull(arguments)) {
        LexpNull.NULL
      } else {
        val x = arguments[0] as LexpNumber
        val alpha = arguments[1] as LexpNumber
        val beta = arguments[2] as LexpNumber
        // Alpha and beta must be strictly positive, but x may be zero.
        if (x.value < 0 || alpha.value <= 0 || beta.value <= 0) {
          LexpNull.NULL
        } else {
          // The flag is read only after the range check, so a bad x, alpha or beta returns null
          // whatever the flag holds.
          val cumulative = arguments[3] as LexpYesNo
          FunctionEval.weibullDist(x, alpha, beta, cumulative)
        }
      }
    return value
  }
}
