/*
 * Looks up the first argument in the list given as the second argument through FunctionEval.match.
 * Any null argument gives null.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object MatchApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments.anyNull()) {
        LexpNull.NULL
      } else {
        FunctionEval.match(arguments[0], arguments[1] as LexpList)
      }

}
