/*
 * Adapts a positional argument list to FunctionEval.substring, giving LexpNull.NULL when anyNull
 * reports any null argument.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.substring], or returning null if any argument is null.
 */
internal object FunctionSubstringApply : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        return if (anyNull(arguments)) {
            LexpNull.NULL
        } else {
            // Expects a LexpString followed by two LexpNumbers for the start position and the
            // length; other types make the casts throw ClassCastException.
            FunctionEval.substring(
                string = arguments[0] as LexpString,
                startPosition = arguments[1] as LexpNumber,
                length = arguments[2] as LexpNumber
            )
        }
    }
}
