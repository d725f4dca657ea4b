package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.tDist]; returns null for null arguments or fewer than one degree of freedom.
 */
internal object FunctionTDistApply : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        // This runs before the casts, which would fail on LexpNull.
        return if (anyNull(arguments)) {
            LexpNull.NULL
        } else {
            val p = arguments[1] as LexpNumber
            // arguments[1] is the degrees of freedom, even though the local is named p. A value
            // below 1, for example 0.5, gives NULL.
            if (p.value.toDouble() < 1.0) {
                LexpNull.NULL
            } else {
                FunctionEval.tDist(
                    value = arguments[0] as LexpNumber,
                    degreesOfFreedom = p,
                    cumulative = arguments[2] as LexpYesNo
                )
            }
        }
    }
}
