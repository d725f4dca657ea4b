/*
 * Finds a string's position in either a list or another string, choosing the overload by the first
 * argument's runtime type, after handling nulls.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object FunctionPositionApply : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue {
    return if (anyNull(arguments)) {
      LexpNull.NULL
    } else {
      if (arguments[0] is LexpList) {
        FunctionEval.position(
          arguments[0] as LexpList,
          arguments[1] as LexpString
        )
      } else {
        // A first argument that is not a list is cast to LexpString and throws if it is neither.
        FunctionEval.position(
          arguments[0] as LexpString,
          arguments[1] as LexpString
        )
      }
    }
  }
}
