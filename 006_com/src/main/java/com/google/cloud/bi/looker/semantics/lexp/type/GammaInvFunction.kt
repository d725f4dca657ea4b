/*
 * Checks the arguments for the inverse gamma distribution, a probability, alpha and beta, then
 * passes them to FunctionEval.gammaInv. It returns LexpNull.NULL on null or invalid input.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object GammaInvFunction : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
  override fun invoke(args: List<LexpValue>): LexpValue {
    var result: LexpValue
    // A null argument yields NULL before any cast.
    if (anyNull(args)) {
      result = LexpNull.NULL
    } else {
      val probablity = args[0] as LexpNumber
      val alpha = args[1] as LexpNumber
      val beta = args[2] as LexpNumber
      // probablity must lie strictly between 0 and 1, and alpha and beta must be strictly
      // positive. For example, probablity 0 or alpha = -2 gives NULL.
      if (probablity.value.toDouble() <= 0.0 || probablity.value.toDouble() >= 1.0 || alpha.value.toDouble() <= 0.0 || beta.value.toDouble() <= 0.0) {
        result = LexpNull.NULL
      } else {
        result = FunctionEval.gammaInv(probablity, alpha, beta)
      }
    }

    return result
  }
}
