/*
 * Adapts a positional argument list to FunctionEval.split and turns null inputs into fixed list
 * results rather than a null value.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.split], handling null string or delimiter arguments.
 */
internal object FunctionSplitApply : Lambda<LexpList>(1), Function1<List<LexpValue>, LexpList> {
    override fun invoke(arguments: List<LexpValue>): LexpList {
        return when {
            // This is checked first, so a null string wins even when the delimiter is also null,
            // and the result is a one-element list holding an empty LexpString.
            arguments[0] is LexpNull -> {
                LexpList(listOf(LexpString("")))
            }

            // With a null delimiter nothing is split, so the whole string comes back as the only
            // element.
            arguments[1] is LexpNull -> {
                LexpList(listOf(arguments[0].asLexpString()))
            }

            else -> {
                FunctionEval.split(
                    string = arguments[0].asLexpString(),
                    delimiter = arguments[1].asLexpString()
                )
            }
        }
    }
}
