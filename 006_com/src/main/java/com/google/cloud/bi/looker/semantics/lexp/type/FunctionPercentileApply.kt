/*
 * Adapts a FunctionEval instance into a two-argument function that forwards the number and list to
 * percentile.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

private class FunctionPercentileApply(private val receiver: FunctionEval) : (LexpNumber, LexpList) -> LexpValue {
  override fun invoke(number: LexpNumber, list: LexpList): LexpValue {
    return receiver.percentile(number, list)
  }
}
