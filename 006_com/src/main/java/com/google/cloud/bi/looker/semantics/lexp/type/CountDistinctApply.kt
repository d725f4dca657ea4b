/*
 * Counts the distinct elements of the list in args[0]; any null argument yields ZERO instead.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

object CountDistinctApply : (List<LexpValue>) -> LexpNumber {
    override fun invoke(args: List<LexpValue>): LexpNumber = when {
        anyNull(args) -> LexpNumber.ZERO
        else -> (args[0] as LexpList).countDistinct()
    }
}
