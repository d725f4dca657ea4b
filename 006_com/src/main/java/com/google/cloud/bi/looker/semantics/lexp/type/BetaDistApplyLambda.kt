package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for Beta.DIST() */
internal object BetaDistApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    // A NULL argument yields NULL before any cast, so the casts below only see non-null values.
    anyNull(parameters) -> LexpNull.NULL
    else -> {
      val x = parameters[0] as LexpNumber
      val alpha = parameters[1] as LexpNumber
      val beta = parameters[2] as LexpNumber
      when {
        // Out-of-range shape or x gives NULL rather than an error; x must lie in [0, 1].
        alpha.value.toDouble() <= 0.0 -> LexpNull.NULL
        beta.value.toDouble() <= 0.0 -> LexpNull.NULL
        x.value.toDouble() < 0.0 -> LexpNull.NULL
        x.value.toDouble() > 1.0 -> LexpNull.NULL
        // The cumulative flag is only read once the range checks pass
        else -> FunctionEval.betaDist(x, alpha, beta, parameters[3] as LexpYesNo)
      }
    }
  }
})
