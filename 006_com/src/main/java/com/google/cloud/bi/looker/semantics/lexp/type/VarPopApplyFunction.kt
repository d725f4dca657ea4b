/*
 * Wraps a FunctionEval instance's varPop as a function over a LexpList.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class VarPopApplyFunction(private val receiver: FunctionEval) : (LexpList) -> LexpNumber {
  override fun invoke(list: LexpList): LexpNumber = receiver.varPop(list)
}
