/*
 * Range-checks four arguments before calling FunctionEval.negBinomDist, returning null when the
 * first is below 0, the second below 1, or the third outside 0 to 1; a third of 1.5 gives null.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionNegBinomDistApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return when {
      // The null check runs first, so the casts below never meet LexpNull.
      anyNull(arguments) -> LexpNull.NULL
      (arguments[0] as LexpNumber).value < 0 || (arguments[1] as LexpNumber).value < 1 ||
        (arguments[2] as LexpNumber).value < 0 || (arguments[2] as LexpNumber).value > 1-> LexpNull.NULL
      else -> FunctionEval.negBinomDist( // non-null values
        arguments[0] as LexpNumber,
        arguments[1] as LexpNumber,
        arguments[2] as LexpNumber,
        arguments[3] as LexpYesNo
      )
    }
  }
}
