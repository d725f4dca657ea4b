/*
 * Lowercases the first argument through FunctionEval.lower. A null argument is returned as null
 * instead of being cast.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object LowerApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments[0] is LexpNull) {
        LexpNull.NULL
      } else {
        FunctionEval.lower(arguments[0] as LexpString)
      }

}
