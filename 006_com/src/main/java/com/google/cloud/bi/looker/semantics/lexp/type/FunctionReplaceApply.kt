/*
 * Adapts a positional argument list to FunctionEval.replace, giving LexpNull.NULL instead of
 * calling it when anyNull reports a null argument.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.replace], or returning null if any argument is null.
 */
internal object FunctionReplaceApply : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        return if (anyNull(arguments)) {
            LexpNull.NULL
        } else {
            // Arguments must be three LexpStrings in the order string, old text and new text; any
            // other type makes the cast throw ClassCastException.
            FunctionEval.replace(
                string = arguments[0] as LexpString,
                oldString = arguments[1] as LexpString,
                newString = arguments[2] as LexpString
            )
        }
    }
}
