/*
 * Passes a list to the receiver's mode method. Unlike the number-typed statistics, its result may
 * be any value.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class ModeApply(private val receiver: FunctionEval) : (LexpList) -> LexpValue {

  override fun invoke(arg: LexpList): LexpValue = receiver.mode(arg)

}
