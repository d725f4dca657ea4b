package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.small], or returning null if any argument is null.
 */
internal object FunctionSmallApply : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        // Nulls are checked before the casts, so a null list or k gives NULL instead of a
        // ClassCastException.
        return if (anyNull(arguments)) {
            LexpNull.NULL
        } else {
            FunctionEval.small(
                list = arguments[0] as LexpList,
                k = arguments[1] as LexpNumber
            )
        }
    }
}
