/*
 * Runs the t-based confidence function: a null argument or an out-of-range input gives
 * LexpNull.NULL, and valid inputs go to FunctionEval.confidenceT.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

object ConfidenceTApply : (List<LexpValue>) -> LexpValue {
    override fun invoke(args: List<LexpValue>): LexpValue = when {
        anyNull(args) -> LexpNull.NULL
        else -> {
            val ciLevel = args[0] as LexpNumber
            val stdev = args[1] as LexpNumber
            val pop = args[2] as LexpNumber

            when {
                // Same bounds as the normal variant, except pop must be at least 2, so pop 1.5
                // returns NULL.
                ciLevel.value.toDouble() <= 0.0 || ciLevel.value.toDouble() >= 1.0 || stdev.value.toDouble() <= 0.0 || pop.value.toDouble() < 2.0 -> LexpNull.NULL
                else -> FunctionEval.confidenceT(ciLevel, stdev, pop)
            }
        }
    }
}
