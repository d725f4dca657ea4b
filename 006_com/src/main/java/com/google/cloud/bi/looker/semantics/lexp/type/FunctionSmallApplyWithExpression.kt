package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda applying [FunctionEval.small] to the values of a [Column].
 * Returns null unless the column holds a number and the second argument is not null.
 */
internal class FunctionSmallApplyWithExpression(private val expression: Column) :
    Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
    /**
     * Applies [FunctionEval.small] to an input [List] of [LexpValue] parameters
     *
     * @param arguments an input [List] of [LexpValue]s
     * @return the result as a [LexpValue]
     */
    override fun invoke(arguments: List<LexpValue>): LexpValue {
        // The items come from the column, not from arguments[0]. A column with no number at all
        // gives NULL. A non-null k that is not a LexpNumber fails the cast.
        return if (expression.values.any { it is LexpNumber } && arguments[1] !is LexpNull) {
            FunctionEval.small(
                list = expression.asLexpList(),
                k = arguments[1] as LexpNumber
            )
        } else {
            LexpNull.NULL
        }
    }
}
