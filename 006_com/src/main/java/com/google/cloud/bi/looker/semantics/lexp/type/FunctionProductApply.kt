/*
 * Wraps a FunctionEval instance as a one-argument function returning its product of a list.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

private class FunctionProductApply(private val receiver: FunctionEval) : (LexpList) -> LexpNumber {
  override fun invoke(list: LexpList): LexpNumber = receiver.product(list)
}
