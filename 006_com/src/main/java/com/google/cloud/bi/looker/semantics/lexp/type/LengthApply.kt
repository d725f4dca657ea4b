/*
 * Returns the length of a list or string argument, or null for a null argument. Any value that is
 * not a list is cast to a string.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object LengthApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments[0] is LexpNull) {
        LexpNull.NULL
      } else {
        when (val x = arguments[0]) {
          is LexpList -> FunctionEval.length(x)
          else -> FunctionEval.length(x as LexpString)
        }
      }

}
