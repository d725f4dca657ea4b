package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to [FunctionEval.stdDevSamp] bound to the given receiver.
 */
internal class FunctionStdDevSampApply(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, FunctionEval::class.java, "stdDevSamp",
        "stdDevSamp(Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpList;)Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;",
        0), Function1<LexpList, LexpNumber> {

    /**
     * Applies [FunctionEval.stdDevSamp] to one [LexpList] parameter.
     *
     * @param  list the input [LexpList] to calculate the sample standard deviation on
     * @return a new [LexpNumber] object value that is the sample standard deviation
     */
    override operator fun invoke(list: LexpList): LexpNumber = (receiver as FunctionEval).stdDevSamp(list)
}
