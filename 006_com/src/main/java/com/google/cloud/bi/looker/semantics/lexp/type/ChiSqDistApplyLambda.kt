package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for CHISQ.DIST() */
internal object ChiSqDistApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    // NULL arguments return NULL before the casts.
    anyNull(parameters) -> LexpNull.NULL
    else -> {
      val value = parameters[0] as LexpNumber
      val degreesOfFreedom = parameters[1] as LexpNumber
      when {
        value.value.toDouble() < 0.0 -> LexpNull.NULL
        // Degrees of freedom below 1 or a negative value give NULL instead of an error.
        degreesOfFreedom.value.toDouble() < 1.0 -> LexpNull.NULL
        // The cumulative flag is only read once the range checks pass
        else -> FunctionEval.chisqDist(value, degreesOfFreedom, parameters[2] as LexpYesNo)
      }
    }
  }
})
