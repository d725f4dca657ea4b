/*
 * Inverse beta distribution: NULL for flagged-null or out-of-domain arguments, otherwise
 * FunctionEval.betaInv.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for Beta.INV() */
internal object BetaInvApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    anyNull(parameters) -> LexpNull.NULL
    else -> {
      val probability = parameters[0] as LexpNumber
      val alpha = parameters[1] as LexpNumber
      val beta = parameters[2] as LexpNumber
      when {
        // Probability must lie strictly inside (0, 1), so 0 and 1 both give NULL; alpha and beta
        // must be positive.
        probability.value.toDouble() <= 0.0 -> LexpNull.NULL
        probability.value.toDouble() >= 1.0 -> LexpNull.NULL
        alpha.value.toDouble() <= 0.0 -> LexpNull.NULL
        beta.value.toDouble() <= 0.0 -> LexpNull.NULL
        else -> FunctionEval.betaInv(probability, alpha, beta)
      }
    }
  }
})
