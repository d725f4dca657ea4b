/*
 * Adapts a FunctionEval instance into a two-argument function that forwards the value and list to
 * its match method.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class FunctionRankApply(private val receiver: FunctionEval) : (LexpValue, LexpList) -> LexpValue {
  override fun invoke(value: LexpValue, list: LexpList): LexpValue {
    return receiver.match(value, list)
  }
}
