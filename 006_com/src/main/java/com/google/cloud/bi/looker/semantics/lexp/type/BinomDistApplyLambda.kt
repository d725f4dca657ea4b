/*
 * Evaluates BINOM.DIST by answering NULL for null or out-of-range arguments and passing the rest,
 * with the cumulative flag, to FunctionEval.binomDist.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for BINOM.DIST() */
internal object BinomDistApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    anyNull(parameters) -> LexpNull.NULL
    else -> {
      val numSuccesses = parameters[0] as LexpNumber
      val numTrials = parameters[1] as LexpNumber
      val chanceOfSuccess = parameters[2] as LexpNumber
      when {
        numSuccesses.value.toDouble() < 0.0 -> LexpNull.NULL
        // Together with the check above, this also rejects negative trial counts: 0 successes in
        // -1 trials gives 0 > -1, so NULL.
        numSuccesses.value.toDouble() > numTrials.value.toDouble() -> LexpNull.NULL
        chanceOfSuccess.value.toDouble() < 0.0 -> LexpNull.NULL
        chanceOfSuccess.value.toDouble() > 1.0 -> LexpNull.NULL
        // The cumulative flag is only read once the range checks pass
        else -> FunctionEval.binomDist(numSuccesses, numTrials, chanceOfSuccess, parameters[3] as LexpYesNo)
      }
    }
  }
})
