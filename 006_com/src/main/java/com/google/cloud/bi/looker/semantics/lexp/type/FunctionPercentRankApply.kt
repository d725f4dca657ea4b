/*
 * Adapts a FunctionEval instance into a two-argument function that forwards the number and list to
 * percentRank.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

private class FunctionPercentRankApply(private val receiver: FunctionEval) : (LexpNumber, LexpList) -> LexpValue {
  override fun invoke(number: LexpNumber, list: LexpList): LexpValue {
    return receiver.percentRank(number, list)
  }
}
