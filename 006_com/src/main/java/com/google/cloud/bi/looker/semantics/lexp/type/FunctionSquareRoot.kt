package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to [LexpNumber.sqrt].
 */
internal object FunctionSquareRoot : FunctionReferenceImpl(1, LexpNumber::class.java, "sqrt",
    "sqrt()Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;",
    0), Function1<LexpNumber, LexpNumber> {
    /**
     * Applies [LexpNumber.sqrt] to one [LexpNumber] parameter.
     *
     * @param  number the input [LexpNumber]
     * @return a new [LexpNumber] object value that is the square root of the input
     */
    override operator fun invoke(number: LexpNumber): LexpNumber = number.sqrt()
}
