/*
 * Calls FunctionEval.large with a list and a number, and returns null instead when any argument is
 * null.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object LargeApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments.anyNull()) {
        LexpNull.NULL
      } else {
        FunctionEval.large(arguments[0] as LexpList, arguments[1] as LexpNumber)
      }

}
