/*
 * Indexes a list by a number. It returns null when any argument is null or the index is not a
 * number, so the index type is checked before the cast.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object IndexApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments.anyNull() || arguments[1] !is LexpNumber) {
        LexpNull.NULL
      } else {
        FunctionEval.index(arguments[0] as LexpList, arguments[1] as LexpNumber)
      }

}
