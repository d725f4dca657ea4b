/*
 * Passes a list to the receiver's minimum method and returns the resulting number.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class MinimumApply(private val receiver: FunctionEval) : (LexpList) -> LexpNumber {

  override fun invoke(arg: LexpList): LexpNumber = receiver.minimum(arg)

}
