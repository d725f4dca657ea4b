/*
 * Evaluates BINOM.INV from a trial count and two probabilities, returning NULL for null, NaN or
 * out-of-range input before FunctionEval.binomInv runs.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for BINOM.INV() */
internal object BinomInvApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    anyNull(parameters) -> LexpNull.NULL
    // A NaN double compares false with every bound, so without this check it would pass all the
    // range tests below.
    parameters.any { it is LexpNumber && it.isNaN } -> LexpNull.NULL
    else -> {
      val numTrials = parameters[0] as LexpNumber
      val testProbability = parameters[1] as LexpNumber
      val targetProbability = parameters[2] as LexpNumber
      when {
        numTrials.value.toDouble() < 0.0 -> LexpNull.NULL
        testProbability.value.toDouble() <= 0.0 -> LexpNull.NULL
        testProbability.value.toDouble() >= 1.0 -> LexpNull.NULL
        targetProbability.value.toDouble() <= 0.0 -> LexpNull.NULL
        targetProbability.value.toDouble() >= 1.0 -> LexpNull.NULL
        else -> FunctionEval.binomInv(numTrials, testProbability, targetProbability)
      }
    }
  }
})
