/*
 * Evaluates a conditional. A null condition returns the third argument; otherwise
 * FunctionEval.lexpIf chooses between the second and third arguments.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object IfApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments[0] == LexpNull.NULL) {
        arguments[2]
      } else {
        FunctionEval.lexpIf(arguments[0] as LexpYesNo, arguments[1], arguments[2])
      }

}
