package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to [FunctionEval.rankAvg] bound to the given receiver.
 */
internal class FunctionRankAvgApply(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, FunctionEval::class.java, "rankAvg",
        "rankAvg(Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpList;)Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpValue;",
        0), Function2<LexpNumber, LexpList, LexpValue> {

    /**
     * Applies [FunctionEval.rankAvg] to the two arguments.
     *
     * @param  rank the input [LexpNumber] to calculate number ranking on a list of values
     * @param list the range of values to evaluate to determine the ranking number
     * @return a new [LexpValue] that contains the resulting ranking number
     */
    override operator fun invoke(rank: LexpNumber, list: LexpList): LexpValue = (receiver as FunctionEval).rankAvg(rank, list)
}
