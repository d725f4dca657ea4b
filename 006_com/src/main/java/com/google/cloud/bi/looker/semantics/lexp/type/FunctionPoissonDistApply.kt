/*
 * Guards the Poisson distribution call, returning null for null arguments or a negative first or
 * second number, and otherwise calling FunctionEval.poissonDist.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionPoissonDistApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return when {
      // Zero passes for both numbers, since only values below 0 are rejected.
      anyNull(arguments) -> LexpNull.NULL
      (arguments[0] as LexpNumber).value < 0 || (arguments[1] as LexpNumber).value < 0 -> LexpNull.NULL
      else -> FunctionEval.poissonDist(
        arguments[0] as LexpNumber, // non-null value
        arguments[1] as LexpNumber, // non-null value
        arguments[2] as LexpYesNo // non-null value
      )
    }
  }
}
