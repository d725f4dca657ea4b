/*
 * Evaluates CHISQ.INV, returning NULL for null input, a probability outside the open interval (0,
 * 1), or fewer than one degree of freedom.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for CHISQ.INV() */
internal object ChiSqInvApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    anyNull(parameters) -> LexpNull.NULL
    else -> {
      val probability = parameters[0] as LexpNumber
      val degreesOfFreedom = parameters[1] as LexpNumber
      when {
        probability.value.toDouble() <= 0.0 -> LexpNull.NULL
        probability.value.toDouble() >= 1.0 -> LexpNull.NULL
        // Fractional degrees such as 0.5 give NULL, while 1.5 passes.
        degreesOfFreedom.value.toDouble() < 1.0 -> LexpNull.NULL
        else -> FunctionEval.chisqInv(probability, degreesOfFreedom)
      }
    }
  }
})
