package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.tInv]; returns null for null arguments, a probability outside (0, 1)
 * or fewer than one degree of freedom.
 */
internal object FunctionTInvApply : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        return if (anyNull(arguments)) {
            LexpNull.NULL
        } else {
            val p = arguments[0] as LexpNumber
            val degreesOfFreedom = arguments[1] as LexpNumber
            // Both probability bounds are exclusive, so p of exactly 0 or 1 gives NULL. Degrees of
            // freedom below 1 also give NULL.
            if (p.value.toDouble() <= 0.0 || p.value.toDouble() >= 1.0 || degreesOfFreedom.value.toDouble() < 1.0) {
                LexpNull.NULL
            } else {
                FunctionEval.tInv(
                    probability = p,
                    degreesOfFreedom = degreesOfFreedom
                )
            }
        }
    }
}
