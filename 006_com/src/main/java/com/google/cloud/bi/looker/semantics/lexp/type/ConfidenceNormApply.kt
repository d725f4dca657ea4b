/*
 * Runs a three-number confidence function: a null argument or an out-of-range input gives
 * LexpNull.NULL, and valid inputs go to FunctionEval.confidenceNorm.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

object ConfidenceNormApply : (List<LexpValue>) -> LexpValue {
    override fun invoke(args: List<LexpValue>): LexpValue = when {
        anyNull(args) -> LexpNull.NULL
        else -> {
            val ciLevel = args[0] as LexpNumber
            val stdev = args[1] as LexpNumber
            val pop = args[2] as LexpNumber

            when {
                // Needs ciLevel strictly between 0 and 1, stdev above 0 and pop at least 1; for
                // example, ciLevel 1.0 gives NULL.
                ciLevel.value.toDouble() <= 0.0 || ciLevel.value.toDouble() >= 1.0 || stdev.value.toDouble() <= 0.0 || pop.value.toDouble() < 1.0 -> LexpNull.NULL
                else -> FunctionEval.confidenceNorm(ciLevel, stdev, pop)
            }
        }
    }
}
