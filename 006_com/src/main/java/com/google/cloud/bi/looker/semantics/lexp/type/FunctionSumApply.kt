package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to [FunctionEval.sum] bound to the given receiver.
 */
internal class FunctionSumApply(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, FunctionEval::class.java, "sum",
        "sum(Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpList;)Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;",
        0), Function1<LexpList, LexpNumber> {

    /**
     * Applies [FunctionEval.sum] to a [LexpList] parameter.
     *
     * @param  list the input [LexpList] to calculate the sum
     * @return a new [LexpNumber] that contains the resulting sum
     */
    override operator fun invoke(list: LexpList): LexpNumber = (receiver as FunctionEval).sum(list)
}
