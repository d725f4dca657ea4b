/*
 * Passes a list to the kurtosis method of the given FunctionEval receiver.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class KurtosisApply(private val receiver: FunctionEval) : (LexpList) -> LexpNumber {

  override fun invoke(arg: LexpList): LexpNumber = receiver.kurtosis(arg)

}
