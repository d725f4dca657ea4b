/*
 * Wraps a FunctionEval instance's varSamp as a function from LexpList to LexpNumber.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class VarSampApplyFunction(private val receiver: FunctionEval) : (LexpList) -> LexpNumber {
  override fun invoke(list: LexpList): LexpNumber = receiver.varSamp(list)
}
