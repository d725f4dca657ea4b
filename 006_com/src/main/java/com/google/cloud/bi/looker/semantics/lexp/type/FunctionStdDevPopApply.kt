package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to [FunctionEval.stdDevPop] bound to the given receiver.
 */
internal class FunctionStdDevPopApply(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, FunctionEval::class.java, "stdDevPop",
        "stdDevPop(Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpList;)Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;",
        0), Function1<LexpList, LexpNumber> {

    /**
     * Applies [FunctionEval.stdDevPop] to one [LexpList] parameter.
     *
     * @param  list the input [LexpList] to calculate the population standard deviation on
     * @return a new [LexpNumber] object value that is the population standard deviation
     */
    override operator fun invoke(list: LexpList): LexpNumber = (receiver as FunctionEval).stdDevPop(list)
}
