package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to [FunctionEval.skew] bound to the given receiver.
 */
internal class FunctionSkewApply(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, FunctionEval::class.java, "skew",
        "skew(Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpList;)Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;",
        0), Function1<LexpList, LexpNumber> {

    /**
     * Applies [FunctionEval.skew] to a [LexpList] parameter.
     *
     * @param  list the input [LexpList] to calculate the skewness metric on
     * @return a new [LexpNumber] that contains the resulting skewness metric
     */
    override operator fun invoke(list: LexpList): LexpNumber = (receiver as FunctionEval).skew(list)
}
