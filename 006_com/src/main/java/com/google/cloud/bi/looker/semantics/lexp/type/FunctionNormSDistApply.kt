/*
 * Returns null when any argument is null, and otherwise passes a number and a yes/no flag to
 * FunctionEval.normSDist with no range check.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionNormSDistApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return if (anyNull(arguments)) {
      LexpNull.NULL
    } else {
      FunctionEval.normSDist(
        arguments[0] as LexpNumber, // non-null value
        arguments[1] as LexpYesNo // non-null value
      )
    }
  }
}
