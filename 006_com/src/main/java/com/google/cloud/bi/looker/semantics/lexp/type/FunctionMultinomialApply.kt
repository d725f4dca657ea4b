/*
 * Applies the multinomial function to a list of arguments, returning null when anyNull reports a
 * null or any argument is negative.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionMultinomialApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return if (anyNull(arguments)) {
      LexpNull.NULL
    } else { // negative numbers are not allowed
      // Each argument is cast to LexpNumber, so a non-number argument throws ClassCastException.
      val hasNegativeNumber = arguments.any { (it as LexpNumber).value.toDouble() < 0.0 }
      if (hasNegativeNumber) LexpNull.NULL else FunctionEval.multinomial(LexpList(arguments))
    }
  }
}
