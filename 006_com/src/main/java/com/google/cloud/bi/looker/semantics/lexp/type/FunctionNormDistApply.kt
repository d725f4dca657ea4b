/*
 * Guards the normal distribution call, returning null for null arguments or a non-positive third
 * argument, and otherwise passing all four values to FunctionEval.normDist.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionNormDistApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return if (anyNull(arguments)) {
      LexpNull.NULL
    } else if ((arguments[2] as LexpNumber).value <= 0) {
      LexpNull.NULL
    } else {
      FunctionEval.normDist( // non-null values
        arguments[0] as LexpNumber,
        arguments[1] as LexpNumber,
        arguments[2] as LexpNumber,
        arguments[3] as LexpYesNo
      )
    }
  }
}
