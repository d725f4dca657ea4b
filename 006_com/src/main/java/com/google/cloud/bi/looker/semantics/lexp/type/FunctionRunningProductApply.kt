package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * A lambda keeping a running product across calls.
 */
internal class FunctionRunningProductApply(
    private val isLeadingNull: Ref.BooleanRef,
    private val total: Ref.ObjectRef<LexpNumber>
) : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    /**
     * Applies the running product to an input of a [List] of [LexpValue] parameters.
     *
     * @param [arguments] a list of [LexpValue]s
     * @return a new [LexpValue] that is the result
     */
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        return if (anyNull(arguments)) {
            // The first non-null input clears isLeadingNull, so only nulls before it yield NULL.
            // Later nulls repeat the last product. With total starting at 1, inputs null, 2, null,
            // 3 yield NULL, 2, 2, 6.
            if (isLeadingNull.element) {
                // Any leading null values should be skipped
                LexpNull.NULL
            } else {
                // Return the latest value from the running product
                total.element
            }
        } else {
            // The flag and total are shared refs, so this state carries over from one call to the
            // next.
            isLeadingNull.element = false
            total.element = total.element.times(arguments[0] as LexpNumber)
            total.element
        }
    }
}
