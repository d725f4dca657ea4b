/*
 * Checks the arguments for the gamma distribution in the order x, alpha, beta and a cumulative
 * flag, then passes them to FunctionEval.gammaDist. It returns LexpNull.NULL on null or invalid
 * input.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object GammaDistFunction : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
  override fun invoke(params: List<LexpValue>): LexpValue {
    var result: LexpValue

    // A null argument yields NULL before any cast.
    if (anyNull(params)) {
      result = LexpNull.NULL
    } else {
      val x = params[0] as LexpNumber
      val alpha = params[1] as LexpNumber
      val beta = params[2] as LexpNumber
      // alpha and beta must be strictly positive, and x must be at least 0. For example, beta = 0
      // gives NULL.
      if (alpha.value.toDouble() <= 0.0 || beta.value.toDouble() <= 0.0 || x.value.toDouble() < 0.0) {
        result = LexpNull.NULL
      } else {
        // The fourth argument is the cumulative flag and must be a LexpYesNo.
        result = FunctionEval.gammaDist(
          x, alpha, beta, (params[3] as LexpYesNo)
        )
      }
    }

    return result
  }
}
