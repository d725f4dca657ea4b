package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * A lambda keeping a running total across calls.
 */
internal class FunctionRunningTotalApply(
    private val total: Ref.ObjectRef<LexpNumber>
) : Lambda<LexpNumber>(1), Function1<List<LexpValue>, LexpNumber> {
    /**
     * Applies the running total to an input of a [List] of [LexpValue] parameters.
     *
     * @param [arguments] a list of [LexpValue]s
     * @return a new [LexpNumber] that is the result
     */
    override fun invoke(arguments: List<LexpValue>): LexpNumber {
        // A null input leaves the total unchanged. Unlike the running product, even leading nulls
        // return the current total and never NULL.
        if (!anyNull(arguments)) {
            total.element = total.element.plus(arguments[0] as LexpNumber)
        }

        // The ref is shared across calls, so the next row continues from this value.
        return total.element
    }
}
