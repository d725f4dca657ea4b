package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda rounding [LexpNumber] `a` by `b`.
 */
internal object FunctionRound : Lambda<LexpNumber>(2), Function2<LexpNumber, LexpNumber, LexpNumber> {
    override fun invoke(a: LexpNumber, b: LexpNumber): LexpNumber {
        // Rounding rules come from LexpNumber.round. Here b is passed through unchanged.
        return a.round(b)
    }
}
