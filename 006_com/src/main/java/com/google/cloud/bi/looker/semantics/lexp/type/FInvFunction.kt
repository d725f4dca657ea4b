/*
 * Checks the arguments for the inverse F distribution, a probability and two degrees of freedom,
 * then passes them to FunctionEval.fInv. It returns LexpNull.NULL on null or invalid input.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FInvFunction : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
  override fun invoke(args: List<LexpValue>): LexpValue {
    var result: LexpValue
    // A null argument yields NULL before any cast.
    if (anyNull(args)) {
      result = LexpNull.NULL
    } else {
      val probability = args[0] as LexpNumber
      val degFreedom1 = args[1] as LexpNumber
      val degFreedom2 = args[2] as LexpNumber
      // The probability must lie strictly between 0 and 1, and each degree of freedom must be at
      // least 1. For example, probability 1.0 or degFreedom2 = 0 gives NULL.
      if (probability.value.toDouble() <= 0.0 || probability.value.toDouble() >= 1.0 || degFreedom1.value.toDouble() < 1.0 || degFreedom2.value.toDouble() < 1.0) {
        result = LexpNull.NULL
      } else {
        result = FunctionEval.fInv(probability, degFreedom1, degFreedom2)
      }
    }

    return result
  }
}
